/*
 * Holds one default MMKV instance, created on first access.
 */
package com.briterix.common

import com.tencent.mmkv.MMKV

/**
 * mmkv管理
 */
object mmkvDef {
    val mmk: MMKV by lazy { MMKV.defaultMMKV() }
}
