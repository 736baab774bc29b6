/*
 * Wraps a server reply of code, msg and data, and reacts to two codes as soon as it is built. Code
 * 10004 starts a background config fetch that refreshes TTConfig.servertime, and code 10005 opens
 * LoginActivity. These effects run on each construction, including data-class copy().
 */
package com.briterix.ttfd.net

import android.content.Intent
import com.briterix.ttfd.TTApplication
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.api.MainRepository
import com.briterix.ttfd.ui.login.LoginActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * code is a var, but only its value at construction triggers anything; reassigning it later does
 * nothing.
 */
data class MyResponse<T>(var code: Int, val msg: String, val data: T) {
    init {
        when (code) {
            10004 -> {
                // Resync the clock offset against the server time
                GlobalScope.launch {
                    val result = MainRepository.instance.getConfig()
                    if (result is Result.Success) {
                        // This stores local time minus server time, for example 1000500 - 1000000
                        // = 500.
                        TTConfig.servertime =
                            System.currentTimeMillis() - result.data.servertime
                    }
                }
            }
            10005 -> {
                // The new-task flag is needed because the start comes from an application context,
                // not an Activity.
                TTApplication.mAppContext.startActivity(
                    Intent(
                        TTApplication.mAppContext,
                        LoginActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}
