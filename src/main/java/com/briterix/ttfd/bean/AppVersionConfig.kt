/*
 * Wraps one app version record, which holds parallel fields for an Android apk build and an iOS
 * ipa build.
 */
package com.briterix.ttfd.bean

data class AppVersionConfig(
    val app_version_info: AppVersionInfo = AppVersionInfo()
){
    /**
     * Every property has a default, so AppVersionInfo() with no arguments gives empty strings and
     * zeros.
     */
    data class AppVersionInfo(
        val apk_down_url: String = "",
        val apk_update_explain: String = "",
        val apk_version_code: Int = 0,
        val apk_version_name: String = "",
        val id: Int = 0,
        val ipa_down_url: String = "",
        val ipa_update_explain: String = "",
        val ipa_version_code: Int = 0,
        val ipa_version_name: String = "",
        val isforce_update: Int = 0,
        val modifytime: Int = 0
    )
}
