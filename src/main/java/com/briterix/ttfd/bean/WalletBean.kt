/*
 * Holds a wallet amount kept as text, empty by default.
 */
package com.briterix.ttfd.bean

data class WalletBean(val amount: String = "")
