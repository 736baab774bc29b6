/*
 * Holds mutable login fields, all strings except has_invite, which defaults to zero.
 */
package com.briterix.ttfd.bean

data class Login(
    var token: String = "",
    var uuid: String = "",
    var signkey: String = "",
    var city: String = "",
    var sex: String = "",
    var has_invite: Int = 0,
    var avator: String = "",
    var user_name: String = "",
    var mobile: String = ""
)
