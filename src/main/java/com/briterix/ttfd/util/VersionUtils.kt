/*
 * Handles version checks and the in-app update dialog. getVersionName and getVersionCode read the
 * installed package's version and cache it in the public fields. The two isLatest methods compare
 * a supplied value against those cached results. showVersionDialog sets up the update library with
 * a fixed save path, a custom layout and a Wi-Fi check. It fills in the title and the comma-split
 * content when the layout is inflated, then starts the flow with update().
 */
package com.briterix.ttfd.util

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.briterix.common.CommonApplication
import com.briterix.ttfd.R
import com.briterix.ttfd.TTConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import listener.OnBtnClickListener
import listener.OnInitUiListener
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

open class VersionUtils {
    /**
     * Empty until getVersionName succeeds; while it stays empty, each call queries the package
     * manager again.
     */
    @JvmField
    var sVersionName: String = ""

    /**
     * -1 marks the code as not yet loaded, and it stays -1 if the lookup fails.
     */
    @JvmField
    var sVersionCode = -1

    fun isLatestVersionName(version: String): Boolean {
        // An empty requested name and an unreadable installed name both count as latest, so a
        // failed lookup never reports a mismatch.
        if (TextUtils.isEmpty(version)) {
            return true
        }
        val curVersionName = getVersionName()
        return if (!TextUtils.isEmpty(curVersionName)) {
            curVersionName == version
        } else {
            true
        }
    }


    fun isLatestVersionCode(version: Int = -1): Boolean {
        // -1, the default, means no code was supplied, so the method returns true without reading
        // the installed code.
        if (version == -1) {
            return true
        }
        val curVersionCode = getVersionCode()
        return if (version != -1 && curVersionCode >= version) {
            false
        } else {
            true
        }
    }

    fun showVersionDialog(
        context: Context, isForce: Int, apkUrl: String, updateTitle: String, updateContent: String
    ) {
        UpdateAppUtils.init(context)
        val updateConfig = UpdateConfig()
        updateConfig.checkWifi = true
        updateConfig.notifyImgRes = R.drawable.ic_launcher
        // Only the value 1 makes the update forced; any other number leaves it optional.
        updateConfig.isForce = isForce == 1
        updateConfig.apkSavePath = TTConfig.APK_SAVE_PATH
        updateConfig.apkSaveName = TTConfig.APK_NAME
        val uiConfig = UiConfig()
        uiConfig.uiType = "CUSTOM"
        uiConfig.customLayoutId = R.layout.update_dialog_layout
        UpdateAppUtils.getInstance().apkUrl(apkUrl).updateTitle(updateTitle)
            .updateContent(updateContent).updateConfig(updateConfig).uiConfig(uiConfig)
            .setOnInitUiListener(object : OnInitUiListener {
                override fun onInitUpdateUi(view: View?, updateConfig: UpdateConfig, uiConfig: UiConfig) {
                    val mTvUpdateTitle: TextView? = view?.findViewById(R.id.tv_update_title)
                    val mTvUpdateContent: TextView? = view?.findViewById(R.id.tv_update_content)
                    mTvUpdateTitle?.text = updateTitle

                    // Each comma-separated entry goes on its own line
                    var content = ""
                    // For the content a,b,c the loop builds three lines: a, b and c. Only the last
                    // piece gets no newline.
                    updateContent.split(",").forEachIndexed { index, s ->
                        content += if (index != updateContent.split(",").size - 1) {
                            s + "\n"
                        } else s
                    }

                    mTvUpdateContent?.text = content
                }
            }).setCancelBtnClickListener(object : OnBtnClickListener {
                override fun onClick(): Boolean {
                    // Posts close on the hot_bag_popup LiveEventBus key, so observers of that key
                    // learn that the cancel button was pressed.
                    LiveEventBus.get("hot_bag_popup", String::class.java).post("close")
                    return false
                }
            }).setUpdateBtnClickListener(object : OnBtnClickListener {
                override fun onClick(): Boolean {
                    return false
                }
            }).update()
    }

    open fun getVersionName(): String {
        if (TextUtils.isEmpty(sVersionName)) {
            try {
                // Flag 0 asks for no extra package details; only versionName is read from the
                // result.
                val info = CommonApplication.instance.packageManager.getPackageInfo(
                    CommonApplication.instance.packageName,
                    0
                )
                sVersionName = info.versionName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return sVersionName
    }

    open fun getVersionCode(): Int {
        // The lookup runs only while the -1 sentinel remains, so after one success the cached code
        // is returned directly.
        if (sVersionCode == -1) {
            try {
                val info = CommonApplication.instance.packageManager.getPackageInfo(
                    CommonApplication.instance.packageName,
                    0
                )
                sVersionCode = info.versionCode
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return sVersionCode
    }
}
