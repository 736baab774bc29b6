/*
 * Holds a mutable list of messages, each carrying three strings that default empty.
 */
package com.briterix.ttfd.bean

data class NewMessageBean(
    val msgs: MutableList<Msg> = mutableListOf()
) {
    data class Msg(
        val avator: String = "",
        val goods_icon: String = "",
        val text: String = ""
    )
}
