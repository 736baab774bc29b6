/*
 * Holds a shipment's tracking details as strings plus a list of nested Express events; all fields
 * default to empty.
 */
package com.briterix.ttfd.bean

data class ExpressBean(
    val code: String = "",
    val courier: String = "",
    val courierPhone: String = "",
    val list: List<Express> = listOf(),
    val logo: String = "",
    val msg: String = "",
    val name: String = "",
    val no: String = "",
    val phone: String = "",
    val site: String = "",
    val state: String = "",
    val takeTime: String = "",
    val type: String = "",
    val updateTime: String = ""
) {
    /**
     * One tracking event, its content and time.
     */
    data class Express(
        val content: String = "",
        val time: String = ""
    )
}
