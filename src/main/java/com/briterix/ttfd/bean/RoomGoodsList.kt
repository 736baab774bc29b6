/*
 * Extends ArrayList so the goods list can be used directly as a list of item records.
 */
package com.briterix.ttfd.bean

class RoomGoodsList : ArrayList<RoomGoodsList.RoomGoodsListItem>(){
    /**
     * Unset fields default to empty or 0, but is_other defaults to -1.
     */
    data class RoomGoodsListItem(
        var goods_desc: String = "",
        var goods_id: Int = 0,
        var goods_img: String = "",
        var goods_name: String = "",
        var goods_price: String = "",
        var goods_tag: Int = 0,
        var goods_title: String = "",
        var is_other: Int = -1,
        var prize_ratio: String = ""
    )
}
