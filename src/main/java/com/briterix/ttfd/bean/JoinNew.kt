/*
 * Holds bag, category, room and coupon values in mutable data classes whose fields all have
 * defaults, so each can be built with no arguments.
 */
package com.briterix.ttfd.bean

/**
 * Generated equals, hashCode and copy use every constructor field here, including the coupons list
 * and btn_txt.
 */
data class JoinNew(
    var bag_desc: String = "",
    var bag_img: String = "",
    var bag_name: String = "",
    var bag_num: Int = 0,
    var bag_price: Int = 0,
    var cate_id: Int = 0,
    var cate_price: String = "",
    var coupons: List<Coupon> = listOf(),
    var need_buy: Int = 0,
    var room_capacity: Int = 0,
    var bag_pic: String = "",
    var pop_pic: String = "",
    var btn_txt: BtnText = BtnText(),
    var room_free: Int = 0
) {
    /**
     * The expiry fields stay plain strings that nothing here parses or checks.
     */
    data class Coupon(
        var amount: String = "",
        var cate: String = "",
        var cate_id: Int = 0,
        var code: Int = 0,
        var discount: Int = 0,
        var enable: Int = 0,
        var expire_begin: String = "",
        var expire_end: String = "",
        var is_expired: Int = 0,
        var is_today: Int = 0,
        var name: String = "",
        var reach_amount: Int = 0,
        var type: Int = 0
    )
}
