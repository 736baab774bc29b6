package com.briterix.ttfd.adapter

import android.view.View

import com.briterix.common.utilkt.startKtxActivity
import com.briterix.ttfd.bean.MyPrizeBean
import com.briterix.ttfd.ui.me.ItemDetailActivity
import com.briterix.ttfd.ui.me.PickUpActivity

import app.ui.binding.PrizeItemBinding

//点击回收
class PrizeRecoverClickListener(private val binding: PrizeItemBinding, private val adapter: PrizeAdapter, private val prizeItem: MyPrizeBean.Prizelist) : View.OnClickListener {
    override fun onClick(it: View) {
        // Taps on items with any other goods_tag do nothing.
        if (prizeItem.goods_tag == 4) {
            // Branches on the button's shown text, so these strings must match the ones set on it,
            // such as 查看 from the timer's onFinish.
            if (binding.prizeOtherRecoverBtn.text == "立即提货") {
                adapter.mContext.startKtxActivity<PickUpActivity>(
                    "prizeData" to prizeItem
                )
            } else if (binding.prizeOtherRecoverBtn.text == "查看") {
                adapter.mContext.startKtxActivity<ItemDetailActivity>(
                    "orderId" to prizeItem.exp_order_no
                )
            }
            return
        }
    }
}
