/*
 * Keeps a single lazily created WeChat API handle for the whole process, and rebuilds it on the
 * application context when a different non-empty app id arrives.
 */
package com.briterix.ttfd.myPay.wx

import android.text.TextUtils

import com.briterix.common.CommonApplication
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxApiWrapper private constructor() {
    private var mAppID: String? = null
    var mApi: IWXAPI? = null

    companion object {
        @JvmStatic
        val sInstance: WxApiWrapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WxApiWrapper()
        }
    }

    fun setAppId(appId: String) {
        // Re-register only when the app id changes or no API has been created yet
        if (TextUtils.isEmpty(appId) || (appId == mAppID && mApi != null)) return
        // The old handle is unregistered first, so only one registration stays live.
        mApi?.unregisterApp()
        mAppID = appId
        mApi = WXAPIFactory.createWXAPI(CommonApplication.instance, appId)
        mApi?.registerApp(appId)
    }
}
