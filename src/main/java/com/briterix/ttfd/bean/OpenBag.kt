/*
 * Holds one mutable bag_ids string, exposed to Java as a field.
 */
package com.briterix.ttfd.bean

data class OpenBag(@JvmField var bag_ids: String = "")
