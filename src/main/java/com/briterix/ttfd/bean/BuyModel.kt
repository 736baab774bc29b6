/*
 * Holds one payment order's fields, each defaulting to an empty string or zero when absent.
 */
package com.briterix.ttfd.bean

/**
 * Backticks let one field be named with the reserved word package.
 */
data class BuyModel(
    val alireqstr: String = "",
    val appid: String = "",
    val noncestr: String = "",
    val order_no: String = "",
    val `package`: String = "",
    val partnerid: String = "",
    val pay_way: Int = 0,
    val prepayid: String = "",
    val sign: String = "",
    val timestamp: String = ""
)
