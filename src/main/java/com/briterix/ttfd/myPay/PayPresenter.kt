/*
 * Routes a payment request to the Alipay or WeChat builder based on a type string, passing along
 * the stored activity and callback. Set mActivity and mPayCallBack before calling pay, and call
 * release afterwards to drop both references.
 */
package com.briterix.ttfd.myPay

import android.app.Activity
import android.text.TextUtils

import com.briterix.ttfd.bean.AliPayModel
import com.briterix.ttfd.bean.WxPayModel
import com.briterix.ttfd.myPay.ali.AliPayBuilder
import com.briterix.ttfd.myPay.wx.WxPayBuilder

import app.util.ToastUtil

class PayPresenter {
    var mWxAppId: String? = "YOUR_WX_APP_ID" //TODO接入自己的字符串
    var mPayCallBack: PayCallBack? = null
    var mActivity: Activity? = null
    /**
     * info must be the model that matches payType, or the cast throws; any other non-empty type
     * does nothing.
     */
    fun pay(payType: String, info: Any) {
        if (TextUtils.isEmpty(payType)) {
            ToastUtil.show3("请选择支付方式")
            return
        }
        when (payType) {
  "ali" ->{
      aliPay(info as AliPayModel)
  }
      "wx" -> {
        wxPay(info as WxPayModel)
      }
        }
        return
    }

    /**
     * 支付宝支付
     */
    private fun aliPay(info: AliPayModel) {
        // Both mActivity and mPayCallBack must be set by now, or the !! throws.
        val builder = AliPayBuilder(mActivity!!)
        builder.mPayHandler = AliPayBuilder.PayHandler(mPayCallBack!!)
        builder.pay(info)
    }

    /**
     * 微信支付
     */
    private fun wxPay(info: WxPayModel) {
        if (TextUtils.isEmpty(mWxAppId)) {
            ToastUtil.show3("微信支付未接入")
            return
        }
        val builder = WxPayBuilder(mActivity!!, mWxAppId!!)
        builder.mPayCallback = mPayCallBack
        builder.pay(info)
    }

    /**
     * After this, a later pay call fails at the !! checks until both fields are set again.
     */
    fun release() {
        mPayCallBack = null
        mActivity = null
    }
}
