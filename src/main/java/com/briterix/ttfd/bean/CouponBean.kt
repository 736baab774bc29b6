/*
 * Holds a list of coupons, empty by default. Each numeric Coupon field defaults to -1 and each
 * text field to an empty string, so a missing value reads as these.
 */
package com.briterix.ttfd.bean

data class CouponBean(
    val coupon: List<Coupon> = emptyList()
) {
    data class Coupon(
        val amount: Float = -1f,
        val cate: String = "",
        val code: String = "",
        val discount: Float = -1f,
        val expire_begin: String = "",
        val expire_end: String = "",
        val is_today: Int = -1,
        val name: String = "",
        val reach_amount: Int = -1,
        val type: Int = -1,
        val is_expired: Int = -1,
        val enable: Int = -1
    )
}
