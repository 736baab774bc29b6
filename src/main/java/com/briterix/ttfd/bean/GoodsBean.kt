/*
 * Holds a titled list of goods as nested immutable data classes whose fields all have defaults, so
 * every level can be built with no arguments.
 */
package com.briterix.ttfd.bean

/**
 * GoodsBean() gives an empty goods list and two empty title strings.
 */
data class GoodsBean(
    val goods: List<Good> = listOf(),
    val title: String ="",
    val title_txt: String =""
) {
    /**
     * Prices stay strings and are never parsed here; goods_id and isa default to 0.
     */
    data class Good(
        val foot_tips: FootTips = FootTips(),
        val goods_icon: String ="",
        val goods_id: Int = 0,
        val goods_imgs: List<String> = listOf(),
        val goods_name: String = "",
        val goods_price: String = "",
        val goods_tag: GoodsTag = GoodsTag(),
        val goods_tips: GoodsTips = GoodsTips(),
        val isa: Int = 0,
        val market_price: String = "",
    ) {
        data class FootTips(
            val tip_icon: String = "",
            val txt1: String = "",
            val txt2: String = "",
            val txt3: String = ""
        )

        /**
         * goods_tag is an Int beside its icon and text.
         */
        data class GoodsTag(
            val goods_tag: Int = 0,
            val goods_tag_icon: String = "",
            val goods_tag_txt: String = ""
        )

        data class GoodsTips(
            val tip1: String = "",
            val tip2: String = "",
            val tip3: String = "",
            val tip_icon: String = ""
        )
    }
}
