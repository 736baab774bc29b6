/*
 * Holds a list of message strings, which defaults to an empty list.
 */
package com.briterix.ttfd.bean

data class TopMessageBean(
    val msglist: List<String> = emptyList()
)
