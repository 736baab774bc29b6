package com.briterix.ttfd

import com.briterix.common.mmkvDef
import com.briterix.common.utilkt.int
import com.briterix.common.utilkt.string

/**
 * The session and the app-wide settings. The user fields persist in mmkv, so a session outlives a
 * restart; the clock offset and the request time are kept for this run only.
 */
object TTConfig {
    /** The back end: the base_url setting, unless the system property ttfd.baseUrl names another. */
    val baseUrl: String by lazy {
        System.getProperty("ttfd.baseUrl") ?: TTApplication.mAppContext.getString(R.string.base_url)
    }

    var token: String by string(mmkvDef.mmk, "key_token", "")
    var uuid: String by string(mmkvDef.mmk, "key_uuid", "")
    var signkey: String by string(mmkvDef.mmk, "key_signkey", "")
    var avatar: String by string(mmkvDef.mmk, "key_avatar", "")
    var nikename: String by string(mmkvDef.mmk, "key_nikename", "")
    var phone: String by string(mmkvDef.mmk, "key_phone", "")
    var uSex: String by string(mmkvDef.mmk, "key_sex", "")
    var uCity: String by string(mmkvDef.mmk, "key_city", "")
    var isForciblyUpdate: String by string(mmkvDef.mmk, "key_forcibly_update", "")
    var isDrawShow: Int by int(mmkvDef.mmk, "key_draw_show", 1)
    var tpnsToken: String by string(mmkvDef.mmk, "key_tpns_token", "")

    /** Local time minus server time, in ms. */
    var servertime: Long = 0L

    /** The request time of the signed call being built. */
    var stime: Long = 0L

    val musics: MutableList<String> = mutableListOf()

    val goodsTagList = listOf("普通", "稀有", "史诗", "传说", "限定", "普通", "稀有", "史诗", "传说")

    const val APK_NAME = "ttfd.apk"
    val APK_SAVE_PATH: String
        get() = TTApplication.mAppContext.getExternalFilesDir(null)?.absolutePath
            ?: TTApplication.mAppContext.filesDir.absolutePath

    fun getTPNSToken(): String = tpnsToken
}
