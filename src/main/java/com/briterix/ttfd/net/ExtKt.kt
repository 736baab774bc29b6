/*
 * Extension helpers that hand a Result to callbacks: checkResult passes Success data or the
 * Error's exception message, and checkSuccess ignores errors.
 */
package com.briterix.ttfd.net

/**
 * 请求结果过滤，判断请求服务器请求结果是否成功，成功执行 onSuccess 函数，失败则执行 onError 函数
 */
fun <T : Any> Result<T>.checkResult(
    onSuccess: (value: T) -> Unit,
    onError: (errorMsg:String?) -> Unit,
) {
    if (this is Result.Success) {
        onSuccess(data)
    }  else if (this is Result.Error) {
        onError(exception.message)
    }
}
fun <T : Any> Result<T>.checkSuccess(
    success: (value: T) -> Unit,
) {
    if (this is Result.Success) {
        success(data)
    }

}
