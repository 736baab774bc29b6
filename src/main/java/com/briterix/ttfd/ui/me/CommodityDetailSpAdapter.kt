/*
 * Binds each purchased goods entry of MyGoodsBean to a list row. The row's binding is attached
 * when the holder is created and read back in convert. Rows with goods_status 1 show the clNormal
 * block with pickup and recycle actions; every other status shows the clOk block with a single
 * view button. Both blocks fill the same fields from the item, and taps launch activities through
 * the owning CommodityDetailFragment.
 */
package com.briterix.ttfd.ui.me

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briterix.common.dialog.CommonDialog
import com.briterix.common.utilkt.loadRoundCornerImage
import com.briterix.common.utilkt.startKtxActivity
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.bean.MyGoodsBean
import com.briterix.ttfd.ui.RecoverSuccessActivity
import com.briterix.ttfd.ui.goods.GoodsDetailActivity
import com.briterix.ttfd.util.viewbinding.BindingHolderUtil
import app.ui.binding.GoodsItemBinding
import android.view.ViewGroup

/**
 * owner is the fragment used to start activities, and layout is the row layout handed to
 * BaseQuickAdapter.
 */
class CommodityDetailSpAdapter(val owner: CommodityDetailFragment,layout:Int) : BaseQuickAdapter<MyGoodsBean.Goodslist, BaseViewHolder>(layout) {



    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Wraps the default holder with GoodsItemBinding so convert can fetch it again; convert
        // relies on this having run for every holder it receives.
        return BindingHolderUtil.bind(super.onCreateDefViewHolder(parent, viewType), GoodsItemBinding::bind);
    }
    override fun convert(holder: BaseViewHolder, item: MyGoodsBean.Goodslist) {
        val binding = BindingHolderUtil.getBinding<GoodsItemBinding>(holder)

        // Status 1: goods not yet picked up, shown in the normal layout
        if (item.goods_status == 1) {
            // Holders are recycled, so both blocks are toggled each time; otherwise a row reused
            // from the other status could keep showing the wrong block.
            binding.clNormal.visible()
            binding.clOk.gone();
            binding.spIcon.loadRoundCornerImage(context, item.goods_img, 30)
            binding.spIcon.setOnClickListener {
                // Tapping the image opens the goods detail page keyed by goods_id.
                owner.startKtxActivity<GoodsDetailActivity>("goods_id" to item.goods_id)
            }
            binding.spTitle.text = item.goods_name
            binding.ofdBuyValue.text = item.goods_price
            binding.spModel.text = item.goods_desc
            binding.ofdBuyTime.text = item.buy_time

            binding.ofdNum.text = item.bag_code
            binding.spRoomNum.text = item.room_code
            binding.spLuckyNum.text = item.prize_code
            binding.spStatus.text =
                if (item.goods_status == 1) "未提货" else if (item.goods_status == 2) "已提货" else "已回收"
            binding.spGoodsTag.text = TTConfig.goodsTagList[item.goods_tag]

            binding.spDelivery.setOnClickListener {
                // Hands the whole item to PickUpActivity under the "goodsData" key.
                owner.startKtxActivity<PickUpActivity>("goodsData" to item)
            }
            binding.spRecover.setOnClickListener {
                // The dialog warns that recycled goods cannot be recovered, and only its ok button
                // goes on to the recycle step.
                CommonDialog(context).show {
                    customImage = R.drawable.recover_tip_logo
                    title = "商品回收"
                    message = "回收后无法找回是否确认回收"
                    okText = "回收"
                    cancelText = "取消"
                    // 回收 opens the recycle popup with the item's prices
                    onOk = { RecoverClickListener(this@CommodityDetailSpAdapter, item).onClick(binding.spRecover) }
                }
            }
        }else{
            // Reached for any status other than 1, which the view button below tells apart.
            binding.clOk.visible()
            binding.clNormal.gone()
            binding.sp1Icon.loadRoundCornerImage(context,item.goods_img,30)
            binding.sp1Icon.setOnClickListener {
                owner.startKtxActivity<GoodsDetailActivity>("goods_id" to item.goods_id)
            }
            binding.sp1Title.text = item.goods_name
            binding.ofd1BuyValue.text = item.goods_price
            binding.sp1Model.text = item.goods_desc
            binding.ofd1BuyTime.text = item.buy_time
            binding.ofd1Num.text = item.bag_code
            binding.sp1RoomNum.text = item.room_code
            binding.sp1LuckyNum.text = item.prize_code
            binding.sp1Status.text =
                if (item.goods_status == 1) "未提货" else if (item.goods_status == 2) "已提货" else "已回收"
            binding.sp1GoodsTag.text = TTConfig.goodsTagList[item.goods_tag]

            // Status 2 (picked up) opens the order detail by exp_order_no, and status 3 (recycled)
            // opens the recycle success page by bag_id; any other status ignores the tap.
            binding.sp1Look.setOnClickListener {
                if (item.goods_status == 2) {
                    owner.startKtxActivity<ItemDetailActivity>("orderId" to item.exp_order_no)
                } else if (item.goods_status == 3) {

                    owner.startKtxActivity<RecoverSuccessActivity>("bag_id" to item.bag_id)
                }
            }
        }


    }
}
