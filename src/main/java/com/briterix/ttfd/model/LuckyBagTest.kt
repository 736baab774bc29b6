/*
 * Parcelable lucky-bag model: a name and a required list of nested price entries, which are also
 * parcelable.
 */
package com.briterix.ttfd.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LuckyBagTest(
    var name:String="",
    var prices:List<Prices>
):Parcelable{
    @Parcelize
    data class Prices(
        var price:String="",     //价格
        var favorable_price:String="",  //优惠价
    ):Parcelable
}
