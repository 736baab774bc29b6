/*
 * Runs the process-wide startup: after the CommonApplication setup it publishes the Application as
 * a static context, initialises ContextHolder and MMKV, then registers for Tencent push and stores
 * the returned token in TTConfig.
 */
package com.briterix.ttfd

import android.app.Application
import android.content.Context
import android.content.Intent
import app.util.ContextHolder
import com.briterix.common.CommonApplication
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import com.tencent.mmkv.MMKV

/**
 * The application-like that SampleApplication names for the Tinker loader.
 */
class TTApplication(
    application: Application, tinkerFlags: Int, tinkerLoadVerifyFlag: Boolean,
    applicationStartElapsedTime: Long, applicationStartMillisTime: Long, tinkerResultIntent: Intent?
) : CommonApplication(
    application, tinkerFlags, tinkerLoadVerifyFlag,
    applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent
) {

    override fun onCreate() {
        super.onCreate()
        // Must be set before any read of TTConfig.baseUrl or TTConfig.APK_SAVE_PATH, because both
        // reach the context through mAppContext.
        mAppContext = application
        ContextHolder.init(application)
        // MMKV is initialised before registerPush so that the success callback can persist
        // tpnsToken.
        MMKV.initialize(application)
        XGPushManager.registerPush(application, object : XGIOperateCallback {
            override fun onSuccess(data: Any?, flag: Int) {
                TTConfig.tpnsToken = data?.toString() ?: ""
            }

            // Failures are ignored, so tpnsToken keeps whatever value was stored earlier.
            override fun onFail(data: Any?, errCode: Int, msg: String?) {}
        })
    }

    companion object {
        lateinit var mAppContext: Context
    }
}
