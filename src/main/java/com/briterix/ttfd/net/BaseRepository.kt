/*
 * Turns server replies into Result values for repository subclasses. safeApiCall maps thrown
 * exceptions to Result.Error, picking the error by connectivity. executeTtfdResponse maps the
 * body's code to Success or Error, with side effects such as clearing login state, opening
 * LoginActivity or toasting. executeResponse does the same for raw Retrofit responses by HTTP
 * status. Optional success and error blocks run before the Result is returned.
 */
package com.briterix.ttfd.net

import android.accounts.NetworkErrorException
import android.content.Intent
import app.util.ToastUtil
import com.briterix.common.util.NetWorkUtils
import com.briterix.ttfd.TTApplication
import com.briterix.ttfd.TTConfig
import com.briterix.ttfd.api.MainRepository
import com.briterix.ttfd.ui.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

// 基础数据仓库
open class BaseRepository {

    /**
     * Runs the request with no catching or mapping, so any exception reaches the caller.
     */
    suspend fun <T : Any> apiCall(call: suspend () -> MyResponse<out T>): MyResponse<out T> {
       return call()
    }



    // 捕获请求异常，网络不可用时返回网络错误
    suspend fun <T : Any> safeApiCall(call: suspend () -> Result<T>): Result<T> {
        // Connectivity is checked only after a failure: offline gives NetworkErrorException with a
        // fixed message, otherwise the cause is wrapped and the message becomes its toString(),
        // e.g. "java.net.SocketTimeoutException: timeout".
        return try {
            call()
        } catch (e: Exception) {
            if (!NetWorkUtils.isNetworkAvailable(TTApplication.mAppContext)) {
                Result.Error(
                    NetworkErrorException("网络不可用")
                )
            } else
                Result.Error(Exception(e))
        }
    }

    // The receiver form that MainRepository calls it in.
    suspend fun <T : Any> MyResponse<out T>.executeTtfdResponse(): Result<T> = executeTtfdResponse(this)

    // 处理服务器统一返回的数据格式
    suspend fun <T : Any> executeTtfdResponse(
        response: MyResponse<out T>, successBlock: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.() -> Unit)? = null
    ): Result<T> {
        // coroutineScope lets the blocks suspend; they finish before the Result returns, and an
        // exception thrown in them leaves this call instead of becoming Result.Error.
        return coroutineScope {
            when {
                response.code == 200 -> {
                    successBlock?.invoke(this)
                    Result.Success(response.data)
                }
                // 10002 and 10005 clear uuid and token first; NEW_TASK is required because the
                // application context, not an Activity, starts LoginActivity.
                response.code == 10002 -> {
                    TTConfig.uuid = ""
                    TTConfig.token = ""
                    val intent = Intent(TTApplication.mAppContext, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    TTApplication.mAppContext.startActivity(intent)
                    errorBlock?.invoke(this)
                    Result.Error(Exception(response.msg))
                }
                response.code == 50004 -> {
                    errorBlock?.invoke(this)
                    Result.Error(Exception(response.msg))
                }
                // Unlike 10002 and 10005, the stored uuid and token are kept.
                response.code == 10018 -> {
                    val intent = Intent(TTApplication.mAppContext, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    TTApplication.mAppContext.startActivity(intent)
                    errorBlock?.invoke(this)
                    Result.Error(Exception(response.msg))
                }
                response.code == 10005 -> {
                    TTConfig.uuid = ""
                    TTConfig.token = ""
                    val intent = Intent(TTApplication.mAppContext, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    TTApplication.mAppContext.startActivity(intent)
                    errorBlock?.invoke(this)
                    Result.Error(Exception(response.msg))
                }
                response.code == 10004 -> {
                    ToastUtil.show3(response.msg)
                   // Not awaited, so this Error returns before servertime is updated, and the
                   // fetch outlives the caller's scope.
                   GlobalScope.launch {
                       val res1= MainRepository.instance.getConfig()
                       if (res1 is Result.Success){
                           // 记录本地与服务器的时间差
                           TTConfig.servertime= System.currentTimeMillis() - res1.data.servertime
                       }
                   }
                    errorBlock?.invoke(this)
                    Result.Error(Exception(response.msg))
                }
                else -> {

                    // 50004 skips this toast; every other unmatched code shows the server message.
                    ToastUtil.show3(response.msg)
                    errorBlock?.invoke(this)
                    Result.Error(Exception(response.msg))
                }
            }
        }
    }




    suspend fun <T : Any> executeResponse(
        response: Response<T>, successBlock: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.() -> Unit)? = null
    ): Result<T> {
        return coroutineScope {
            // Any non-2xx status is treated as failure. Only 2xx codes take the success path.
            if (!response.isSuccessful) {
                errorBlock?.invoke(this)
                Result.Error(Exception(response.message()))
            } else {
                successBlock?.invoke(this)
                // A 2xx reply with a null body throws NullPointerException here rather than
                // returning Error.
                Result.Success(response.body()!!)
            }
        }
    }
}
