package com.briterix.ttfd.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShopGoosListBean(
    val goods: List<Good> = listOf()
) : Parcelable {
    /**
     * Each Good pairs one category id and name with the items listed under it.
     */
    @Parcelize
    data class Good(
        val cate_id: Int = 0,
        val cate_name: String = "",
        val goodslist: List<Goodslist> = listOf()
    ) : Parcelable {
        /**
         * market_price is kept as a String, while goods_coin is an Int.
         */
        @Parcelize
        data class Goodslist(
            val goods_coin: Int = 0,
            val goods_id: Int = 0,
            val goods_img: String = "",
            val goods_name: String = "",
            val goods_tag: Int = 0,
            val goods_title: String = "",
            val market_price: String = ""
        ) : Parcelable
    }
}
