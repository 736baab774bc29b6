/*
 * Lists the rooms the user has joined, one row per entry of the view model's room list. initView
 * sets up the recycler view and its empty view, initData asks the view model to load, and
 * startObserve puts each successful result into the adapter. A row shows the winner for a finished
 * room, or the user's draw codes for a running one. Only running rooms link to the room detail
 * screen.
 */
package com.briterix.ttfd.ui.room.participating

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briterix.common.base.BaseVMActivity
import app.util.TextStyleUtil
import com.briterix.common.utilkt.loadImage
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.MyRoomBean
import com.briterix.ttfd.databinding.ActivityParticipatingBinding
import app.ui.binding.RoomItemBinding2
import com.briterix.ttfd.ui.room.detail.RoomDetailActivity
import com.briterix.ttfd.util.viewbinding.bind
import com.briterix.ttfd.util.viewbinding.getViewBinding

class ParticipatingRoomsActivity:BaseVMActivity<ParticipatingRoomsViewModel>() {

    /**
     * Lazy, so the first read inflates the layout and calls setContentView. Here that first read
     * is in initView.
     */
    private val bind: ActivityParticipatingBinding by lazy {
        ActivityParticipatingBinding.inflate(layoutInflater).apply {
            setContentView(root)
            // The lifecycle owner is only set when the host itself is a data binding
            val activity: Any = this@ParticipatingRoomsActivity
            if (activity is ViewDataBinding) {
                activity.lifecycleOwner = this@ParticipatingRoomsActivity
            }
        }
    }
    private val mAdapter by lazy {
        object :BaseQuickAdapter<MyRoomBean.Roomlist,BaseViewHolder>(R.layout.history_room_list_layout){
            /**
             * Attaches a RoomItemBinding2 to each new holder, which convert reads back with
             * getViewBinding. Both must name the same binding type.
             */
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int):
                    BaseViewHolder = super.onCreateDefViewHolder(parent, viewType).bind {
                RoomItemBinding2.bind(it)
            }

            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: MyRoomBean.Roomlist) {
                val itemBinding = holder.getViewBinding<RoomItemBinding2>()
                // An empty room_img falls back to the bundled room_back drawable. Any other value
                // is passed on as the image source.
                itemBinding.roomBack.loadImage(
                    context,
                    if(item.room_img=="") R.drawable.room_back else item.room_img
                )
                itemBinding.roomTitle.text = item.room_name
                // Shows bag count over capacity: 3 bags in a room of 10 reads "3/10".
                itemBinding.roomCount.text = "${item.room_bag_num}/${item.room_capacity}"
                itemBinding.roomValue.text = item.room_price
                itemBinding.roomTime.text = "参与时间 ${item.join_time}"
                var content:String=""
                val myPrizeCode=StringBuffer()
                // A status other than 1 or 2 sets neither tag, subtitle nor click listener. The
                // recycled holder keeps what an earlier row left there.
                if(item.room_status==1){//1：已完结，2：进行中
                    content="用户${item.prize_owner}获得大奖 抽奖编号${item.prize_owner_code}"
                    itemBinding.roomStatusTag.loadImage(context,R.drawable.room_status_tag1)
                    itemBinding.roomSubTitle.apply {
                        text=content
                        // Clears a listener a recycled holder may still carry from a running room,
                        // so finished rows stay inert.
                        setOnClickListener(null)
                    }
                }else if(item.room_status==2){
                    // Each code is followed by the "、" separator.
                    for(i in item.prize_code){
                        myPrizeCode.append(i)
                        myPrizeCode.append("、")
                    }
                    // Drops the trailing separator, so codes 12 and 34 give "12、34". An empty
                    // prize_code leaves the buffer empty, and nothing is dropped.
                    if (myPrizeCode.isNotEmpty()) myPrizeCode.deleteCharAt(myPrizeCode.length-1)
                    content="您抽奖编号为 ${myPrizeCode}，将有${item.prize_ratio}的概率能获得房间大奖可点击"
                    itemBinding.roomStatusTag.loadImage(context,R.drawable.room_status_tag2)
                    itemBinding.roomSubTitle.apply {
                        // Hands the full text, the suffix "点击查看" and the colour "#FFC200" to
                        // TextStyleUtil.buildColoredSuffix.
                        text=TextStyleUtil.buildColoredSuffix(content, "点击查看", "#FFC200")
                    }
                    // The lambda captures this row's item, so a tap opens the detail screen for
                    // the room currently bound.
                    itemBinding.roomSubTitle.setOnClickListener {
                        val bundle = Bundle().apply {
                            // Put as a String, the type RoomDetailActivity reads it with.
                            putString("room_code", item.room_code)
                            putString("room_name", item.room_name)
                        }
                        this@ParticipatingRoomsActivity.startActivity(
                            Intent(this@ParticipatingRoomsActivity, RoomDetailActivity::class.java).putExtras(
                                bundle
                            )
                        )
                    }
                }
                // Room code and join count are set for every status.
                itemBinding.roomNumber.text = item.room_code
                itemBinding.fudaiCount.text = "${item.join_num}"
            }

        }
    }

    override fun initVM(): ParticipatingRoomsViewModel= ParticipatingRoomsViewModel()

    override fun initView() {
        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ParticipatingRoomsActivity)
            adapter=mAdapter
        }
        // Shown by the adapter while its list is empty, including before the first load arrives.
        mAdapter.setEmptyView(R.layout.rlv_empty_layout)
        initTitle("参与房间")
    }

    override fun initData() {
        mViewModel.myOpenRoomList()
    }

    override fun startObserve() {
        // Only a non-null showSuccess updates the list. setList replaces the whole list, and any
        // other state leaves it as it was.
        mViewModel.myOpenRoomListStatus.observe(this){it->
            it.showSuccess?.let {
                mAdapter.setList(it.roomlist)
            }
        }
    }
}
