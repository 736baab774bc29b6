/*
 * Pairs the strings app_id and request_str, both defaulting to empty.
 */
package com.briterix.ttfd.bean

data class AliPayModel(
    val app_id: String = "",
    val request_str: String = ""
)
