/*
 * Runs a prize row's countdown: each tick rewrites prizeCountDown as zero-padded hours, minutes
 * and seconds, and at expiry restyles the other-recover button. It acts only on the binding and
 * item given at construction, with goods_stauts choosing the end state.
 */
package com.briterix.ttfd.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.briterix.common.utilkt.gone
import com.briterix.common.utilkt.visible
import com.briterix.ttfd.R
import com.briterix.ttfd.bean.MyPrizeBean
import app.ui.binding.PrizeItemBinding

class SharePrizeCountDownTimer(
    private val binding: PrizeItemBinding,
    millisInFuture: Long,
    countDownInterval: Long,
    private val adapter: PrizeAdapter,
    private val item: MyPrizeBean.Prizelist
) : CountDownTimer(millisInFuture, countDownInterval) {

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Remaining millis are split by whole units: 3,725,000 ms gives 1 hour, leaving 125,000
        // ms, so 2 minutes, then 5 seconds.
        val hours = millisUntilFinished / (1000 * 60 * 60)
        val minutes = (millisUntilFinished - hours * 1000 * 60 * 60) / (1000 * 60)
        val seconds = (millisUntilFinished - (hours * 1000 * 60 * 60) - minutes * 1000 * 60) / 1000
        // Values under 10 get a leading zero (01, 02, 05); hours are not capped at two digits.
        binding.prizeCountDown.text ="${if (hours>=10) hours else "0${hours}"}小时${if (minutes>=10) minutes else "0${minutes}"}分${if (seconds>=10) seconds else "0$seconds"}秒"
    }

    @SuppressLint("SetTextI18n")
    override fun onFinish() {
        // Status 1 at expiry marks the prize lapsed and disables its button.
        if (item.goods_stauts == 1) {
            binding.prizeCountDown.text = "由于您未在48小时内及时领取，邀请奖品已失效"
            binding.prizeOtherRecoverBtn.setBackgroundResource(R.drawable.bg_gray_bdb_radio_15)
            binding.prizeOtherRecoverBtn.text = "已失效"
            binding.prizeOtherStatus.text = "已失效"
            binding.prizeOtherRecoverBtn.isEnabled = false
            binding.prizeOtherHint2.gone()
            binding.prizeOtherHint1.gone()
        } else {
            // Any other status hides the countdown row and delivery button, then shows the button
            // in yellow reading "查看".
            binding.prizeLlCountDown.gone()
            binding.prizeOtherDeliveryBtn.gone()
            binding.prizeOtherRecoverBtn.setBackgroundResource(R.drawable.bg_yellow_radio_15)
            binding.prizeOtherRecoverBtn.setTextColor(adapter.mContext.resources.getColor(R.color.black_333))
            binding.prizeOtherRecoverBtn.text = "查看"
            binding.prizeOtherRecoverBtn.visible()
        }

    }
}
