/*
 * Holds one message entry; both integer fields default to -1, strings to empty.
 */
package com.briterix.ttfd.bean

data class MessageBean(
    var message_icon: Int = -1,
    // 消息内容
    var message: String = "",
    // 时间
    var time: String = "",
    // 消息标题
    var message_title: String = "",
    // 消息数量
    var message_count: Int = -1
)
