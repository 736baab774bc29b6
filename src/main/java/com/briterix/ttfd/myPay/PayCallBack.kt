/*
 * Three outcomes a payment reports back: success, failure or cancellation.
 */
package com.briterix.ttfd.myPay

interface PayCallBack {
    fun onSuccess()
    fun onFailed()
    fun onCancel()
}
