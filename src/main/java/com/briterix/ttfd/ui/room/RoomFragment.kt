/*
 * Builds the room screen from two view-model results: a vertical, self-scrolling banner of
 * headline messages, and a tabbed pager with one list page per goods category. initData only
 * starts the requests, and all UI is built in the startObserve observers when success data
 * arrives. A wait_open_num bus event shows a hidden text line whose tappable span opens the
 * participating-rooms screen.
 */
package com.briterix.ttfd.ui.room

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.briterix.common.base.BaseVMFragment
import com.briterix.common.customize.ScaleTransitionPagerTitleView
import com.briterix.common.utilkt.dp2px
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.logd
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.GoodsSort
import com.briterix.ttfd.databinding.FragmentRoomBinding
import com.briterix.ttfd.ui.room.detail.RoomViewModel
import com.briterix.ttfd.ui.room.participating.ParticipatingRoomsActivity
import com.briterix.ttfd.util.viewbinding.FragmentBindingDelegate
import com.jeremyliao.liveeventbus.LiveEventBus

import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.transformer.MZScaleInTransformer
import com.youth.banner.util.BannerUtils

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator

import androidx.fragment.app.FragmentPagerAdapter

class RoomFragment : BaseVMFragment<RoomViewModel>(R.layout.fragment_room) {

    companion object {
        fun newInstance(): RoomFragment {
            return RoomFragment()
        }
    }


    /**
     * Binds lazily through requireView(), so it may only be read once the fragment's view exists.
     */
    val bind : FragmentRoomBinding by FragmentBindingDelegate {
        FragmentRoomBinding.bind(requireView())
    }

    /**
     * Filled by initViewPager in catelist order, and the pager's getItem reads it by position, so
     * its indices must match the category list.
     */
    private val roomListFragment : ArrayList<Fragment> = arrayListOf()

    override fun initVM(): RoomViewModel {
        return RoomViewModel()
    }

    override fun initView() {
        // Stays hidden until a wait_open_num event supplies a count.
        bind.tvRoom.gone()
    }

    override fun initData() {
        // Results come back through sortStatus and topLineMessageStatus, which startObserve
        // observes.
        mViewModel.getSort(0)
        mViewModel.getTopLineMessage(2)
    }

    override fun startObserve() {
        mViewModel.apply {
            topLineMessageStatus.observe(this@RoomFragment){
                it.showSuccess?.let {
                    // Each success builds a new adapter over msglist, with every item inflated
                    // from cell_top_line. The chained calls turn off user swiping, add a scale
                    // transformer, log taps and start the scrolling.
                    bind.topNotice.setAdapter(object :BannerAdapter<String,TopLineHolder>(it.msglist){
                        override fun onCreateHolder(
                            parent: ViewGroup,
                            viewType: Int
                        ):RoomFragment.TopLineHolder? = TopLineHolder(BannerUtils.getView(parent, R.layout.cell_top_line))
                        override fun onBindView(
                            holder: TopLineHolder,
                            data: String,
                            position: Int,
                            size: Int
                        ) {
                            holder.message.text = data
                        }
                    })
                        .setUserInputEnabled(false)
                        .setOrientation(1) // vertical
                        .setPageTransformer(MZScaleInTransformer())
                        .setOnBannerListener { any, i ->
                            logd("position：$i","bannerNotice")
                        }.start()
                }
            }
            sortStatus.observe(this@RoomFragment){
                it.showSuccess?.let { data->
                    initViewPager(data)
                }
            }
            roomSortStatus.observe(this@RoomFragment){
                it.showSuccess?.let { }
            }

            // Each event rebuilds the line. Setting the text to empty first stops a second event
            // from appending to the previous message.
            LiveEventBus.get("wait_open_num",Int::class.java).observe(this@RoomFragment){
                bind.tvRoom.visible()
                bind.tvRoom.text = ""
                // The count is put between the two fixed fragments; for a count of 3, the 3 sits
                // between them, and the clickable text is appended after this prefix.
                val spanStrStart = SpannableString("您有"+it+"个参与房间待开奖，可")
                val spanStrClick = SpannableString("点此查看")
                // The span covers the whole link text, from 0 to its length, and the exclusive
                // flags keep text added at either edge from joining the link.
                spanStrClick.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // activity is null when the fragment is no longer attached, and then the
                        // tap does nothing.
                        activity?.let {
                            val intent = Intent(it, ParticipatingRoomsActivity::class.java)
                            it.startActivity(intent)
                        }
                    }

                    // Applies the yellow colour with no underline, so the link stands out without
                    // the default link styling.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(R.color.yellow_200) /*设置颜色*/
                        ds.isUnderlineText = false /*设置 下划线*/
                    }
                }, 0, spanStrClick.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                bind.tvRoom.append(spanStrStart)
                bind.tvRoom.append(spanStrClick)
                // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
                bind.tvRoom.movementMethod = (LinkMovementMethod.getInstance())
            }
        }
    }

    /**
     * Creates one RoomListItemFragment per category, passing cate_id as a string, and then wires
     * the tab navigator and the pager to the same catelist.
     */
    private fun initViewPager(sort: GoodsSort) {
        sort.catelist.forEach {
            roomListFragment.add(RoomListItemFragment.newInstance(it.cate_id.toString()))
        }
        // Keeps up to five pages on each side of the current page alive, so nearby category lists
        // are not recreated when switching tabs.
        bind.viewPager.offscreenPageLimit = 5
        bind.magicIndicator.navigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = sort.catelist.size
                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    return ScaleTransitionPagerTitleView(context).apply {
                        text = sort.catelist[index].cate_name
                        textSize = 16f
                        normalColor = resources.getColor(R.color.black_444)
                        selectedColor = resources.getColor(R.color.black_333)
                        // Tapping a title jumps the pager to that page, and ViewPagerHelper then
                        // moves the indicator.
                        setOnClickListener {
                            bind.viewPager.currentItem = index
                        }
                    }
                }

                // The Bezier indicator's circle radius ranges from 1dp to 2dp as pages scroll.
                override fun getIndicator(context: Context?): IPagerIndicator =
                    BezierPagerIndicator(context).apply {
                        maxCircleRadius = dp2px(2).toFloat()
                        minCircleRadius = dp2px(1).toFloat()
                        setColors(resources.getColor(R.color.yellow_200)) // 正在选中
                    }
            }
        }
        // Behavior flag 1 (resume only the current fragment) leaves off-screen pages started but
        // not resumed.
        bind.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, 1) {
                override fun getItem(position: Int): Fragment = roomListFragment[position]

                override fun getCount(): Int = sort.catelist.size

                override fun getPageTitle(position: Int): CharSequence = sort.catelist[position].cate_name
            }
        // Forwards the pager's scroll and selection callbacks to the indicator, so both stay on
        // the same index.
        ViewPagerHelper.bind(bind.magicIndicator, bind.viewPager)
    }

    /**
     * Looks up the message view once per inflated cell, and onBindView only sets its text.
     */
    inner class TopLineHolder(view : View) :RecyclerView.ViewHolder(view){
        var message: TextView = view.findViewById(R.id.message)
    }


}
