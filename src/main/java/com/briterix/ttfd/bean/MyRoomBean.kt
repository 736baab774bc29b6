/*
 * Holds a count plus a list of room records as nested immutable data classes; every property has a
 * default, so an instance can be built with no arguments.
 */
package com.briterix.ttfd.bean

data class MyRoomBean(
        @JvmField val num: Int = -1,
        @JvmField val roomlist: List<Roomlist> = emptyList()
) {
    data class Roomlist(
            @JvmField val prize_code: List<String> = emptyList(),
            @JvmField val join_time: String = "",
            @JvmField val prize_owner: String = "",
            @JvmField val prize_owner_code: String = "",
            @JvmField val room_code: String = "",
            @JvmField val room_img: String = "",
            @JvmField val room_name: String = "",
            @JvmField val room_price: String = "",
            @JvmField val join_num: Int = -1,
            @JvmField val room_bag_num: Int = -1,
            @JvmField val room_capacity: Int = -1,
            @JvmField val room_status: Int = -1,
            @JvmField val prize_ratio: Double = 0.0,
            @JvmField val room_id: Int = 0
    )
}
