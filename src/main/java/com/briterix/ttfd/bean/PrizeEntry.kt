/*
 * Tags up to four MyPrizeBean.Prizelist slots with a type for a multi-item list adapter.
 */
package com.briterix.ttfd.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class PrizeEntry : MultiItemEntity {

    /**
     * Throws a NullPointerException if type is still null when read.
     */
    override val itemType: Int
        get() = type!!

    var type: Int? = null
    var normalData: MyPrizeBean.Prizelist? = null
    var openData: MyPrizeBean.Prizelist? = null
    var shareData: MyPrizeBean.Prizelist? = null
    var newData: MyPrizeBean.Prizelist? = null
}
