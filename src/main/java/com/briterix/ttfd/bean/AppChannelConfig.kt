/*
 * Wraps a nested Configs whose is_drawshow defaults to -1 when omitted.
 */
package com.briterix.ttfd.bean

data class AppChannelConfig(
    val configs: Configs = Configs()
) {
    data class Configs(
        val is_drawshow: Int = -1
    )
}
