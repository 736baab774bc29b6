/*
 * Holds a commodity's text fields plus two flags, all defaulting to empty or false.
 */
package com.briterix.ttfd.model

class CommodityTest(
    var name: String = "",
    var price: String = "",
    var url: String = "",
    var isPrize: Boolean = false,  // 是否参与活动
    var isValue: Boolean = false    // 是否能进值赏
)
