/*
 * Returns string resources from the application Resources, read once when the class loads, so
 * TTApplication.mAppContext must be set before first use.
 */
package com.briterix.ttfd.util;

import android.content.res.Resources;

import com.briterix.ttfd.TTApplication;

public class WordUtil {

    public static String getString(int id) {
        return sResources.getString(id);
    }

    private static Resources sResources;

    static {
        sResources = TTApplication.mAppContext.getResources();
    }

}
