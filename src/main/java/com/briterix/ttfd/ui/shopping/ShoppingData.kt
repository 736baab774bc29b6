/*
 * Holds one shopping item's image resource, name, price and gold price.
 */
package com.briterix.ttfd.ui.shopping

data class ShoppingData(
    val goodsImg: Int = 0,
    val goodsName: String = "",
    val GoodsPrice: Double = 0.0,
    val goodsGoldPrice: Int = 0
)
