/*
 * Holds an item's goods, price, payment time, recipient and express fields in one read-only
 * data-class value.
 */
package com.briterix.ttfd.bean

/**
 * Every property has a default (empty strings, goods_tag -1, goods_id 0), so the class can be
 * built with no arguments.
 */
data class ItemDetailBean(
    val express_fee: String = "",
    val express_has: String = "",
    val express_number: String = "",
    val express_platform: String = "",
    val express_status: String = "",
    val goods_desc: String = "",
    val goods_img: String = "",
    val goods_name: String = "",
    val paytime: String = "",
    val price: String = "",
    val receive_address: String = "",
    val receive_mobile: String = "",
    val receive_name: String = "",
    val goods_tag: Int = -1,
    val goods_id: Int = 0
)
