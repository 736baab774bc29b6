/*
 * Holds a single integer that defaults to -1 when never set.
 */
package com.briterix.ttfd.bean

data class IsPrivateRoom(
    val private_room_num: Int = -1
)
