/*
 * Shows goods categories as swipeable tabs, with one list page per category. Setup asks the view
 * model for categories, and when the observed result carries a success payload, its category list
 * goes to initViewPager. That method rebuilds the page fragments and connects a title indicator to
 * the ViewPager. The fragments list is shared state that both adapters read, so it is filled
 * before either adapter is set.
 */
package com.briterix.ttfd.ui.shopping

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.briterix.common.base.BaseVMFragment
import com.briterix.common.customize.LinePagerIndicatorEx
import com.briterix.common.customize.ScaleTransitionPagerTitleView
import com.briterix.common.utilkt.dp2px
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.GoodsSort
import com.briterix.ttfd.databinding.FragmentShoppingBinding
import com.briterix.ttfd.util.viewbinding.binding

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class ShoppingFragment : BaseVMFragment<ShoppingViewModel>(R.layout.fragment_shopping) {

    private val bind by binding<FragmentShoppingBinding>()
    /**
     * Page fragments, in the same order as the category list; cleared and refilled on every
     * successful result.
     */
    private val fragments = ArrayList<Fragment>()

    companion object {
        fun newInstance() = ShoppingFragment()
    }

    /**
     * 初始化viewModel
     */
    override fun initVM() = ShoppingViewModel()

    /**
     * 初始化
     */
    override fun initView() {
        mViewModel.getCategory()
    }

    override fun initData() {
    }

    /**
     * 观察响应给ui
     */
    override fun startObserve() {
        mViewModel.getCategory.observe(this) {
            // Only a success payload rebuilds the pager; a result without one is ignored.
            it?.showSuccess?.run {
                initViewPager(this.catelist)
            }
        }
    }

    /**
     * 初始化ViewPager
     * @param data List<GoodsSort.Catelist>
     */
    private fun initViewPager(data: List<GoodsSort.Catelist>) {
        // Clearing first keeps repeated results from appending duplicate pages.
        fragments.clear()
        data.forEach {
            fragments.add(ShoppingListFragment.newInstance(it.cate_id.toString()))
        }
        bind.indicator.navigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = data.size
                override fun getTitleView(context: Context?, index: Int) =
                    ScaleTransitionPagerTitleView(context).apply {
                        text = data[index].cate_name
                        textSize = 16f
                        normalColor = resources.getColor(R.color.white)
                        selectedColor = resources.getColor(R.color.white)
                        minScale = 0.85f
                        setOnClickListener {
                            // Titles and pages share one index order, so a tapped title selects
                            // its matching page.
                            bind.viewpager.currentItem = index
                        }
                    }

                override fun getIndicator(context: Context?) =
                    LinePagerIndicatorEx(context).apply {
                        mode = 2
                        lineHeight = dp2px(2).toFloat()
                        lineWidth = dp2px(25).toFloat()
                        roundRadius = dp2px(1).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(1.0f)
                    }
            }
        }
        bind.viewpager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getItem(position: Int) = fragments[position]

            override fun getCount() = fragments.size

            // FragmentPagerAdapter tags cached fragments by this id, so a new fragment instance
            // gets a new id instead of reusing an old page.
            override fun getItemId(position: Int) = fragments[position].hashCode().toLong()

            // Returning POSITION_NONE makes the pager drop and request every page again whenever
            // the data changes.
            override fun getItemPosition(`object`: Any) = POSITION_NONE
        }

        // Links indicator and pager scrolling so the underline follows swipes.
        ViewPagerHelper.bind(bind.indicator, bind.viewpager);
        bind.viewpager.currentItem = 0
    }
}
