/*
 * Holds a count and a list of prize entries as Parcelable data, so they can be passed between
 * Android components in a Bundle.
 */
package com.briterix.ttfd.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields have defaults, so building it with no arguments gives num -1 and an empty prizelist.
 */
@Parcelize
data class MyPrizeBean(
    val num: Int = -1,
    val prizelist: List<Prizelist> = listOf()
) : Parcelable {
    /**
     * Each entry is Parcelable too, so prizelist can be written to a Parcel; unset numbers default
     * to -1 and strings to empty.
     */
    @Parcelize
    data class Prizelist(
        val bag_code: String = "",
        val exp_order_no: String = "",
        val price: String = "",
        val goods_desc: String = "",
        val goods_img: String = "",
        val goods_price: String = "",
        val goods_name: String = "",
        val goods_stauts_str: String = "",
        val goods_tag_str: String = "",
        val room_code: String = "",
        val prize_code: String = "",
        val prize_time: String = "",
        val back_price: Float = -1f,
        val goods_id: Int = -1,
        val goods_stauts: Int = -1,
        val goods_tag: Int = -1,
        val is_expire: Int = -1,
        val is_open: Int = -1,
        val expire_str: Long = -1,
    ) :Parcelable
}
