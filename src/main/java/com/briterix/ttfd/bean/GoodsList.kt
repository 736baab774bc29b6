/*
 * Holds a Parcelable tree of goods groups, each with its own item list, plus button text and two
 * picture strings, so the whole tree can be passed between Android components.
 */
package com.briterix.ttfd.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * With every property defaulted, Kotlin also generates a no-argument constructor.
 */
@Parcelize
data class GoodsList(
    val goods: List<Good> = listOf(),
    var btn_txt: BtnText = BtnText(),
    var bag_pic: String = "",
    var pop_pic: String = "",
) : Parcelable {
    @Parcelize
    data class Good(
        val bag_name: String = "",
        val goodslist: List<Goodslist> = listOf(),
        val price_index: Int = 0,
        val reduce_amount: Double = 0.0
    ) : Parcelable {
        /**
         * Cost and prices are strings here, so any arithmetic needs parsing first.
         */
        @Parcelize
        data class Goodslist(
            val goods_cost: String = "",
            val goods_desc: String = "",
            val goods_img: String = "",
            val goods_name: String = "",
            val goods_price: String = "",
            val goods_tag: Int = 0,
            val goods_title: String = "",
            val market_price: String = "",
            val goods_id: Int = 0,
        ) : Parcelable
    }


}
