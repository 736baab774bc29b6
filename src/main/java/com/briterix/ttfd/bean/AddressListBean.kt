/*
 * Holds a list of address records; @Parcelize generates the Parcelable code, so the list and each
 * nested record can pass through an Android Parcel.
 */
package com.briterix.ttfd.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressListBean(
    val address: List<Addres> = listOf()
) :Parcelable{

    /**
     * Every field has a default, -1 for numbers and an empty string for text, so a record can be
     * built with no arguments.
     */
    @Parcelize
    data class Addres(
        val addr_id: Int = -1,
        val address: String = "",
        val addtime: Int = -1,
        val city: String = "",
        val cityStr: String = "",
        val discrict: String = "",
        val discrictStr: String = "",
        val id: Int = -1,
        val isdefault: Int = -1,
        val modifytime: Int = -1,
        val province: String = "",
        val provinceStr: String = "",
        val receive_address: String = "",
        val receive_area: String = "",
        val receive_mobile: String = "",
        val receive_name: String = "",
        val status: Int = -1,
        val uid: Int = -1
    ) :Parcelable
}
