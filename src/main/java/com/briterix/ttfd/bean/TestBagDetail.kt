package com.briterix.ttfd.bean

/**
 * Fields are mutable and start empty, so an instance can be filled in later.
 */
data class TestBagDetail(
    var goodsName: String = "",//商品名称
    var goodsLogo: String = "",//商品logo
    var goodsModel: String = "",//商品型号
    var goodsPrice: String = "",//商品价格
    var goodsTag: String = ""//商品标签
)
