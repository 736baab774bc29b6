/*
 * Sends an Alipay order string to the SDK on a background thread and posts the result map to a
 * Handler. The Handler runs on the looper of the thread that created it and turns the status into
 * a PayCallBack outcome. Assign mPayHandler before pay, or the result is only logged.
 */
package com.briterix.ttfd.myPay.ali

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.util.Log

import com.alipay.sdk.app.PayTask
import com.briterix.common.utilkt.loge
import com.briterix.ttfd.bean.AliPayModel
import com.briterix.ttfd.myPay.PayCallBack

import java.lang.ref.WeakReference

class AliPayBuilder(activity: Activity) {
    private var mPayInfo: String? = null
    private var activity: Activity?
    var mPayHandler: PayHandler? = null
    fun pay(data: AliPayModel) {
        mPayInfo = data.request_str
        Log.e(this.javaClass.simpleName, "支付宝订单信息----->$mPayInfo")
        invokeAliPay()
    }

    private fun invokeAliPay() {
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            // payV2 blocks until the payment flow ends, which is why it runs on a separate thread
            // rather than the caller's.
            val result = alipay.payV2(mPayInfo, true)
            Log.e(this.javaClass.simpleName, "支付宝返回结果----->$result")
            if (mPayHandler != null) {
                val msg = Message.obtain()
                msg.obj = result
                loge(result.toString(), "AliResult")
                mPayHandler!!.sendMessage(msg)
            }
        }
        Thread(payRunnable).start()
    }

    // resultStatus 9000: 支付成功; 6001: 用户取消; 其他: 支付失败
    class PayHandler(payCallback: PayCallBack) : Handler() {
        private var mPayCallback: PayCallBack?

        override fun handleMessage(msg: Message) {
            if (mPayCallback != null) {
                // msg.obj is the map returned by payV2, and resultStatus is compared as a string.
                val result = msg.obj as Map<*, *>
                if ("9000" == result["resultStatus"]) {
                    mPayCallback!!.onSuccess()
                } else if ("6001" == result["resultStatus"]) {
                    mPayCallback!!.onCancel()
                } else {
                    mPayCallback!!.onFailed()
                }
            }
            // Cleared after the first message, so any later message triggers no callback.
            mPayCallback = null
        }

        init {
            mPayCallback = WeakReference(payCallback).get()
        }
    }

    init {
        this.activity = WeakReference(activity).get()
    }
}
