/*
 * Immutable share data with a nested goods record; every field has a default, so ShareBean() needs
 * no arguments.
 */
package com.briterix.ttfd.bean

/**
 * Numeric fields default to -1, except status, which defaults to 0.
 */
data class ShareBean(
    val goods: Goods = Goods(),
    val activity_total: Int = -1,
    val begin_time: Int = -1,
    val end_time: Int = -1,
    val invite_num: Int = -1,
    val share_app_name: String = "",
    val share_code: String = "",
    val share_text: String = "",
    val expire_time:String = "",
    val status: Int = 0,
    val download:String = "",
) {
    data class Goods(
        val goods_img: String = "",
        val goods_name: String = "",
        val goods_price: String = "",
    )
}
