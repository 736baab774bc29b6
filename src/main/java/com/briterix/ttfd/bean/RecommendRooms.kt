/*
 * Holds a recommended-rooms payload as mutable data classes: one bag summary with its bag entries
 * and counts, plus a list of rooms. Every field has a default, so each class can be built with no
 * arguments.
 */
package com.briterix.ttfd.bean

data class RecommendRooms(
    var bag: Bag = Bag(),
    var roomlist: List<Roomlist> = listOf()
) {
    /**
     * Nothing here ties curr_buy_num or total_num to baglist's size.
     */
    data class Bag(
        var baglist: List<Baglist> = listOf(),
        var curr_buy_num: Int = 0,
        var total_num: Int = 0
    ) {
        data class Baglist(
            var bag_img: String = "",
            var bag_name: String = "",
            var bag_num: Int = 0,
            var bag_price: Int = 0,
            var cate_id: Int = 0
        )
    }

    data class Roomlist(
        var prize_ratio: Double = 0.0,
        var room_bagnum: Int = 0,
        var room_code: String = "",
        var room_img: String = "",
        var room_name: String = "",
        var room_num: Int = 0,
        var room_price: Int = 0,
        var room_total: Int = 0,
        var room_id:Int =0,
        var room_free: Int = 0,
    )

}
