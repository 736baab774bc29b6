/*
 * Looks up strings through the Resources of CommonApplication.instance, captured once when the
 * class is first initialized.
 */
package app.util;

import android.content.res.Resources;

import com.briterix.common.CommonApplication;

public class ResourceUtil {
    public static Resources resources=CommonApplication.instance.getResources();

    public static String getString(int id) {
        return resources.getString(id);
    }
}
