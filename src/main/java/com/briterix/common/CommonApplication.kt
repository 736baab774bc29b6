/*
 * Keeps the running application and this application-like in companion fields once onCreate has
 * run, so static helpers can reach the package manager without a context. isAppInstalled and
 * checkPackage report whether a package's info can be looked up.
 */
package com.briterix.common

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import com.tencent.tinker.entry.DefaultApplicationLike

/**
 * Base of the application-like that the Tinker loader creates; keeps the application for the
 * helpers that read it statically.
 */
open class CommonApplication(
    application: Application, tinkerFlags: Int, tinkerLoadVerifyFlag: Boolean,
    applicationStartElapsedTime: Long, applicationStartMillisTime: Long, tinkerResultIntent: Intent?
) : DefaultApplicationLike(
    application, tinkerFlags, tinkerLoadVerifyFlag,
    applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent
) {

    override fun onCreate() {
        super.onCreate()
        instance = application
        mInstance = this
    }

    companion object {
        /**
         * Read before onCreate sets it, this lateinit field throws
         * UninitializedPropertyAccessException, and so do both package checks.
         */
        lateinit var instance: Application
        lateinit var mInstance: CommonApplication

        @JvmStatic
        fun isAppInstalled(packageName: String): Boolean = try {
            instance.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        @JvmStatic
        fun checkPackage(packageName: String): Boolean = isAppInstalled(packageName)
    }
}
