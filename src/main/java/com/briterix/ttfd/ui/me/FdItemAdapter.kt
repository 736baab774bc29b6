/*
 * Fills each FuDaiBean.Baglist row of fudai_item_layout according to its status: status 1 shows
 * the no_open group and status 2 shows the yes_open group. Each adapter reaches its fragment
 * through the FdAdapterFactory it was built with. It uses that fragment to start MainActivity or
 * GoodsDetailActivity, or to turn the host activity's view pager.
 */
package com.briterix.ttfd.ui.me

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.FuDaiBean
import com.briterix.ttfd.ui.MainActivity
import com.briterix.ttfd.ui.goods.GoodsDetailActivity

/**
 * factory is kept so the click listeners can reach its fragment, and layoutResId becomes the row
 * layout for BaseQuickAdapter.
 */
class FdItemAdapter(private val factory: FdAdapterFactory, @LayoutRes layoutResId: Int)
    :BaseQuickAdapter<FuDaiBean.Baglist, BaseViewHolder>(layoutResId) {

    /**
     * Both groups live in one row layout, so each branch shows one group and hides the other;
     * otherwise a recycled holder could keep showing its previous item's group.
     */
    override fun convert(holder: BaseViewHolder, item: FuDaiBean.Baglist) {
        if(item.status == 1){
            holder.getView<View>(R.id.no_open).visible()
            holder.getView<View>(R.id.yes_open).gone()
            holder.getView<TextView>(R.id.fd_num).text = item.bag_code
            holder.getView<TextView>(R.id.fd_buy_time).text = item.buy_time
            holder.getView<ImageView>(R.id.fd_icon).loadImage(context, item.img)
            holder.getView<TextView>(R.id.fd_title).text = item.bag_name
            holder.getView<TextView>(R.id.fd_buy_value).text = item.bag_price
            holder.getView<TextView>(R.id.fd_status_str).text = item.status_str

            // Opens MainActivity with the roomPos extra set to 1.
            holder.getView<TextView>(R.id.go_open).setOnClickListener {
                // Nothing is started once the fragment is detached from its activity
                factory.fragment.activity?.let { activity ->
                    factory.fragment.startActivity(
                        Intent(activity, MainActivity::class.java).putExtra("roomPos", 1))
                }
            }
        }else if(item.status == 2){
            holder.getView<View>(R.id.no_open).gone()
            holder.getView<View>(R.id.yes_open).visible()

            holder.getView<TextView>(R.id.ofd_num).text = item.bag_code
            holder.getView<TextView>(R.id.ofd_buy_time).text = item.buy_time
            // The opened icon is loaded with rounded corners, using 30 as the corner argument,
            // whereas the unopened icon is loaded plainly.
            holder.getView<ImageView>(R.id.ofd_icon)
                .loadRoundCornerImage(context, item.img, 30)
            holder.getView<TextView>(R.id.ofd_title).text = item.bag_name
            holder.getView<TextView>(R.id.ofd_status_str).text = item.status_str
            // goods_price goes through toInt() before display, while bag_price above is shown as
            // given.
            holder.getView<TextView>(R.id.ofd_buy_value).text = item.goods_price.toInt().toString()
            holder.getView<TextView>(R.id.ofd_model).text = item.goods_desc
            holder.getView<TextView>(R.id.ofd_room_num).text = item.room_code
            holder.getView<TextView>(R.id.ofd_lucky_num).text = item.prize_code

            // Opens GoodsDetailActivity for this item's goods_id, and does nothing once the
            // fragment has no activity.
            holder.getView<ImageView>(R.id.ofd_icon).setOnClickListener {
                factory.fragment.activity?.let { activity ->
                    factory.fragment.startActivity(
                        Intent(activity, GoodsDetailActivity::class.java).putExtra("goods_id", item.goods_id))
                }
            }
            // Casts the fragment's activity to CommodityDetailActivity and moves its viewPager to
            // page index 1.
            holder.getView<TextView>(R.id.ofd_is_open).setOnClickListener {
                (factory.fragment.activity as CommodityDetailActivity).bind.viewPager.currentItem = 1
            }
        }
    }
}
