/*
 * Returns string resources from the application's Resources, fetched once when the class loads, so
 * the application instance must exist before first use.
 */
package com.briterix.common.util;

import android.content.res.Resources;

import com.briterix.common.CommonApplication;

public class WordUtil {
    private static Resources sResources;

    static {
        sResources = CommonApplication.mInstance.getApplication().getResources();
    }

    public static String getString(int resId) {
        return sResources.getString(resId);
    }
}
