/*
 * Holds a recommended room's display fields, all of them strings that default to empty.
 */
package com.briterix.ttfd.model

data class RecommendRoomTest(
    var name: String="",    //房间名称
    var price:String="",    //每抽费用
    var room_id: String="", //房间Id
    var num:String="",
    var robability:String="",
    var personnel_num:String="" //当前人数
)
