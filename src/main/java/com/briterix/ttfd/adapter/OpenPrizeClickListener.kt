/*
 * Opens a prize's follow-up screen on click, but only while the row's recover button reads "查看";
 * goods_stauts chooses the activity and the extra it receives.
 */
package com.briterix.ttfd.adapter

import android.view.View
import com.briterix.common.utilkt.startKtxActivity
import com.briterix.ttfd.bean.MyPrizeBean
import com.briterix.ttfd.ui.RecoverSuccessActivity
import com.briterix.ttfd.ui.me.ItemDetailActivity
import app.ui.binding.PrizeItemBinding

class OpenPrizeClickListener(
    private val binding: PrizeItemBinding,
    private val adapter: PrizeAdapter,
    private val item: MyPrizeBean.Prizelist
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (binding.prizeRecoverBtn.text == "查看") {
            // Status 2 passes exp_order_no, status 3 passes prize_code; any other status ignores
            // the click.
            if (item.goods_stauts == 2) {
                adapter.mContext.startKtxActivity<ItemDetailActivity>(value = "orderId" to item.exp_order_no)
            } else if (item.goods_stauts == 3) {
                adapter.mContext.startKtxActivity<RecoverSuccessActivity>(value = "prize_code" to item.prize_code)
            }
        }
    }
}
