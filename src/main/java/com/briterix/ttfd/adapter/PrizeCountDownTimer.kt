/*
 * Shows a prize's remaining time on its list row as zero-padded hours, minutes and seconds on each
 * tick. When time runs out, it changes the row according to goods_stauts: status 1 is shown as
 * expired, and any other status gets a "查看" button. It keeps the row binding, the prize and the
 * adapter, whose context supplies the colour. Nothing shows until the caller calls start().
 */
package com.briterix.ttfd.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer

import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.MyPrizeBean

import app.ui.binding.PrizeItemBinding

//倒计时
class PrizeCountDownTimer(private val binding: PrizeItemBinding, millisInFuture: Long, countDownInterval: Long, private val adapter: PrizeAdapter, private val prizeItem: MyPrizeBean.Prizelist) : CountDownTimer(millisInFuture,
    countDownInterval
) {
    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Each unit takes away the larger units first. For example, 3,725,000 ms gives h=1, then
        // m=125,000/60,000=2, then s=5,000/1,000=5, so the text reads "01小时02分05秒".
        val h = millisUntilFinished / (1000 * 60 * 60)

        val m = (millisUntilFinished - h * 1000 * 60 * 60
                ) / (1000 * 60)
        val s = (millisUntilFinished - h * 1000 * 60 * 60
                - m * 1000 * 60) / 1000
        // Only values below 10 get a leading zero, and hours have no upper limit.
        binding.prizeCountDown.text = "${if (h >= 10) h else "0$h"}小时${if (m >= 10) m else "0$m"}分${if (s >= 10) s else "0$s"}秒"
    }

    @SuppressLint("SetTextI18n")
    override fun onFinish() {
        // Status 1 disables the recover button, greys it and hides both hints, so the expired row
        // cannot be clicked.
        if (prizeItem.goods_stauts == 1) {
            binding.prizeCountDown.text = "由于您未在48小时内及时领取，新人奖品已失效"
            binding.prizeOtherRecoverBtn.setBackgroundResource(R.drawable.bg_gray_bdb_radio_15)
            binding.prizeOtherRecoverBtn.text = "已失效"
            binding.prizeOtherStatus.text = "已失效"
            binding.prizeOtherRecoverBtn.isEnabled = false
            binding.prizeOtherHint2.gone()
            binding.prizeOtherHint1.gone()
        } else {
            binding.prizeLlCountDown.gone()
            binding.prizeOtherDeliveryBtn.gone()
            binding.prizeOtherRecoverBtn.setBackgroundResource(R.drawable.bg_yellow_radio_15)
            binding.prizeOtherRecoverBtn.setTextColor(adapter.mContext.resources.getColor(R.color.black_333))
            // PrizeRecoverClickListener checks for this exact text to open ItemDetailActivity.
            binding.prizeOtherRecoverBtn.text = "查看"
            binding.prizeOtherRecoverBtn.visible()
        }
    }
}
