/*
 * Mutable data holder whose text fields all default to empty strings.
 */
package com.briterix.ttfd.model

data class TurnOnBagTest (
    var name: String = "",
    var id: String = "",

    /**
     * 时间
     */
    var time: String = "",
    var model: String = "",
    var price: String = "",
    var url: String = "",
)
