/*
 * Contract for a transport that runs a Volley request and returns its raw NetworkResponse or
 * throws VolleyError.
 */
package app.net.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;

public interface HttpStack {
    /**
     * 通过给的请求，请求网络返回一个响应
     */
    NetworkResponse performRequest(Request<?> request) throws VolleyError;
}
