// Stand-in for the one-click phone sign-in's TimeUtil (com.rich.oauth.util.TimeUtil): the request time stamp.
package com.rich.oauth.util;

public class TimeUtil {
    /** Now, in milliseconds since the epoch. */
    public static String getTime() {
        return String.valueOf(System.currentTimeMillis());
    }
}
