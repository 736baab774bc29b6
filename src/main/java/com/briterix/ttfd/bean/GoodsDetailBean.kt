package com.briterix.ttfd.bean

/**
 * Every field has a default, so it can be built with no arguments; an unset number stays -1 (buy_max
 * stays null), text stays empty. Prices and fees are strings.
 */
data class GoodsDetailBean(
    val addtime: Int = -1,
    val back_ratio: Int = -1,
    val cate_id: Int = -1,
    val expres_fee: String = "",
    val express_cost: String = "",
    val goods_code: String = "",
    val goods_cost: String = "",
    val goods_desc: String = "",
    val goods_img: String = "",
    val goods_imgs: List<String> = emptyList(),
    val goods_name: String = "",
    val goods_price: String = "",
    val goods_remarks: String = "",
    val goods_sex: Int = -1,
    val goods_source: Int = -1,
    val goods_stock: Int = -1,
    val goods_tag: Int = -1,
    val goods_title: String = "",
    val id: Int = -1,
    val isdel: Int = -1,
    val market_price: String = "",
    val modifytime: Int = -1,
    val sdk_price: String = "",
    val source_url: String = "",
    val status: Int = -1,
    val sub_cate_id: Int = -1,
    val buy_max: Int? = null,
    val goods_coin: String = ""
)
