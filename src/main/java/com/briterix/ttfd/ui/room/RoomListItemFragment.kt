/*
 * Shows one category's rooms as a swipeable set of pages, one per price tier, with a price tab
 * strip above them. Each resume asks the view model for the room list of the category id passed in
 * the arguments; the observer then either shows the empty view or rebuilds the pager. The selected
 * page index and the single registered page listener are kept in fields so that later rebuilds
 * restore the tab and do not stack listeners. Each page's list is filled whenever that page
 * becomes current.
 */
package com.briterix.ttfd.ui.room

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.briterix.common.base.BaseVMFragment
import com.briterix.common.customize.ScaleTransitionPagerTitleView
import com.briterix.common.util.CommonPagerIndicator
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.visible
import com.briterix.common.utilkt.yes
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.RoomsList
import app.ui.binding.RoomListBinding
import com.briterix.ttfd.ui.room.detail.RoomViewModel
import com.briterix.ttfd.util.viewbinding.binding
import com.jeremyliao.liveeventbus.LiveEventBus
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class RoomListItemFragment :
    BaseVMFragment<RoomViewModel>(R.layout.fragment_room_list) {
    /**
     * Index of the page last selected by the user; each rebuild reopens this page, so a refetch
     * keeps the same tier in view.
     */
    var pagerNum = 0
    var isRef = false
    /**
     * The listener added by the last rebuild, kept so the next rebuild can remove it before adding
     * a new one.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    companion object {
        /**
         * Stores the category id in the arguments bundle, which is where the lazy cate_id field
         * reads it back.
         */
        fun newInstance(cate_id: String) = RoomListItemFragment().apply {
            arguments = Bundle().apply {
                putString("cate_id", cate_id)
            }
        }
    }
    private val cate_id: String? by lazy { arguments?.getString("cate_id") }

    private val bind: RoomListBinding by binding()
    override fun initVM(): RoomViewModel {
        return RoomViewModel()
    }

    override fun initView() {

    }

    override fun initData() {
    }

    /**
     * Page fragments, looked up by position in the adapter, in the page listener and in the
     * initial fill of the current page.
     */
    val roomItemList = mutableListOf<Fragment>()
    /**
     * Refetches on every resume, so coming back to this screen reloads the list and rebuilds the
     * pager.
     */
    override fun onResume() {
        super.onResume()
        fetchData()
    }

    override fun startObserve() {
        // Each emitted state may carry loading, success or error; success hides the empty view
        // first and cancels loading once handled.
        mViewModel.roomSortStatus.observe(this, Observer {
            it.showLoading.yes { showLoading() }
            it.showSuccess?.let { it ->
                bind.llEmptey.gone()
                // A count of zero is not posted, so listeners on the bus keep whatever value they
                // last received.
                if (it.wait_open_num>0){
                    LiveEventBus.get("wait_open_num", Int::class.java).post(it.wait_open_num)
                }
                if (it.roomlist.isNotEmpty())
                initViewPager(it)
                else{
                    bind.llEmptey.visible()
                }
                cancelLoading()
            }
            // On error only the loading indicator is cleared; the pager and empty view keep their
            // previous state.
            it.showError?.let { cancelLoading() }
        })
    }

    /**
     * Builds one RoomItemFragment per entry in roomlist and wires it to both the pager and the tab
     * strip, so both report the same count, roomlist.size.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initViewPager(it: RoomsList) {
        for (index in 0 until it.roomlist.size) {
            val roomItemFragment = RoomItemFragment.newInstance(it.roomlist[index])
            roomItemList.add(roomItemFragment!!)
            roomItemFragment.mmAdapter?.setList(it.roomlist[index].datalist)
        }

        // With a limit of 5, up to five pages on each side of the current one stay in memory.
        bind.viewPager.offscreenPageLimit = 5

        bind.viewPager.adapter = object : FragmentPagerAdapter(
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment = roomItemList[position]

            // The count is read from the list passed in, not from roomItemList.
            override fun getCount(): Int = it.roomlist.size

            override fun getPageTitle(position: Int): CharSequence {

                return it.roomlist[position].price_index.toString()
            }
        }
        val navigator = CommonNavigator(context)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = it.roomlist.size

            @SuppressLint("SetTextI18n")
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {

                return ScaleTransitionPagerTitleView(context).apply {
                    // The tab title uses the same price_index as getPageTitle, with a currency
                    // sign in front, for example 30 becomes ￥30.
                    text = "￥${it.roomlist[index].price_index}"
                    textSize = 14.toFloat()
                    minScale = .85f
                    normalColor = resources.getColor(R.color.white)
                    selectedColor = resources.getColor(R.color.black_333)
                    setOnClickListener {
                        bind.viewPager.setCurrentItem(index)
                    }

                    typeface =
                        Typeface.createFromAsset(resources.assets, "fonts/MontserratBlackItalic.ttf")
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun getIndicator(context: Context?): IPagerIndicator {
                return CommonPagerIndicator(navigator.context).apply {
                    indicatorDrawable =
                        navigator.resources.getDrawable(R.drawable.price_selected_bg)
                }
            }
        }

        bind.magicIndicator.navigator = navigator
        // Syncs the tab strip with the pager, so a swipe moves the indicator and a tab click (see
        // setCurrentItem above) moves the pager.
        ViewPagerHelper.bind(bind.magicIndicator, bind.viewPager)
        // Restores the saved page before the fill below, so that fill targets the restored page.
        bind.viewPager.currentItem = pagerNum
        (roomItemList[bind.viewPager.currentItem] as RoomItemFragment).mmAdapter?.setList(
            it.roomlist[bind.viewPager.currentItem].datalist
        )

        // Removes the previous rebuild's listener; without this, each fetch would add another
        // listener and every selection would run all of them.
        pageChangeListener?.let { l -> bind.viewPager.removeOnPageChangeListener(l) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Saves the position for the next rebuild and fills the newly shown page's list from
            // the matching roomlist entry.
            override fun onPageSelected(position: Int) {
                pagerNum = position
                (roomItemList[position] as RoomItemFragment).mmAdapter?.setList(
                    it.roomlist[position].datalist
                )

            }

        }
        pageChangeListener = listener
        bind.viewPager.addOnPageChangeListener(listener)

    }

    private fun fetchData() {
        // Asserts that cate_id is non-null; if the fragment was made without newInstance, the
        // arguments lack it and this throws.
        mViewModel.getRoomList(cate_id!!)
    }


}
