/*
 * Shows private rooms as tabs. Once the view model's sortStatus delivers a GoodsSort, one
 * PrivateRoomListItemFragment per category is created and placed in a ViewPager, with a
 * MagicIndicator strip of scaling titles and a Bezier indicator kept in step with it. initData
 * calls getSort(0), startObserve builds the pager from a successful result, and the header back
 * button finishes the host activity.
 */
package com.briterix.ttfd.ui.room.privateroom

import android.content.Context

import androidx.fragment.app.Fragment

import com.briterix.common.base.BaseVMFragment
import com.briterix.common.customize.ScaleTransitionPagerTitleView
import com.briterix.common.utilkt.dp2px
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.GoodsSort
import app.ui.binding.RoomHeaderBinding
import com.briterix.ttfd.util.viewbinding.binding

import androidx.fragment.app.FragmentPagerAdapter

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator

class PrivateRoomFragment : BaseVMFragment<PrivateRoomViewModel>(R.layout.fragment_private_room) {

    override fun initVM(): PrivateRoomViewModel {
        return PrivateRoomViewModel()
    }

    private val bind: RoomHeaderBinding by binding()

    override fun initView() {
        bind.ivBack.setOnClickListener {
            activity?.finish()
        }
    }

    override fun initData() {
        mViewModel.getSort(0)
    }

    override fun startObserve() {
        // Only models with a non-null showSuccess build the pager; all other states are ignored.
        mViewModel.sortStatus.observe(this) {
            it.showSuccess?.let { bean ->
                initViewPager(bean)
            }
        }
    }

    private val roomListFragment = arrayListOf<Fragment>()
    private fun initViewPager(sort: GoodsSort) {
        // Fragments are created in catelist order and receive the category id as a string, so
        // pager position i matches catelist[i].
        for (bean in sort.catelist) {
            roomListFragment.add(PrivateRoomListItemFragment.newInstance(bean.cate_id.toString()))
        }
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // recreate those list fragments.
        bind.viewPager.offscreenPageLimit = 5
        val viewPager = bind.magicIndicator
        val commonNavigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return sort.catelist.size
                }

                // Clicking a title moves the pager to that index. The indicator then follows
                // through the binding made at the end of this method.
                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val titleView = ScaleTransitionPagerTitleView(context).apply {
                        text = sort.catelist[index].cate_name
                        textSize = 16f
                        normalColor = resources.getColor(R.color.black_444)
                        selectedColor = resources.getColor(R.color.black_333)
                        setOnClickListener {
                            bind.viewPager.currentItem = index
                        }
                    }
                    return titleView
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator = BezierPagerIndicator(context).apply {
                        // The dot radius varies between 2dp and 1dp, converted to pixels, as the
                        // Bezier indicator moves between tabs.
                        maxCircleRadius = this.dp2px(2).toFloat()
                        minCircleRadius = this.dp2px(1).toFloat()
                        setColors(resources.getColor(R.color.yellow_200))
                    }
                    return indicator
                }
            }
        }
        viewPager.navigator = commonNavigator

        // childFragmentManager scopes the page fragments to this fragment rather than to the
        // activity.
        bind.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, 1) {
            override fun getItem(position: Int): Fragment {
                return roomListFragment[position]
            }

            override fun getCount(): Int {
                return sort.catelist.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return sort.catelist[position].cate_name
            }
        }
        // Links the indicator to the pager's scroll and selection callbacks, so both stay in step
        // when the user swipes.
        ViewPagerHelper.bind(bind.magicIndicator, bind.viewPager)
    }
}
