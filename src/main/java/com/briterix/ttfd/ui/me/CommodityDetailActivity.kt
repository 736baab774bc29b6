/*
 * Builds a tabbed detail screen in which each tab title gets its own CommodityDetailFragment.
 * initView fills the title list with three entries when TTConfig.isDrawShow is 0 and four
 * otherwise, then initViewPager builds the fragments, a MagicIndicator tab bar and a pager
 * adapter, all sized from that same list. ViewPagerHelper links the tab bar and the ViewPager so
 * that each follows the other. The first page shown comes from the launching intent's "position"
 * extra.
 */
package com.briterix.ttfd.ui.me

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.briterix.common.base.BaseVMActivity
import com.briterix.common.customize.ScaleTransitionPagerTitleView
import com.briterix.common.utilkt.dp2px
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.databinding.ActivityCommodityDetailBinding
import com.briterix.ttfd.ui.MainViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator

class CommodityDetailActivity : BaseVMActivity<MainViewModel>() {

    /**
     * The first access to bind inflates the layout and calls setContentView, so the screen's
     * content is set whenever the binding is first touched.
     */
    val bind by lazy {
        ActivityCommodityDetailBinding.inflate(layoutInflater).apply {
            setContentView(root)
            (this as? ViewDataBinding)?.lifecycleOwner = this@CommodityDetailActivity
        }
    }

    private val currentPos by lazy { intent?.extras?.getInt("position", 0)}
    val fragments = arrayListOf<Fragment>()
    /**
     * getItem and getPageTitle index fragments and title at the same position, so the two lists
     * must stay the same length. Only the visible fragment is moved to the resumed state.
     */
    private val mAdapter by lazy {
        object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount() = fragments.size
            override fun getPageTitle(position: Int): CharSequence? {
                return title[position]
            }
        }
    }

    val title = arrayListOf<String>()

    override fun initVM(): MainViewModel {
        return MainViewModel()
    }

    override fun initView() {
        // The titles must be filled before initViewPager runs. For example, isDrawShow 0 gives
        // three tabs with indices 0 to 2, and any other value gives four.
        if (TTConfig.isDrawShow == 0) {
            title.add("福袋")
            title.add("商品")
            title.add("参与房间")
        } else {
            title.add("福袋")
            title.add("商品")
            title.add("奖品")
            title.add("参与房间")
        }
        initViewPager()

        bind.backLeft.setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    private fun initViewPager() {
        title.forEach {
            fragments.add(CommodityDetailFragment.newInstance(it))
        }
        val tabIndicator = bind.magicIndicator
        tabIndicator.navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the tabs evenly across the indicator's width instead of letting
            // them scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = title.size
                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    return ScaleTransitionPagerTitleView(context).apply {
                        text = title[index]
                        textSize = 16f
                        normalColor = resources.getColor(R.color.gray_999)
                        selectedColor = resources.getColor(R.color.black_333)
                        // Tapping a tab moves the pager to that page, and ViewPagerHelper carries
                        // pager scrolls back to the indicator.
                        setOnClickListener {
                            bind.viewPager.currentItem = index
                        }
                    }
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    return BezierPagerIndicator(context).apply {
                        // The bezier indicator's dot radius varies between 1 dp and 2 dp,
                        // converted to pixels.
                        maxCircleRadius = dp2px(2).toFloat()
                        minCircleRadius = dp2px(1).toFloat()
                        setColors(resources.getColor(R.color.yellow_200))
                    }
                }
            }

        }
        bind.viewPager.adapter = mAdapter
        ViewPagerHelper.bind(tabIndicator, bind.viewPager)
        // The page is chosen after the adapter is attached, so the pager already has pages to
        // select.
        bind.viewPager.currentItem = currentPos ?: 0
    }
}
