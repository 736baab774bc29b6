/*
 * Sends a tap on a prize row to a screen or popup based on the text the button currently shows.
 * For goods_tag 4 it reads prizeOtherRecoverBtn. For any other tag it reads prizeRecoverBtn.
 * Whatever code last set that text, such as PrizeCountDownTimer.onFinish, decides where the tap
 * goes.
 */
package com.briterix.ttfd.adapter

import android.view.View

import com.briterix.common.utilkt.startKtxActivity
import com.briterix.ttfd.bean.MyPrizeBean
import com.briterix.ttfd.ui.me.ItemDetailActivity
import com.briterix.ttfd.ui.me.PickUpActivity

import app.ui.binding.PrizeItemBinding

//点击回收
/**
 * prizeRecoverBtn（回收变现）点击监听器。
 */
class PrizeRecoverClickListener(private val binding: PrizeItemBinding, private val adapter: PrizeAdapter, private val prizeItem: MyPrizeBean.Prizelist) : View.OnClickListener {
    override fun onClick(it: View) {
        // goods_tag 4 follows prizeOtherRecoverBtn; any other goods_tag follows prizeRecoverBtn below.
        if (prizeItem.goods_tag == 4) {
            // If the text matches neither label, the tap does nothing.
            if (binding.prizeOtherRecoverBtn.text == "立即提货") {
                adapter.mContext.startKtxActivity<PickUpActivity>(
                    "prizeData" to prizeItem
                )
            } else if (binding.prizeOtherRecoverBtn.text == "查看") {
                adapter.mContext.startKtxActivity<ItemDetailActivity>(
                    "orderId" to prizeItem.exp_order_no
                )
            }
            // Returning here keeps tag-4 taps away from the recover popup, even when neither label
            // matched.
            return
        }
        val btn = binding.prizeRecoverBtn
        // Any other text on this button ignores the tap.
        if (btn.text == "回收变现") {
            adapter.showRecoverPopup(prizeItem)
        }
    }
}
