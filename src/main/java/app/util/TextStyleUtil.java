/*
 * Text helpers: one colors the second half of a concatenated string, the other formats a float to
 * at most two decimals.
 */
package app.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.text.DecimalFormat;

/**
 * 类描述：文本样式
 */
public class TextStyleUtil {

    public static SpannableString buildColoredSuffix(String text1, String text2, String colorStr) {
        String title = text1 + text2;
        SpannableString msp = new SpannableString(title);
        int color=Color.parseColor(colorStr);
        // The span runs from the end of text1 to the end of the string, so "Total: " plus "42"
        // colors only "42".
        msp.setSpan(new ForegroundColorSpan(color), text1.length(), msp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }

    public String formatNumber(float number) {
        // The "0.##" pattern drops trailing zeros, so 3.10 gives "3.1" and 5.0 gives "5".
        DecimalFormat df= new DecimalFormat("0.##");
        return df.format(number);
    }
}
