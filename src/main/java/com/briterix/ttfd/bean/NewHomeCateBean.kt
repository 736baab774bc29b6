/*
 * Holds a category list, a coupon count and a picture string, each with a default value.
 */
package com.briterix.ttfd.bean

data class NewHomeCateBean(
    val btn_text: BtnText = BtnText(),
    val categorys: MutableList<Category> = mutableListOf(),
    val coupon_num: Int = 0,
    val pop_pic: String = ""
) {
    /**
     * One category entry; price and buy_max default to zero, and text fields default empty.
     */
    data class Category(
        val default_cate: String = "",
        val cate_id: String = "",
        val cate_img: String = "",
        val cate_name: String = "",
        val cate_price: Int = 0,
        val buy_max: Int = 0
    )
}
