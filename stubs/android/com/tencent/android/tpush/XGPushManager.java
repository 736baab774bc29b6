// Stand-in for Tencent push (com.tencent.android.tpush.XGPushManager): a local install token and account list.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.UUID;

/**
 * Registration answers onSuccess with this install's token (a random UUID made once and kept in
 * SharedPreferences); binding and clearing accounts keep the list there and answer onSuccess too.
 * Answers come on the main thread, after the call returns.
 */
public class XGPushManager {
    public enum AccountType {
        CUSTOM(0);

        public final int value;

        AccountType(int value) {
            this.value = value;
        }
    }

    public static class AccountInfo {
        public final int accountType;
        public final String account;

        public AccountInfo(int accountType, String account) {
            this.accountType = accountType;
            this.account = account;
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("tpush_stub", Context.MODE_PRIVATE);
    }

    private static String token(Context context) {
        String token = prefs(context).getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs(context).edit().putString("token", token).commit();
        }
        return token;
    }

    private static void answer(final XGIOperateCallback callback, final String token) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token, 0));
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        answer(callback, token(context));
    }

    public static void upsertAccounts(Context context, List<AccountInfo> accounts, XGIOperateCallback callback) {
        StringBuilder list = new StringBuilder();
        for (AccountInfo a : accounts) list.append(a.accountType).append(':').append(a.account).append('\n');
        prefs(context).edit().putString("accounts", list.toString()).commit();
        answer(callback, token(context));
    }

    public static void clearAccounts(Context context, XGIOperateCallback callback) {
        prefs(context).edit().remove("accounts").commit();
        answer(callback, token(context));
    }
}
