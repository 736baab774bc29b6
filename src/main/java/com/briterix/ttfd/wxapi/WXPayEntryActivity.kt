package com.briterix.ttfd.wxapi

import android.app.Activity
import android.os.Bundle
import com.briterix.ttfd.myPay.wx.WxApiWrapper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/**
 * WeChat opens this screen with the result of a payment; its BaseResp goes to the EventBus, where
 * the WxPayBuilder that sent the request waits for it.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (WxApiWrapper.sInstance.mApi?.handleIntent(intent, this) != true) finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp) {
        EventBus.getDefault().post(resp)
        finish()
    }
}
