/*
 * Handles taps on a prize row's recover button, opening either the pick-up screen with the whole
 * prize or the order detail screen with its delivery order number.
 */
package com.briterix.ttfd.adapter

import android.view.View
import app.ui.binding.PrizeItemBinding
import com.briterix.ttfd.bean.MyPrizeBean
import com.briterix.ttfd.ui.me.ItemDetailActivity
import com.briterix.ttfd.ui.me.PickUpActivity
import com.briterix.common.utilkt.startKtxActivity

class PrizeShareClickListener(
    private val binding: PrizeItemBinding,
    private val adapter: PrizeAdapter,
    private val item: MyPrizeBean.Prizelist
) : View.OnClickListener {
    /**
     * The tapped view v is unused; a tap does nothing unless goods_tag is 5 and the label matches
     * one of the two strings exactly.
     */
    override fun onClick(v: View?) {
        // The button label decides whether to pick up the prize or view its delivery order
        if (item.goods_tag == 5) {
            if (binding.prizeOtherRecoverBtn.text == "立即提货") {
                adapter.mContext.startKtxActivity<PickUpActivity>("prizeData" to item)
            } else if (binding.prizeOtherRecoverBtn.text == "查看") {
                adapter.mContext.startKtxActivity<ItemDetailActivity>("orderId" to item.exp_order_no)
            }
        }
    }

}
