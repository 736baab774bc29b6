/*
 * Plain data holder with a name, a count and two lists of nested records; every property has a
 * default, so an instance can be built with no arguments and any missing field keeps its empty or
 * zero value.
 */
package com.briterix.ttfd.bean

data class OpenSucc(
    var bag_name: String = "",
    var baglist: List<Baglist> = listOf(),
    var num: Int = 0,
    var roomlist: List<Roomlist> = listOf()
) {
    data class Baglist(
        var bag_code: String = "",
        var buytime: String = "",
        var goods_desc: String = "",
        var goods_id: Int = 0,
        var goods_img: String = "",
        var goods_name: String = "",
        var goods_price: String = "",
        var goods_tag: Int = 0
    )

    /**
     * prize_code defaults to an empty list, not null, so callers can loop over it without a null
     * check.
     */
    data class Roomlist(
        var join_num: Int = 0,
        var join_time: String = "",
        var my_join_num: Int = 0,
        var prize_code: List<String> = listOf(),
        var prize_ratio: Double = 0.0,
        var room_capacity: Int = 0,
        var room_code: String = "",
        var room_img: String = "",
        var room_name: String = "",
        var room_price: String = "",
        var room_status: Int = 0,
        var room_id : Int =0
    )
}
