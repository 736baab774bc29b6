/*
 * Binds each bag good to a list row, filling its name, price, model and logo and picking a tag
 * icon and action view from the good's goods_tag. The open button logs an analytics event, then
 * calls the hosting activity's view model with the good's id, then calls the activity's buyBag.
 * The row's tip and bottom margin depend on whether it is the last row in the adapter's data. The
 * logo and three text views each open the goods detail screen for the same good.
 */
package com.briterix.ttfd.ui.newhome.bagdetail

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.briterix.common.utilkt.dp2px
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.loadImage
import com.briterix.common.utilkt.setBottomMargin
import com.briterix.common.utilkt.startKtxActivity
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.BagDetailBean
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.umeng.analytics.MobclickAgent

class BagDetailAdapter(val activity: BagDetailActivity,layoutId: Int) : BaseQuickAdapter<BagDetailBean.Good, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: BagDetailBean.Good) {

        // The name is shown in corner brackets, followed by the title and a trailing space.
        holder.setText(R.id.tv_good_name,"【"+item.goods_name+"】 "+item.goods_title+" ")
        holder.setText(R.id.tv_good_price,item.market_price)
        holder.setText(R.id.tv_good_model,item.goods_model)

        val tip = holder.getView<TextView>(R.id.tip)
        val llCell = holder.getView<LinearLayoutCompat>(R.id.ll_cell)
        val ivTag = holder.getView<ImageView>(R.id.iv_tag)
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val tv_good_tag = holder.getView<TextView>(R.id.tv_good_tag)
        val tv_good_open = holder.getView<TextView>(R.id.tv_good_open)

        ivLogo.loadImage(activity,item.goods_img)

        // The view model call runs before buyBag, and both take the activity passed to the
        // constructor.
        tv_good_open.setOnClickListener {
            MobclickAgent.onEventObject(activity, "FdDetails_Luckdraw_Click", mapOf("FdDetails_Luckdraw_Click" to "click"))
            // The id is converted to a string, and "1" is passed unchanged as the second argument.
            activity.mViewModel.addChouGoods(item.goods_id.toString(),"1")
            activity.buyBag()
        }

        // Tag 1 shows the tips text and hides the open button. Tags 2, 3, 6 and 8 do the reverse,
        // showing goods_price_txt on the button. Any other tag changes none of these three views,
        // so a reused row keeps what it showed before.
        when (item.goods_tag) {
            1 -> {
                ivTag.loadImage(activity,item.goods_tag_icon,R.drawable.icon_bag_tag_free)
                tv_good_tag.visible()
                tv_good_open.gone()
                tv_good_tag.text = item.tips
            }
            2 -> {
                ivTag.loadImage(activity,item.goods_tag_icon,R.drawable.icon_bag_tag_value)
                tv_good_open.visible()
                tv_good_tag.gone()
                tv_good_open.text = item.goods_price_txt
            }
            3 -> {
                ivTag.loadImage(activity,item.goods_tag_icon,R.drawable.icon_bag_tag_senior)
                tv_good_open.visible()
                tv_good_tag.gone()
                tv_good_open.text = item.goods_price_txt
            }
            6 -> {
                ivTag.loadImage(activity,item.goods_tag_icon,R.drawable.icon_bag_tag_rare)
                tv_good_open.visible()
                tv_good_tag.gone()
                tv_good_open.text = item.goods_price_txt
            }
            8 -> {
                ivTag.loadImage(activity,item.goods_tag_icon,R.drawable.icon_bag_tag_rule)
                tv_good_open.visible()
                tv_good_tag.gone()
                tv_good_open.text = item.goods_price_txt
            }
        }

        // The last row shows the tip and gets a 170dp bottom margin. Every other row hides the
        // tip and keeps the cell's original bottom margin.
        val defaultBottom = (llCell.getTag(R.id.ll_cell) as? Int)
            ?: ((llCell.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0).also { llCell.setTag(R.id.ll_cell, it) }
        // For example, with 5 goods the row at position 4 shows the tip, and rows 0 to 3 hide it.
        if (holder.layoutPosition == data.size-1){
            tip.visible()
            llCell.setBottomMargin(activity.dp2px(170))
        }else{
            tip.gone()
            llCell.setBottomMargin(defaultBottom)
        }

        // The logo and the name, model and price views all start GoodsDetailActivity with the same
        // goods_id extra.
        ivLogo.setOnClickListener { activity.startKtxActivity<GoodsDetailActivity>(
            "goods_id" to item.goods_id
        ) }
        holder.getView<TextView>(R.id.tv_good_name).setOnClickListener { activity.startKtxActivity<GoodsDetailActivity>(
            "goods_id" to item.goods_id
        ) }
        holder.getView<TextView>(R.id.tv_good_model).setOnClickListener { activity.startKtxActivity<GoodsDetailActivity>(
            "goods_id" to item.goods_id
        ) }
        holder.getView<TextView>(R.id.tv_good_price).setOnClickListener { activity.startKtxActivity<GoodsDetailActivity>(
            "goods_id" to item.goods_id
        ) }
    }
}
