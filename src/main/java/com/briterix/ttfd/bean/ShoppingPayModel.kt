/*
 * Holds payment fields for a shopping order as an immutable data class; every property defaults to
 * an empty string or zero, so any may be omitted.
 */
package com.briterix.ttfd.bean

/**
 * The property named package is written in backticks because package is a Kotlin keyword.
 */
data class ShoppingPayModel(
    val alireqstr: String = "",
    val appid: String = "",
    val buy_num: String = "",
    val noncestr: String = "",
    val order_no: String = "",
    val `package`: String = "",
    val partnerid: String = "",
    val pay_succ: Int = 0,
    val pay_way: Int = 0,
    val prepayid: String = "",
    val sign: String = "",
    val timestamp: String = "",
    val tips: String = ""
)
