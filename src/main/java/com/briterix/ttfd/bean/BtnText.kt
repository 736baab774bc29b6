/*
 * Holds nine mutable button labels, one per property from one to nine, and @Parcelize generates
 * the Parcelable code so an instance can be put into an Intent or Bundle.
 */
package com.briterix.ttfd.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BtnText(
    var eight: String = "",
    var five: String = "",
    var four: String = "",
    var nine: String = "",
    var one: String = "",
    var seven: String = "",
    var six: String = "",
    var three: String = "",
    var two: String = "",
): Parcelable
