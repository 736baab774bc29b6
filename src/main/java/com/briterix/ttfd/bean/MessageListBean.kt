/*
 * Wraps a list of Msglist entries, defaulting to an empty list.
 */
package com.briterix.ttfd.bean

data class MessageListBean(
    val msglist: List<Msglist> = listOf()
) {
    /**
     * Entries are immutable; isnew and type default to 0.
     */
    data class Msglist(
        val content: String = "",
        val isnew: Int = 0,
        val sendtime: String = "",
        val title: String = "",
        val type: Int = 0,
        val url: String = "",
        val url_params: String = "",
        val url_title: String = ""
    )
}
