/*
 * Mutable goods record with two ids and four strings, each defaulting to zero or empty.
 */
package com.briterix.ttfd.bean

data class NewWelfare(
        var bag_id: Int = 0,
        var goods_id: Int = 0,
        var prize_code: String = "",
        var goods_img: String = "",
        var goods_name: String = "",
        var market_price: String = ""
)
