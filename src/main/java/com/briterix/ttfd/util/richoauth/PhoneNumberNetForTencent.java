/*
 * Checks a carrier token against a remote validation gateway and reports either the phone number
 * or an error message. getPhoneNumber builds a signature from an app key, a random number and the
 * current time. It sends that signature with the token and carrier as a JSON POST through a Volley
 * queue shared by all instances, then routes the reply to one of two listener callbacks. The
 * listener must be set before the response is delivered, because both callbacks call mListener
 * without a null check.
 */
package com.briterix.ttfd.util.richoauth;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.rich.oauth.util.SHA256Util;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 腾讯网关验证
 */
public class PhoneNumberNetForTencent {
    private final String NET_TENCENT_URL_TEST = "https://test.tim.qq.com/v5/rapidauth/validate";
    private final String NET_TENCENT_URL = "https://yun.tim.qq.com/v5/rapidauth/validate";

    private static RequestQueue sRequestQueue;

    private OnPhoneNumberListener mListener;
    private Context mContext;

    public PhoneNumberNetForTencent(Context context) {
        this.mContext = context;
    }

    public void getPhoneNumber(String token, String carrier) {
        // 随机数，参与签名
        String random = String.valueOf(new Random().nextInt(999999999));
        // The time is in whole seconds, and the same string is both signed and sent in the body.
        String time = String.valueOf(System.currentTimeMillis() / 1000L);
        String sig = SHA256Util
                .getSHA256StrJava("appkey=" + "YOUR_TENCENT_APP_KEY" + "&random=" + random + "&time=" + time);

        String url = NET_TENCENT_URL + "?sdkappid=" + "YOUR_TENCENT_SDK_APP_ID" + "&random=" + random;

        JSONObject jsonObject = getParams(sig, time, carrier, token);

        JsonObjectRequest objRequest = new JsonObjectRequest(
                url,
                jsonObject,
                new Response.Listener<JSONObject>() {
                    public void onResponse(JSONObject obj) {
                        // A null reply, or one without a result field, goes to the failure
                        // callback instead of being parsed.
                        if (obj == null || !obj.has("result")) {
                            // 返回的结果出现异常
                            mListener.onPhoneNumberFailure("服务端返回数据异常");
                            return;
                        }
                        String result = obj.optString("result");
                        String errmsg = obj.optString("errmsg");
                        String mobile = obj.optString("mobile");
                        // Only a result of "0" counts as success. optString returns an empty
                        // string when mobile or errmsg is absent, so either callback may receive
                        // an empty string.
                        if ("0".equals(result)) {
                            mListener.onPhoneNumberSuccess(mobile);
                        } else {
                            mListener.onPhoneNumberFailure(errmsg);
                        }
                    }
                },
                new Response.ErrorListener() {
                    public void onErrorResponse(VolleyError error) {
                        NetworkResponse networkResponse = error.networkResponse;
                        if (networkResponse == null) {
                            mListener.onPhoneNumberFailure("网络异常");
                            return;
                        }
                        // An HTTP error body is decoded with the platform default charset and
                        // passed on as the failure message.
                        byte[] byteArray = networkResponse.data;
                        mListener.onPhoneNumberFailure(new String(byteArray));
                    }
                });

        //设置超时时间为20秒
        objRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        // One retry is allowed, and Volley raises its timeout from 20 s to 40 s with the 1.0
        // multiplier.
        getRequestQueue(mContext).add(objRequest);
    }

    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sRequestQueue;
    }

    private JSONObject getParams(String sig, String time, String carrier, String token) {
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

    public interface OnPhoneNumberListener {
        void onPhoneNumberSuccess(String phone);

        void onPhoneNumberFailure(String msg);
    }

    public void setOnPhoneNumberListener(OnPhoneNumberListener listener) {
        this.mListener = listener;
    }
}
