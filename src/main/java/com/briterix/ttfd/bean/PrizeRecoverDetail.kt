/*
 * Holds one prize's goods details with its recover price and recover time.
 */
package com.briterix.ttfd.bean

/**
 * Every field has a default, so this can be built with no arguments; the two ints default to -1.
 */
data class PrizeRecoverDetail(
    val goods_desc:String = "",
    val goods_img:String = "",
    val goods_name:String = "",
    val goods_price:String = "",
    val recover_price:String = "",
    val recover_time:String = "",
    val goods_tag:Int = -1,
    val goods_id:Int = -1)
