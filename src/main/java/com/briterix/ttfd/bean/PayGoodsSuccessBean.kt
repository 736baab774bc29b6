/*
 * Data holder for a paid goods result; every field has an empty or zero default.
 */
package com.briterix.ttfd.bean

data class PayGoodsSuccessBean(
    val goods_img: String = "",
    val goods_name: String = "",
    val goods_num: Int = 0,
    val tips: String = "",
    val title: String = ""
)
