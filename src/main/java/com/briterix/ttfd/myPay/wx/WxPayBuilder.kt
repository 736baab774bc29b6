/*
 * Sends a WeChat payment request and passes the result on to a PayCallBack. Construction sets the
 * shared app id and subscribes to the default EventBus. pay() checks the order fields, builds a
 * PayReq and sends it through the shared API handle. onPayResponse then maps the posted BaseResp
 * error code to the callback and unsubscribes. Any failure before sending unsubscribes at once,
 * and mPayCallback must be assigned before a response arrives or the response is dropped.
 */
package com.briterix.ttfd.myPay.wx

import android.content.Context
import android.util.Log

import com.briterix.common.utilkt.no
import com.briterix.ttfd.bean.WxPayModel
import com.briterix.ttfd.myPay.PayCallBack
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq

import app.util.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WxPayBuilder(context: Context, mAppId: String) {
    private var mContext: Context? = null
    private var mAppId: String
    var mPayCallback: PayCallBack? = null

    init {
        mContext = context
        this.mAppId = mAppId
        WxApiWrapper.sInstance.setAppId(mAppId)
        // Every live builder receives each BaseResp posted to the default bus until its own
        // handler, or a payment that is never sent, unregisters it.
        EventBus.getDefault().register(this)
    }

    fun pay(info: WxPayModel) {
        // If any signed field is null or empty, the payment stops with a toast and no request is
        // sent.
        if (info.partnerid.isNullOrEmpty()
            || info.prepayid.isNullOrEmpty()
            || info.`package`.isNullOrEmpty()
            || info.noncestr.isNullOrEmpty()
            || info.timestamp.isNullOrEmpty()
            || info.sign.isNullOrEmpty()
        ) {
            ToastUtil.show3("微信未接入")
            stopListening()
        }else {
            // Subscribes again if an earlier failure or response on this builder already
            // unsubscribed it.
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
            val req = PayReq()
            req.apply {
                appId = mAppId
                partnerId = info.partnerid
                prepayId = info.prepayid
                packageValue = info.`package`
                nonceStr = info.noncestr
                timeStamp = info.timestamp
                sign = info.sign
            }
            WxApiWrapper.sInstance.mApi?.apply {
                sendReq(req).no {
                    ToastUtil.show3("支付失败")
                    this@WxPayBuilder.stopListening()
                }
            } ?: run {
                ToastUtil.show3("支付失败")
                stopListening()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResponse(resp: BaseResp) {
        Log.e(this@WxPayBuilder::class.java.simpleName, "resp---微信支付回调---->" + resp.errCode)
        mPayCallback?.apply {
            // Codes other than 0, -1 and -2 reach no callback method, but the builder still clears
            // its state and unsubscribes.
            when (resp.errCode) {
                0 -> onSuccess()
                -1 -> onFailed()
                -2 -> onCancel()
            }
        }
        mContext = null
        mPayCallback = null
        EventBus.getDefault().unregister(this)
    }

    private fun stopListening() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
