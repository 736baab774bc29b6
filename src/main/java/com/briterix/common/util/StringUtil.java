/*
 * Static helpers read a manifest meta-data string and build text whose appended tail is coloured.
 * Two instance methods format numbers with at most two decimals.
 */
package com.briterix.common.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.briterix.common.CommonApplication;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class StringUtil {

    public static String getMetaDataString(String name) {
        String string = null;
        try {
            // Reads the application's manifest meta-data through the package manager; if the
            // package lookup fails, the trace is printed and null is returned.
            ApplicationInfo ai = CommonApplication.mInstance.getApplication().getPackageManager().getApplicationInfo(CommonApplication.mInstance.getApplication().getPackageName(), PackageManager.GET_META_DATA);
            string = ai.metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return string;
    }

    public static SpannableString appendEndStr(String content, String end, String endColor) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(content)
                .append(end);
        SpannableString spannableString = new SpannableString(stringBuilder.toString());
        // Color.parseColor throws IllegalArgumentException for a colour string it does not
        // recognise.
        int endStrColor = Color.parseColor(endColor);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(endStrColor);
        // The span starts where content ends, so only the appended text is coloured: content "ab"
        // with end "cd" spans indexes 2 to 4.
        int spanStratIndex = content.length();
        int spanEndIndex = spannableString.length();
        spannableString.setSpan(foregroundColorSpan, spanStratIndex, spanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public String getNoMoreThanTwoDigits(float value) {
        // The pattern "0.##" drops trailing zeros and keeps at most two decimals, rounding with
        // the DecimalFormat default: 3.0 gives "3" and 2.5 gives "2.5".
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(value);//返回的是String类型
    }

    public String getNoMoreThanTwoDigits(double value) {
        DecimalFormat df = new DecimalFormat("0.##");
        // FLOOR rounds toward negative infinity, so 1.239 gives "1.23" while -1.231 gives "-1.24".
        df.setRoundingMode(RoundingMode.FLOOR);//取小
        return df.format(value);//返回的是String类型
    }

}
