/*
 * Converts dp to pixels using the display density, rounding to the nearest pixel by adding 0.5
 * before truncating.
 */
package app.util;

import android.util.DisplayMetrics;

public class DensityUtil {

    public static int dpToPx(int dp){
        DisplayMetrics metrics= ContextHolder.getContext().getResources().getDisplayMetrics();
        return (int)(dp * metrics.density+0.5f);
    }
}
