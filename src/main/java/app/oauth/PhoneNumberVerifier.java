/*
 * Sends a token and carrier to a remote validation endpoint over Volley and reports either the
 * phone number or an error message to a listener. verify builds a signed URL and JSON body and
 * posts them through one shared request queue. Both the reply and any network error are mapped to
 * the listener's two callbacks. setListener must be called before a reply arrives, because the
 * callbacks use the listener without a null check.
 */
package app.oauth;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.rich.oauth.util.SHA256Util;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberVerifier {
    public PhoneNumberListener listener;
    public Context context;
    private static RequestQueue requestQueue;

    /**
     * Synchronized so that concurrent first calls create a single queue; using the application
     * context keeps the static queue from holding a shorter-lived context.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public interface PhoneNumberListener {
        void onPhoneNumberFailure(String errorMessage);
        void onPhoneNumberSuccess(String phoneNumber);
    }

    public PhoneNumberVerifier(Context context) {
        this.context = context;
    }

    public void verify(final String token,  final String carrier) {
        final String APP_KEY = "YOUR_APP_KEY";
        final String APP_ID = "YOUR_SDK_APP_ID";
        // The same random and time values go into the URL or body and into the signature source,
        // so the server can rebuild the signature; nextInt gives 0 to 999999998.
        String random = String.valueOf(new Random().nextInt(999999999));
        String currentSeconds = String.valueOf(System.currentTimeMillis()/1000);
        String url = "https://yun.tim.qq.com/v5/rapidauth/validate?sdkappid="+APP_ID+"&random="+random;
        String sigSrc = "appkey="+APP_KEY+"&random="+random+"&time="+currentSeconds;
        String sig = SHA256Util.getSHA256StrJava(sigSrc);
        JSONObject params=buildParams(sig, currentSeconds, carrier, token);
        // With a non-null body, Volley's JsonObjectRequest sends a POST with the JSON as its body.
        // The retry policy set afterwards is Volley's DefaultRetryPolicy from the imports, not the
        // one in app.net.request, allowing one retry with a 20000 ms initial timeout.
        JsonObjectRequest objRequest = new JsonObjectRequest(url, params, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                // A reply without result counts as a failure.
                if (jsonObject != null && jsonObject.has("result")) {
                    String result = jsonObject.optString("result");
                    String errorMessage = jsonObject.optString("errmsg");
                    String mobile = jsonObject.optString("mobile");
                    // A result of "0" means success. optString yields an empty string for a
                    // missing key, so a reply lacking mobile or errmsg passes an empty string to
                    // the listener.
                    if ("0".equals(result)) {
                        listener.onPhoneNumberSuccess(mobile);
                    } else {
                        listener.onPhoneNumberFailure(errorMessage);
                    }
                }else{
                    listener.onPhoneNumberFailure("服务端返回数据异常");
                    return;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // No networkResponse means no HTTP reply was received, as with a timeout or a lost
                // connection.
                if(volleyError.networkResponse == null) {
                    listener.onPhoneNumberFailure("网络异常");
                    return;
                }
                byte[] htmlBody = volleyError.networkResponse.data;
                // The error body is decoded with the platform default charset and passed on as the
                // failure message.
                listener.onPhoneNumberFailure(new String(htmlBody));
            }
        });
        // 超时设置
        objRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                1,
                1.0F));
        // 发送
        getRequestQueue(context).add(objRequest);
    }

    // 设置请求参数
    public final JSONObject buildParams(String sig, String time, String carrier, String token) {
        // The keys are non-null literals and the values are strings, so the JSONException path is
        // not expected to run. A null argument removes that key, leaving it out of the body.
        JSONObject params = new JSONObject();
        try {
            params.put("sig", sig);
            params.put("carrier", carrier);
            params.put("token", token);
            params.put("time", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Replaces the single listener; a request already in flight reports to whichever listener is
     * set when its reply arrives.
     */
    public void setListener(PhoneNumberListener listener) {
        this.listener = listener;
    }
}
