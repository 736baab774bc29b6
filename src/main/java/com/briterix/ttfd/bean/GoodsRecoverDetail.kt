/*
 * Immutable holder whose prices, times and text fields are all strings, defaulting to empty.
 */
package com.briterix.ttfd.bean

/**
 * The integer fields default to -1, so -1 marks a value that was never set.
 */
data class GoodsRecoverDetail(
    val bag_price: String = "",
    val goods_desc: String = "",
    val goods_img: String = "",
    val goods_name: String = "",
    val goods_price: String = "",
    val recover_price: String = "",
    val recover_time: String = "",
    val goods_id: Int = -1,
    val goods_tag: Int = -1, // 0非普通包裹  1普通包裹
)
