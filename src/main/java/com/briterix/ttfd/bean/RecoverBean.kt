/*
 * Immutable Parcelable value holder in which every field has a default, so it can be built from
 * partial data and passed between Android components inside a Bundle.
 */
package com.briterix.ttfd.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the constructor properties. An argument
 * left out takes -1 or an empty string.
 */
@Parcelize
data class RecoverBean(
    val back_price: Float = -1f,
    val goods_id: Int = -1,
    val goods_tag: Int = -1,
    val is_open: Int = -1,
    val recover_amount: String = "",
    val bag_price: String = "",
    val goods_desc: String = "",
    val goods_img: String = "",
    val goods_price: String = "",
    val goods_status: String = "",
    val price: String = "",
    val recover_time: String = "",
    val goods_name: String = "",
    val market_price: String = ""
):Parcelable
