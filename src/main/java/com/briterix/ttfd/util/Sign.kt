/*
 * Sorts the strings in place (changing the caller's list), appends & to each, prefixes api,
 * suffixes TTConfig.signkey and returns the md5 of the result.
 */
package com.briterix.ttfd.util

import com.briterix.common.utilkt.md5
import com.briterix.ttfd.TTConfig

object Sign {
    fun getTTSign(api: String, list: MutableList<String>): String {
        var signStr = ""
        list.sort()
        for (mApi in list) {
            signStr += "$mApi&"
        }
        signStr = api + signStr + TTConfig.signkey
        return signStr.md5()
    }
}
