/*
 * Holds the details of one bag as a tree of mutable data classes: a name, prices, a list of goods
 * and five small nested records that each carry an icon, a title and a text. Every field has a
 * default, so any part can be built with no arguments and starts empty or zero.
 */
package com.briterix.ttfd.bean

/**
 * The snake_case property names are kept as they stand; price, coupon_num and buy_max are
 * integers, while each good's prices are strings.
 */
data class BagDetailBean(
    var bag_name: String = "",
    var btn_text: BtnText = BtnText(),
    var cate_img: String = "",
    var coupon_num: Int = 0,
    var goods: List<Good> = emptyList(),
    var pop_pic: String = "",
    var price: Int = 0,
    var ratio_advance: RatioAdvance = RatioAdvance(),
    var ratio_common: RatioCommon = RatioCommon(),
    var ratio_rare: RatioRare = RatioRare(),
    var ratio_supper: RatioSupper = RatioSupper(),
    var ratio_txt: String = "",
    var room_prize_txt: RoomPrizeTxt = RoomPrizeTxt(),
    var buy_max: Int = 0
) {
    /**
     * goods_price and market_price are strings, not numbers, so they must be parsed before any
     * arithmetic.
     */
    data class Good(
        var goods_id: Int = 0,
        var goods_img: String = "",
        var goods_model: String = "",
        var goods_name: String = "",
        var goods_price: String = "",
        var goods_price_txt: String = "",
        var goods_tag: Int = 0,
        var goods_tag_icon: String = "",
        var goods_title: String = "",
        var market_price: String = "",
        var tips: String = ""
    )

    /**
     * RatioAdvance, RatioCommon, RatioRare, RatioSupper and RoomPrizeTxt have the same three
     * fields but are distinct types, so none can be passed where another is expected.
     */
    data class RatioAdvance(
        var icon: String = "",
        var title: String = "",
        var txt: String = ""
    )

    data class RatioCommon(
        var icon: String = "",
        var title: String = "",
        var txt: String = ""
    )

    data class RatioRare(
        var icon: String = "",
        var title: String = "",
        var txt: String = ""
    )

    data class RatioSupper(
        var icon: String = "",
        var title: String = "",
        var txt: String = ""
    )

    data class RoomPrizeTxt(
        var icon: String = "",
        var title: String = "",
        var txt: String = ""
    )
}
