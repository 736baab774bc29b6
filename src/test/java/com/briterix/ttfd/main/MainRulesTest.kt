/*
 * Plain JVM checks of PlayRule's weekday numbering and time ranges, and of VersionUtils' test for
 * whether an update is offered. Dates are built as June 2024 Calendars so each day's weekday is
 * fixed.
 */
package com.briterix.ttfd.main

import com.briterix.common.util.PlayRule
import com.briterix.ttfd.util.VersionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/** The background music's weekday and time rule, and when an update is offered. */
class MainRulesTest {
    /** A day of June 2024 (the 2nd is a Sunday). */
    private fun at(day: Int, hour: Int, minute: Int = 0): Calendar =
        Calendar.getInstance().apply { set(2024, Calendar.JUNE, day, hour, minute, 0) }

    /**
     * Ranges are given in whole hours. The tests below show the begin is inclusive and the end
     * exclusive.
     */
    private fun inRange(now: Calendar, fromHour: Int, toHour: Int) = PlayRule.isInTimeRange(now, fromHour, 0, toHour, 0)

    @Test
    fun weekDayRunsFromSundayOneToSaturdaySeven() {
        // June 2 2024 is a Sunday and gives "1", the 3rd (Monday) gives "2", and the 8th
        // (Saturday) gives "7".
        assertEquals("1", PlayRule.weekDay(at(2, 10)))
        assertEquals("2", PlayRule.weekDay(at(3, 10)))
        assertEquals("7", PlayRule.weekDay(at(8, 10)))
    }

    @Test
    fun aRangeHoldsItsBeginNotItsEnd() {
        // For 12–14, both 12:00 and 13:59 are inside, while 14:00 and 11:59 are outside.
        assertTrue(inRange(at(3, 12), 12, 14))
        assertTrue(inRange(at(3, 13, 59), 12, 14))
        assertFalse(inRange(at(3, 14), 12, 14))
        assertFalse(inRange(at(3, 11, 59), 12, 14))
    }

    @Test
    fun aRangeEndingBeforeItsBeginRunsAcrossMidnight() {
        // An end hour below the begin hour wraps the range past midnight. For 18–8, 18:00 through
        // 07:59 is inside, while 08:00 and noon are outside.
        assertTrue(inRange(at(3, 18), 18, 8))
        assertTrue(inRange(at(3, 23, 30), 18, 8))
        assertTrue(inRange(at(3, 7, 59), 18, 8))
        assertFalse(inRange(at(3, 8), 18, 8))
        assertFalse(inRange(at(3, 12), 18, 8))
    }

    @Test
    fun onlyAHigherVersionCodeIsAnUpdate() {
        // Overriding getVersionCode fixes the installed code at 5 without any package. Only the
        // strictly higher 6 counts as an update.
        val installed = object : VersionUtils() {
            override fun getVersionCode() = 5
        }
        assertTrue(installed.isLatestVersionCode(6))
        assertFalse(installed.isLatestVersionCode(5))
        assertFalse(installed.isLatestVersionCode(4))
    }
}
