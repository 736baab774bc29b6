/*
 * Holds one delivery order's values, with its address, goods and payment ways nested as their own
 * data classes.
 */
package com.briterix.ttfd.bean

/**
 * Every parameter has a default, so it can be built with no arguments; Int fields then read -1,
 * Double fields 0.0 and text empty.
 */
data class DeliveryItemBean(
    val address: Address = Address(),
    val bag_id: String = "",
    val discount_amount: Double = 0.0,
    val express: String = "",
    val express_fee: Int = -1,
    val express_type: Int = -1,
    val goods: Goods = Goods(),
    val pay_price: Double = 0.0,
    val pay_ways: List<PayWay> = emptyList()
) {
    data class Address(
        val addr_id: Int = -1,
        val isdefault: Int = -1,
        val receive_address: String = "",
        val receive_mobile: String = "",
        val receive_name: String = ""
    )

    data class Goods(
        val goods_desc: String = "",
        val goods_id: Int = -1,
        val goods_img: String = "",
        val goods_name: String = "",
        val goods_price: String = "",
        val goods_tag: Int = -1
    )

    data class PayWay(
        val name: String = "",
        val type: Int = -1
    )
}
