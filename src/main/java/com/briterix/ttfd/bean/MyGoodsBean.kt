/*
 * Holds a list of goods records as parcelable data, so the whole list can be written to and read
 * back from an Android Parcel through code generated by @Parcelize.
 */
package com.briterix.ttfd.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so the class can be built with no arguments, which gives an empty
 * list.
 */
@Parcelize
data class MyGoodsBean(
    val goodslist: List<Goodslist> = emptyList()
) : Parcelable {
    /**
     * When no value is passed, text fields default to an empty string and numeric fields to -1
     * (back_time to -1F). Amounts and prices are kept as strings, while every time field except
     * buy_time is a number.
     */
    @Parcelize
    data class Goodslist(
        val back_amount: String = "",
        val back_price: String = "",
        val bag_code: String = "",
        val buy_time: String = "",
        val bag_name: String = "",
        val exp_order_no: String = "",
        val goods_desc: String = "",
        val goods_img: String = "",
        val goods_name: String = "",
        val goods_price: String = "",
        val prize_code: String = "",
        val room_code: String = "",
        val addtime: Int = -1,
        val back_time: Float = -1F,
        val bag_id: Int = -1,
        val goods_id: Int = -1,
        val goods_status: Int = -1,
        val goods_tag: Int = -1,
        val id: Int = -1,
        val is_open: Int = -1,
        val modifytime: Int = -1,
        val price: String = "",
        val prize_ratio: Int = -1,
        val status: Int = -1,
        val uid: Int = -1
    ) : Parcelable
}
