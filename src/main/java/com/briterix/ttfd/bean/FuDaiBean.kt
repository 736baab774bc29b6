/*
 * Models a list of bag records as immutable data classes; every field has a default, so a field
 * not passed to the constructor becomes an empty string, -1 or -1f.
 */
package com.briterix.ttfd.bean

data class FuDaiBean(
    val baglist: List<Baglist> = listOf()
) {
    /**
     * Nested, so other code refers to it as FuDaiBean.Baglist.
     */
    data class Baglist(
        val bag_code: String = "",
        val bag_id: Int = -1,
        val bag_name: String = "",
        val bag_price: String = "",
        val buy_time: String = "",
        val goods_desc: String = "",
        val goods_id: Int = -1,
        val goods_price: Float = -1f,
        val goods_tag: Int = -1,
        val img: String = "",
        val prize_code: String = "",
        val room_code: String = "",
        val status: Int = -1,
        val status_str: String = ""
    )
}
