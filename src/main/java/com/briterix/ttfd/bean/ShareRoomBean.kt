/*
 * Immutable room share data; every field defaults to an empty string, the price included.
 */
package com.briterix.ttfd.bean

data class ShareRoomBean(
    val prize_img: String = "",
    val prize_name: String = "",
    val room_title: String = "",
    val room_code: String = "",
    val prize_price: String = ""
)
