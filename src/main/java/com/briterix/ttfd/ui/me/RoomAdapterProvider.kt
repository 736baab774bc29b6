/*
 * Builds the room history list adapter on each call. A binding is attached to every holder when
 * the holder is created. convert reads it back as RoomItemBinding2 and fills the image, title,
 * fill count, price, join time, room code and join count. The subtitle, status tag and tap action
 * depend on the room status.
 */
package com.briterix.ttfd.ui.me

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import app.util.TextStyleUtil
import com.briterix.common.utilkt.loadImage
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.MyRoomBean
import app.ui.binding.RoomItemBinding2
import com.briterix.ttfd.ui.room.detail.RoomDetailActivity
import com.briterix.ttfd.util.viewbinding.BindingHolderUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomAdapterProvider(fragment: CommodityDetailFragment) : () -> BaseQuickAdapter<MyRoomBean.Roomlist, BaseViewHolder> {
    val fragment = fragment
    override fun invoke(): BaseQuickAdapter<MyRoomBean.Roomlist, BaseViewHolder> {
        //房间
        val historyRoomAdapter = object :
            BaseQuickAdapter<MyRoomBean.Roomlist, BaseViewHolder>(
                R.layout.history_room_list_layout,
            ) {
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val defViewHolder = super.onCreateDefViewHolder(parent, viewType)
                // Binding once per holder lets convert reuse the views instead of binding again on
                // every row.
                return BindingHolderUtil.bind(defViewHolder, RoomItemBindingFactory)
            }

            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: MyRoomBean.Roomlist) {
                val bind = BindingHolderUtil.getBinding<RoomItemBinding2>(holder)
                // An empty room_img falls back to the bundled room_back drawable; any other string
                // is passed as the image source.
                bind.roomBack.loadImage(context, if (item.room_img == "") R.drawable.room_back else item.room_img,)
                bind.roomTitle.text = item.room_name
                // Shown as bags over capacity, so 3 and 10 give "3/10".
                val num = item.room_bag_num.toString() + "/" + item.room_capacity
                bind.roomCount.text = num
                bind.roomValue.text = item.room_price
                bind.roomTime.text = "参与时间 ${item.join_time}"
                var subTitle = ""
                // Statuses 1 and 2 share one branch and 3 has its own. Any other status leaves the
                // subtitle, tag and listener as a recycled row last set them.
                when (item.room_status) {
                    1, 2 -> {
                        val myPrizeCode = StringBuffer()
                        for (code in item.prize_code) {
                            myPrizeCode.append(code)
                            myPrizeCode.append("、")
                        }
                        // The codes "12" and "34" become "12、34、" and then "12、34" once the
                        // trailing separator is removed. With no codes the buffer stays empty and
                        // nothing is deleted.
                        if (myPrizeCode.isNotEmpty()) myPrizeCode.deleteCharAt(myPrizeCode.length - 1)
                        subTitle =
                            "您抽奖编号为 $myPrizeCode，将有${item.prize_ratio}的概率能获得房间大奖可点击"
                        bind.roomStatusTag.loadImage(context, R.drawable.room_status_tag2,)
                        bind.roomSubTitle.text =
                            TextStyleUtil.buildColoredSuffix(subTitle, "点击查看", "#FFC200")
                        // A tap opens RoomDetailActivity with room_code and room_name extras. It
                        // does nothing once the fragment has no activity.
                        bind.roomSubTitle.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("room_code", item.room_code)
                            bundle.putString("room_name", item.room_name)
                            fragment.activity?.let { activity ->
                                val intent = Intent(activity, RoomDetailActivity::class.java)
                                intent.putExtras(bundle)
                                fragment.startActivity(intent)
                            }
                        }
                    }
                    3 -> {
                        subTitle =
                            "用户${item.prize_owner}获得大奖 抽奖编号${item.prize_owner_code}"
                        bind.roomStatusTag.loadImage(context, R.drawable.room_status_tag1,)
                        bind.roomSubTitle.text = subTitle
                        // This drops a listener a recycled row may keep from status 1 or 2, so
                        // tapping a finished room's subtitle does nothing.
                        bind.roomSubTitle.setOnClickListener(null)
                    }
                }
                bind.roomNumber.text = item.room_code
                bind.fudaiCount.text = item.join_num.toString()
            }
        }
       return historyRoomAdapter
    }
}
