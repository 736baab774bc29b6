/*
 * Holds six mutable counters, each defaulting to zero.
 */
package com.briterix.ttfd.bean

class MoreInfo(coupon_num: Int=0, msg_num: Int=0, bag_num: Int=0,
               goods_num: Int=0, prize_num: Int=0, joinroom_num: Int=0) {


    var coupon_num = 0

    var msg_num = 0

    var bag_num = 0

    var goods_num = 0

    var prize_num = 0

    var joinroom_num = 0

    /**
     * The constructor parameters have no val or var, so this copy is what stores them in the
     * properties.
     */
    init {
        this.coupon_num = coupon_num
        this.msg_num = msg_num
        this.bag_num = bag_num
        this.goods_num = goods_num
        this.prize_num = prize_num
        this.joinroom_num = joinroom_num
    }


}
