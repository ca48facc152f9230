/*
 * Tests how TimeUtils formats three things: durations as minutes and seconds, past instants as
 * seconds, minutes or hours ago, and instants as date strings. Each test runs with UTC as the
 * default zone, saved before and restored after, because date output follows that zone.
 */
package spa.lyh.cn.lib_utils;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TimeUtilsTest {
    private static final long MINUTE = 60 * 1000;
    private static final long HOUR = 60 * MINUTE;
    private TimeZone zone;

    @Before
    public void fixTimeZone() {
        zone = TimeZone.getDefault();
        // Pinning UTC makes the epoch-zero expectation below independent of the machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void getGapTimePadsBelowTen() {
        assertEquals("01:05", TimeUtils.getGapTime(65000));
    }

    @Test
    public void getGapTimeKeepsTenAndAboveAndDoesNotWrapHours() {
        assertEquals("10:59", TimeUtils.getGapTime(10 * MINUTE + 59000));
        // 3725000 ms is 62 minutes 5 seconds, so minutes keep counting past 60 with no hour field.
        assertEquals("62:05", TimeUtils.getGapTime(3725000));
    }

    @Test
    public void getShowTimeCountsSecondsMinutesAndHoursAgo() {
        // Half a unit of slack keeps the count when the call runs late.
        long now = System.currentTimeMillis();
        assertEquals("10秒前", TimeUtils.getShowTime(now - 10500));
        assertEquals("5分钟前", TimeUtils.getShowTime(now - 5 * MINUTE - MINUTE / 2));
        assertEquals("5小时前", TimeUtils.getShowTime(now - 5 * HOUR - HOUR / 2));
    }

    @Test
    public void getShowTimeShowsDateForADayOrMoreAgoAndForTheFuture() {
        long dayAgo = System.currentTimeMillis() - 24 * HOUR - HOUR / 2;
        assertEquals(TimeUtils.getCurrentTimeToString(dayAgo, "yyyy-MM-dd"), TimeUtils.getShowTime(dayAgo));
        // A future instant also falls through to the date form rather than an ago count.
        assertEquals("2100-01-01", TimeUtils.getShowTime(4102444800000L));
    }

    @Test
    public void getCurrentTimeToStringUsesPatternAndDefaultTimeZone() {
        assertEquals("1970-01-01 00:00", TimeUtils.getCurrentTimeToString(0, "yyyy-MM-dd HH:mm"));
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        // Shanghai is UTC+8, so the same epoch instant reads 08:00, showing the default zone is
        // read on each call.
        assertEquals("1970-01-01 08:00", TimeUtils.getCurrentTimeToString(0, "yyyy-MM-dd HH:mm"));
    }
}
