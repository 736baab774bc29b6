/*
 * Holds a room's detail as mutable properties, each with a zero, empty or default value, so a
 * RoomDetail can be built with no arguments; the nested PrizeInfo carries the goods fields.
 */
package com.briterix.ttfd.bean

// 房间详情
data class RoomDetail(
        var join_num : Int = 0,
        var my_join_code : List<Any> = listOf(),
        var my_prize_ratio : String = "",
        var plan_prize_time : Long = 0,
        var prize_code : String = "",
        var prize_info : PrizeInfo = PrizeInfo(),
        var prize_open_time : Long = 0,
        var prize_owner : String = "",
        var prize_time : String = "",
        var room_capacity : Int = 0,
        var room_code : String = "",
        var room_id : Int = 0,
        var room_status : Int = 0,
        var time_diff : Long = 0
) {
    /**
     * Also has prize_code and prize_owner like the outer class, but nothing here keeps the two
     * copies equal.
     */
    data class PrizeInfo(
            var goods_desc : String = "",
            var goods_id : Int = 0,
            var goods_img : String = "",
            var goods_name : String = "",
            var goods_price : String = "",
            var goods_tag : Int = 0,
            var goods_title : String = "",
            var prize_code : String = "",
            var prize_owner : String = ""
    )
}
