// Stand-in for the one-click phone sign-in's RichLogUtil (com.rich.oauth.util.RichLogUtil): logging.
package com.rich.oauth.util;

import android.util.Log;

public class RichLogUtil {
    public static void e(String msg) {
        Log.e("RichAuth", String.valueOf(msg));
    }
}
