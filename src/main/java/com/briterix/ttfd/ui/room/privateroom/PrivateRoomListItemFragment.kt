/*
 * Shows the rooms of one category as swipeable pages, each an item fragment holding that room's
 * data list. The category id travels from newInstance through the arguments bundle to fetchData,
 * which runs on every onResume. The view model's myPrivateRoom result drives the screen: loading
 * shows a spinner, an empty room list shows the empty view, and a non-empty one builds the
 * ViewPager and its price tab bar. The pager, tab bar and page-change listener share roomItemList
 * and pagerNum, so the selected page survives a rebuild.
 */
package com.briterix.ttfd.ui.room.privateroom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.briterix.common.base.BaseVMFragment
import com.briterix.common.customize.ScaleTransitionPagerTitleView
import com.briterix.common.util.CommonPagerIndicator
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.RoomsList
import app.ui.binding.RoomListBinding
import com.briterix.ttfd.util.viewbinding.FragmentBindingDelegate

import androidx.fragment.app.FragmentPagerAdapter

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@SuppressLint("UseRequireInsteadOfGet")
class PrivateRoomListItemFragment : BaseVMFragment<PrivateRoomViewModel>(R.layout.fragment_room_list) {
    /**
     * The binding wraps requireView(), so it must only be read after the layout view exists.
     */
    private val bind: RoomListBinding by FragmentBindingDelegate { RoomListBinding.bind(requireView()) }
    /**
     * Read lazily once from the "cate_id" key that newInstance writes; it stays null if the
     * fragment was created any other way.
     */
    private val cate_id: String? by lazy { arguments?.getString("cate_id") }
    /**
     * Index of the last selected page, restored on the next build so a refetch keeps the user on
     * the same tab.
     */
    private var pagerNum=0

    override fun initVM() = PrivateRoomViewModel()

    override fun initView() {

    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Refetches each time the fragment resumes, so returning to it rebuilds the pager from
        // fresh data.
        fetchData()
    }


    override fun startObserve() {
        with(mViewModel) {
            myPrivateRoom.observe(this@PrivateRoomListItemFragment) {
                if (it.showLoading) {
                    showLoading()
                }
                // The empty view is hidden first and shown again only when the room list is empty,
                // so a previous empty state never lingers.
                it.showSuccess?.let { result ->
                    bind.llEmptey.gone()
                    if(result.roomlist.isNotEmpty()) {
                        initViewPager(result)
                    }else{
                        bind.llEmptey.visible()
                    }
                    cancelLoading()
                }
                it.showError?.let { error ->
                    cancelLoading()
                }
            }

        }
    }
    private var isRef = false
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun initViewPager(roomList: RoomsList) {
        for (i in roomList.roomlist.indices) {
            val roomItemFragment =
                PrivateRoomItemFragment.newInstance(roomList.roomlist.get(i))
            // The non-null assertion throws if newInstance returns null for a room.
            roomItemList.add(roomItemFragment!!)
            roomItemFragment.mmAdapter?.setList(roomList.roomlist.get(i).datalist)

        }

        //设置ViewPager适配器
        bind.viewPager.offscreenPageLimit = 5
        // The flag 1 is FragmentPagerAdapter's behavior under which only the current page's
        // fragment reaches the resumed state.
        bind.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, 1) {
            override fun getCount(): Int {
                return roomList.roomlist.size
            }

            override fun getItem(position: Int): Fragment {
                return roomItemList[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                // Tab titles here are the bare price_index, while the indicator titles below add a
                // currency sign.
                return roomList.roomlist.get(position).price_index.toString()
            }
        }
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the titles evenly across the bar's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return roomList.roomlist.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.setText(
                    "￥" + roomList.roomlist[index].price_index
                )
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.minScale = 0.85f
                simplePagerTitleView.normalColor =
                    simplePagerTitleView.resources.getColor(R.color.white)
                //选中颜色为黑色
                simplePagerTitleView.selectedColor =
                    simplePagerTitleView.resources.getColor(R.color.black_333)
                // Tapping a title switches the pager to that index, and the indicator then follows
                // through ViewPagerHelper.
                simplePagerTitleView.setOnClickListener { bind.viewPager.currentItem = index }
                simplePagerTitleView.typeface= Typeface.createFromAsset(
                    simplePagerTitleView.resources.assets,
                    "fonts/MontserratBlackItalic.ttf"
                )
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val commonPagerIndicator =
                    CommonPagerIndicator(commonNavigator.context)
                commonPagerIndicator.indicatorDrawable =
                    commonNavigator.resources.getDrawable(R.drawable.price_selected_bg)
                return commonPagerIndicator
            }
        }
        bind.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(bind.magicIndicator, bind.viewPager)
        // Restores the saved page, for example 2 after the user left from the third tab.
        bind.viewPager.currentItem = pagerNum
        (roomItemList[bind.viewPager.currentItem] as PrivateRoomItemFragment).mmAdapter?.setList(
            roomList.roomlist[bind.viewPager.currentItem].datalist
        )

        // The previous listener is removed first, so repeated builds do not stack listeners that
        // each refill lists.
        pageChangeListener?.let { bind.viewPager.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Saves the position for the next rebuild and fills the selected page's adapter with
            // its room's data list; the safe call skips this when mmAdapter is null.
            override fun onPageSelected(position: Int) {
                pagerNum = position
                (roomItemList[position] as PrivateRoomItemFragment).mmAdapter?.setList(
                    roomList.roomlist[position].datalist
                )

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        pageChangeListener = listener
        bind.viewPager.addOnPageChangeListener(listener)
    }

    //定义一个集合来放 PrivateRoomItemFragment
    val roomItemList = ArrayList<Fragment>()

    private fun fetchData() {
        // The non-null assertion throws when the fragment has no "cate_id" argument.
        mViewModel.myPrivateRoom(cate_id!!)
    }


    companion object {
        /**
         * Stores cate_id under the same key that the lazy cate_id property reads back.
         */
        fun newInstance(cate_id: String): PrivateRoomListItemFragment {
            val fragment = PrivateRoomListItemFragment()
            val bundle = Bundle()
            bundle.putString("cate_id", cate_id)
            fragment.arguments = bundle
            return fragment
        }
    }

}
