/*
 * Holds payment request parameters as strings; every field defaults to empty.
 */
package com.briterix.ttfd.bean

/**
 * Backticks let one field be named package, a Kotlin keyword.
 */
data class DeliveryPayModel(
    val appid: String = "",
    val exp_order_no: String = "",
    val noncestr: String = "",
    val `package`: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val sign: String = "",
    val timestamp: String = "",
    val alireqstr: String = "",

    )
