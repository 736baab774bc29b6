/*
 * Loads the goods for one category and shows them as a tabbed pager, or an empty view when there
 * are none. The category string comes in through the arguments bundle that newInstance fills.
 * initView sends it to ShoppingViewModel.getShopGoodsList, and startObserve waits on that event.
 * On a successful result, initViewPager builds one ShoppingItemFragment per group in data.goods.
 * It also sets a MagicIndicator tab strip over the same list and links the strip and the ViewPager
 * so they move together.
 */
package com.briterix.ttfd.ui.shopping

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.customize.ScaleTransitionPagerTitleView
import com.briterix.common.utilkt.dp2px
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.ShopGoosListBean
import com.briterix.ttfd.databinding.FragmentShoppingListBinding
import com.briterix.ttfd.util.viewbinding.binding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

class ShoppingListFragment : BaseVMFragment<ShoppingViewModel>(R.layout.fragment_shopping_list) {

    override fun initVM(): ShoppingViewModel =
        ShoppingViewModel()

    val bind: FragmentShoppingListBinding by binding() //拿到bind

    /**
     * Read once, on first use, from the "cateTitles" key that newInstance writes. It is "" when
     * the key is absent and null when there are no arguments at all.
     */
    private val cateId  by lazy {
        arguments?.getString("cateTitles","")
    }

    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        // An empty category sends no request, so nothing is ever delivered to the observer in
        // startObserve.
        if (cateId != ""){
            mViewModel.getShopGoodsList(cateId!!)
        }
    }

    override fun initData() {
    }

    companion object {
        /**
         * Stores cate under the same "cateTitles" key that cateId reads.
         */
        fun newInstance(
            cate:String,
        ): ShoppingListFragment = ShoppingListFragment().apply {
            arguments = Bundle().apply {
                putString("cateTitles", cate)
            }
        }
    }

    override fun startObserve() {
        // Only a non-null showSuccess is acted on; an event whose payload is null changes nothing
        // on screen.
        mViewModel.getShopGoodsList.observe(this, Observer {
            it?.showSuccess?.let { data ->
                if (data.goods.isEmpty()){
                    bind.cslEmpty.visible()
                }else{
                    bind.cslEmpty.gone()
                    initViewPager(data)
                }
            }
        })
    }

    private fun initViewPager(data: ShopGoosListBean) {
        // Clearing first makes each new result replace the pages instead of appending to them.
        fragments.clear()
        for (good in data.goods) {
            // One page per group, in the same order as data.goods, so page i matches tab i. The
            // unchecked cast needs goodslist to really be an ArrayList at runtime.
            fragments.add(
                ShoppingItemFragment.newInstance(good.goodslist as ArrayList<ShopGoosListBean.Good.Goodslist>)
            )
        }
        //viewPage及其tab
        bind.magicIndicator.navigator = CommonNavigator(context).apply {
            // Reads the captured data, so its count equals fragments.size, because both come from
            // data.goods.
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = data.goods.size

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView =
                    ScaleTransitionPagerTitleView(context).apply {

                        text = data.goods[index].cate_name
                        textSize = 13f //设置大小
                        normalColor = resources.getColor(R.color.black_777)
                        selectedColor = resources.getColor(R.color.black_333)
                        minScale = 0.85f
                        setOnClickListener {
                            // Tapping a tab moves the pager, and ViewPagerHelper carries pager
                            // swipes back to the strip.
                            bind.viewPager.currentItem = index
                        }
                    }

                override fun getIndicator(context: Context?): IPagerIndicator =
                    WrapPagerIndicator(context).apply {

                        // Converts 5 dp to pixels for the corner radius of the highlight behind
                        // the selected tab.
                        roundRadius = dp2px(5).toFloat()
                        setFillColor(resources.getColor(R.color.whiteTransparent))
                    }
            }
        }


        // With this behaviour only the visible page reaches RESUMED, and the other pages stay at
        // STARTED.
        bind.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]

            // FragmentPagerAdapter builds each fragment's tag from this id. Per-instance ids keep
            // the fragments of a rebuilt list from being swapped for cached ones from the previous
            // list.
            override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()


            // POSITION_NONE makes the pager drop and re-request every page whenever the adapter
            // reports a change.
            override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE
        }

        // Binds after both adapters are set, so the strip follows the pager's scroll and selection
        // events.
        ViewPagerHelper.bind(bind.magicIndicator, bind.viewPager)
        bind.viewPager.currentItem = 0
    }
}
