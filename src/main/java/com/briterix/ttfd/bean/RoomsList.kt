/*
 * Holds a room list as three nested Parcelable levels: the outer object keeps groups and
 * wait_open_num, each group keeps entries and price_index. Every property has a default, so each
 * level can be built with no arguments.
 */
package com.briterix.ttfd.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 获取房间列表
 */
@Parcelize
class RoomsList(
    var roomlist: List<Roomlist> = listOf(),
    var wait_open_num: Int = 0
) : Parcelable {
    @Parcelize
    data class Roomlist(
        var datalist: List<Datalist> = listOf(),
        var price_index: Int = 0
    ) : Parcelable {
        @Parcelize
        data class Datalist(
            var cate_id: Int = 0,
            var is_join: Int = 0,
            var join_num: Int = 0,
            var price: String = "",
            var prize_code: String = "",
            var prize_owner: String = "",
            var prize_radio: Double = 0.0,
            var room_bag_num: Int = 0,
            var room_capacity: Int = 0,
            var room_code: String = "",
            var room_id: Int = 0,
            var room_img: String = "",
            var room_name: String = "",
            var room_status: Int = 0,
            var source: Int = 0,
            var tips: String = ""
        ) : Parcelable
    }
}
