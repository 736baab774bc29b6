/*
 * Contract for handing a request's parsed response, or its error, back to the caller, optionally
 * with a follow-up Runnable.
 */
package app.net.request;

import com.android.volley.Request;
import com.android.volley.VolleyError;

public interface ResponseDelivery {
    void postResponse(Request<?> request, Response2<?> response);//执行成功结果
    void postResponseThen(Request<?> request, Response2<?> response, Runnable runnable);//执行成功的结果，并执行runnable
    void postError(Request<?> request, VolleyError error);//请求失败
}
