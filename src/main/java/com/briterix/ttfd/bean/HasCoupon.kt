/*
 * Holds a single flag kept as text, empty when never set.
 */
package com.briterix.ttfd.bean

data class HasCoupon(
    /**
     * has : 1
     */
    val has: String = ""
)
