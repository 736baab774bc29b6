package com.briterix.ttfd.model

/**
 * Data class, so two entries with equal name, price and num compare equal.
 */
data class MyBagTest(
    var name: String="",// 包名
    var price:String="",// 价格
    var num:String=""   // 包数
)
