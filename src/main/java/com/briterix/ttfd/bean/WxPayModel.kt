/*
 * Holds payment-request fields as strings, all defaulting to empty; package needs backquotes
 * because it is a Kotlin keyword.
 */
package com.briterix.ttfd.bean

data class WxPayModel(val appid: String = "",
                      val noncestr: String = "",
                      val `package`: String = "",
                      val partnerid: String = "",
                      val prepayid: String = "",
                      val sign: String = "",
                      val timestamp: String = "")
