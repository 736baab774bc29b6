// Stand-in for the one-click phone sign-in (com.rich.oauth.core.RichAuth): with no SIM or carrier gateway here, it always refuses.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

/** preLogin and login answer their failure callback on the main thread; no token is ever issued. */
public class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();
    private static final String REFUSAL = "one-click sign-in unavailable: no SIM card or carrier gateway";

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onPreLoginFailure(REFUSAL));
    }

    public void login(Activity activity, TokenCallback callback, UIConfigBuild config) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onTokenFailureResult(REFUSAL));
    }

    /** No sign-in page is ever opened, so there is none to close. */
    public void closeOauthPage() {
    }

    /** "1" China Mobile, "2" China Unicom, "3" China Telecom, "0" no SIM or another carrier. */
    public String getOperatorType(Context context) {
        TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String op = tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY ? "" : tm.getSimOperator();
        if (op == null || !op.startsWith("460") || op.length() < 5) return "0";
        switch (op.substring(3)) {
            case "00": case "02": case "04": case "07": case "08": return "1";
            case "01": case "06": case "09": return "2";
            case "03": case "05": case "11": return "3";
            default: return "0";
        }
    }
}
