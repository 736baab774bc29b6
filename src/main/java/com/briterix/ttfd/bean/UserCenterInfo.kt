/*
 * Groups a user-centre record into nested counter and profile data classes; every field has a
 * default, so all three classes can be built with no arguments.
 */
package com.briterix.ttfd.bean

data class UserCenterInfo(var moreInfo: MoreInfo = MoreInfo(), var userInfo: UserInfo = UserInfo()) {


    /**
     * Counters default to zero, except read-only private_room_num, which defaults to -1.
     */
    data class MoreInfo(var bag_num: Int = 0,
                        var coupon_num: Int = 0,
                        var goods_num: Int = 0,
                        var joinroom_num: Int = 0,
                        var msg_num: Int = 0,
                        var prize_num: Int = 0,
                        val private_room_num: Int=-1) {


    }


    data class UserInfo(var avator: String = "",
                        var city: String = "",
                        var mobile: String = "",
                        var nick_name: String = "",
                        var sex: String = "")
}
