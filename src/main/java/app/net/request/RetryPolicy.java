/*
 * Contract a request consults for its timeout and for deciding whether another attempt is allowed.
 */
package app.net.request;

import com.android.volley.VolleyError;

public interface RetryPolicy {
    int getCurrentTimeout();//返回当前超时时间
    int getCurrentRetries();//返回当前重试次数
    void retry(VolleyError error) throws VolleyError;//准备重试，没有剩余重试次数时抛出异常
}
