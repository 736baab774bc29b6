/*
 * Opens the pick-up screen for one prize row when its delivery button is clicked, but only while
 * the button shows the pick-up label.
 */
package com.briterix.ttfd.adapter

import android.view.View
import app.ui.binding.PrizeItemBinding
import com.briterix.ttfd.bean.MyPrizeBean
import com.briterix.ttfd.ui.me.PickUpActivity
import com.briterix.common.utilkt.startKtxActivity

/**
 * prizeDeliveryBtn（立即提货）点击监听器，打开提货页面。
 */
class PrizeDeliveryClickListener(
    private val binding: PrizeItemBinding,
    private val adapter: PrizeAdapter,
    private val item: MyPrizeBean.Prizelist
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val btn = binding.prizeDeliveryBtn
        // Clicks do nothing while the button shows any other text.
        if (btn.text == "立即提货") {
            // Sends this row's prize under the key prizeData.
            adapter.mContext.startKtxActivity<PickUpActivity>(value = "prizeData" to item)
        }
    }
}
