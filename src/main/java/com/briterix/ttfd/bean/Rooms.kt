/*
 * Holds room_code and bag_open_num, both strings defaulting to empty.
 */
package com.briterix.ttfd.bean

data class Rooms(
    var room_code: String = "",
    var bag_open_num: String = ""
)
