/*
 * Stores the chosen province, city and area under fixed MMKV keys, each with a default.
 */
package com.briterix.common

import com.briterix.common.utilkt.string

object mmkvs {
    @JvmStatic
    var selectProvince: String by string(mmkvDef.mmk, "key_select_province", "北京市")
    @JvmStatic
    var selectCity: String by string(mmkvDef.mmk, "key_select_city", "北京市")
    @JvmStatic
    var selectArea: String by string(mmkvDef.mmk, "key_select_area", "朝阳区")

}
