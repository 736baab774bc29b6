package com.briterix.ttfd.adapter

import android.view.View
import app.ui.binding.PrizeItemBinding
import com.briterix.ttfd.bean.MyPrizeBean

/**
 * prizeRecoverBtn（回收变现）点击监听器。
 */
class PrizeRecoverClickListener(
    private val binding: PrizeItemBinding,
    private val adapter: PrizeAdapter,
    private val item: MyPrizeBean.Prizelist
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val btn = binding.prizeRecoverBtn
        // Only the exact label "回收变现" opens the recover popup; any other button text ignores the
        // click.
        if (btn.text == "回收变现") {
            adapter.showRecoverPopup(item)
        }
    }
}
