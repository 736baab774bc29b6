/*
 * Plain data holder wrapping a list of Record entries; every property is mutable and defaulted, so
 * instances can be built with no arguments.
 */
package com.briterix.ttfd.bean

/**
 * Not a data class, so two wrappers compare by identity even when their lists match.
 */
class TurnOnBagList(
    var records: List<Record> = listOf()
) {
    /**
     * Data class: equals, hashCode and copy cover all 21 properties.
     */
    data class Record(
        var addtime: Int = 0,
        var back_ratio: Int = 0,
        var bag_code: String = "",
        var bag_id: String = "",
        var buy_time: String = "",
        var goods_desc: String = "",
        var goods_id: Int = 0,
        var goods_img: String = "",
        var goods_name: String = "",
        var goods_owner: String = "",
        var goods_price: String = "",
        var goods_tag: Int = 0,
        var id: Int = 0,
        var isdel: Int = 0,
        var modifytime: Int = 0,
        var pay_price: String = "",
        var prize_code: String = "",
        var recover_price: Float = 0F,
        var room_code: String = "",
        var room_id: Int = 0,
        var uid: Int = 0
    )
}
