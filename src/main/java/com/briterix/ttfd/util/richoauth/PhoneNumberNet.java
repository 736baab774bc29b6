/*
 * Exchanges an authentication token for a phone-number result. getPhoneNumber signs appId,
 * timeStamp and token with the app secret, posts them as JSON through a Volley queue shared by all
 * instances, and passes either the JSON reply or the error body to the listener as a string.
 * setOnPhoneNumberListener must be called before a response arrives, because both callbacks use
 * mListener without a null check.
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
import com.rich.oauth.util.MD5Utils;
import com.rich.oauth.util.TimeUtil;

import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberNet {
    private String url;
    private String url_alicloud;

    private static RequestQueue sRequestQueue;

    private OnPhoneNumberListener mListener;
    private Context mContext;

    public PhoneNumberNet(Context context) {
        this.url = "https://oauth.baina.com/richinfo_oauth_interface/sdkInterface/v2/mobile";
        this.url_alicloud = "https://uoauth.baina.com/richinfo_oauth_interface/sdkInterface/v2/mobile";
        this.mContext = context;
    }

    public void getPhoneNumber(String appID, String appSecurity, final String token) {
        String timeStamp = TimeUtil.getTime();
        String sign;
        // A TreeMap keeps the keys sorted (appId, timeStamp, token), so the digest input does not
        // depend on insertion order.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("appId", appID);
        params.put("timeStamp", timeStamp);
        params.put("token", token);
        sign = MD5Utils.getDigest(params, appSecurity, "utf-8");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appId", appID);
            jsonObject.put("timeStamp", timeStamp);
            jsonObject.put("token", token);
            jsonObject.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Because a JSON body is passed, this JsonObjectRequest is sent as a POST to url.
        JsonObjectRequest objRequest = new JsonObjectRequest(
                url,
                jsonObject,
                new Response.Listener<JSONObject>() {
                    public void onResponse(JSONObject obj) {
                        mListener.onPhoneNumber(obj.toString());
                    }
                },
                new Response.ErrorListener() {
                    public void onErrorResponse(VolleyError error) {
                        NetworkResponse networkResponse = error.networkResponse;
                        String errorMessage = "网络错误";
                        if (networkResponse == null) {
                            // With no network response, such as a timeout or no connection, the
                            // listener gets a fixed message through the same callback as a
                            // success, so it must tell them apart by content.
                            mListener.onPhoneNumber(errorMessage);
                            return;
                        }
                        String result = new String(networkResponse.data);
                        mListener.onPhoneNumber(result);
                    }
                });

        //设置超时时间为20秒
        objRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        // The policy set above allows one retry, and Volley grows that retry's timeout from 20 s
        // to 40 s with the 1.0 multiplier.
        getRequestQueue(mContext).add(objRequest);
    }

    /**
     * Using the application context keeps the static queue from holding on to the caller's
     * Context.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sRequestQueue;
    }

    public interface OnPhoneNumberListener {
        void onPhoneNumber(String s);
    }

    public void setOnPhoneNumberListener(OnPhoneNumberListener listener) {
        this.mListener = listener;
    }
}
