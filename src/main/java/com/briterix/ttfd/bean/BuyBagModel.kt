/*
 * Holds one purchase reply, with signing fields, an order number, a payment string and the bought
 * Bag; every field has a default.
 */
package com.briterix.ttfd.bean

data class BuyBagModel(
    val appid: String = "",
    val noncestr: String = "",
    val `package`: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val sign: String = "",
    val timestamp: String = "",
    var bag: Bag = Bag(),
    var cate_id: Int = 0,
    var order_no: String = "",
    var alireqstr: String = "",
    var pay_way: Int = 0
) {
    data class Bag(
        var bag_img: String = "",
        var bag_name: String = "",
        var bag_num: String = "",
        var bag_price: String = ""
    )
}
