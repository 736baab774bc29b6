/*
 * Holds the outcome of one request as either a result with its cache entry or a VolleyError, built
 * through success or failure. isSuccess tells the two apart by whether the error is null.
 */
package app.net.request;

import com.android.volley.VolleyError;

import com.android.volley.Cache;

//网络返回结果Response,Response封装了我们网络请求的结果，是成功还是失败等等
public class Response2<T> {

    public interface ResponseListener<T> {
        void onResponse(T response);//服务端返回结果
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);//服务端返回错误结果
    }

    /**
     * 返回成功的Response
     */
    public static <T> Response2<T> success(T result, Cache.Entry cacheEntry) {
        return new Response2<>(result, cacheEntry);
    }

    /**
     * 返回失败的Response
     */
    public static <T> Response2<T> failure(VolleyError error) {
        return new Response2<>(error);
    }

    /**
     * 没有错误时,返回的结果
     * 返回的内容
     */
    public final T result;

    /**
     * 返回的缓存
     */
    public final Cache.Entry cacheEntry;

    /**
     * 检测返回的错误信息
     */
    public final VolleyError error;

    /**
     * Neither constructor sets this flag, so it stays false unless a caller assigns it.
     */
    public boolean intermediate = false;

    //成功时的构造
    public Response2(T result, Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    //失败时的构造
    public Response2(VolleyError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    /**
     * 结果正确返回true
     *
     * @return True if this response was successful, false otherwise.
     */
    public boolean isSuccess() {
        // A success built with a null result still counts as successful, since only the error is
        // checked.
        return error == null;
    }
}
