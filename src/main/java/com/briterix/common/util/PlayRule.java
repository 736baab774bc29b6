package com.briterix.common.util;

import java.util.Calendar;

/**
 * When the background music may start on its own: the day of the week and the time of day, read
 * from the device clock.
 */
public class PlayRule {

    /**
     * The day of the week as Calendar numbers it: "1" is Sunday, "2" Monday ... "7" Saturday.
     */
    public static String weekDay() {
        return weekDay(Calendar.getInstance());
    }

    public static String weekDay(Calendar now) {
        return String.valueOf(now.get(Calendar.DAY_OF_WEEK));
    }

    /**
     * Whether now lies in [begin, end). An end before the begin runs across midnight, so 18:00 to
     * 08:00 holds at 23:00 and at 07:59 but not at 08:00 or at noon.
     */
    public static boolean isInTimeRange(int beginHour, int beginMin, int endHour, int endMin) {
        return isInTimeRange(Calendar.getInstance(), beginHour, beginMin, endHour, endMin);
    }

    public static boolean isInTimeRange(Calendar now, int beginHour, int beginMin, int endHour, int endMin) {
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int begin = beginHour * 60 + beginMin;
        int end = endHour * 60 + endMin;
        if (begin <= end) {
            return minute >= begin && minute < end;
        }
        return minute >= begin || minute < end;
    }
}
