/*
 * Carries one Long servertime, which has no default and must be given.
 */
package com.briterix.ttfd.bean

data class AppConfig(
    val servertime: Long
)
