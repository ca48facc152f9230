/*
 * Turns millisecond values into display text: a zero-padded mm:ss duration, a relative
 * seconds/minutes/hours-ago label measured against the system clock, or a date built from a
 * pattern, which the relative label falls back to.
 */
package spa.lyh.cn.lib_utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 *
 * 时间相关的工具类
 */
public class TimeUtils {
    private static final long second = 1000;
    private static final long minute = 60 * 1000;
    private static final long hour = 60 * 60 * 1000;
    private static final long day = 24 * 60 * 60 * 1000;

    public static String getGapTime(long time) {
        // Minutes are not capped at 60: 125000 ms gives 02:05 and 3600000 gives 60:00.
        long minute = time / (60 * 1000);
        long second = (time - minute * 60 * 1000) / 1000;
        String diffTime = "";
        if (minute < 10) {
            diffTime += "0" + minute;
        } else {
            diffTime += "" + minute;
        }
        if (second < 10) {
            diffTime += ":0" + second;
        } else {
            diffTime += ":" + second;
        }
        return diffTime;
    }

    /**
     * 显示几秒前、几分钟前、几小时前等字样
     * @param timeMillis 毫秒数
     */
    public static String getShowTime(long timeMillis){
        // A diff of one second or less, including future times, matches no branch and gets the
        // date.
        long diff = System.currentTimeMillis() - timeMillis;

        long count = 0;
        if(diff > second){
            // A 90000 ms gap counts 90 seconds, which is not under 60, so the minute branch
            // returns 1分钟前.
            count = diff / second;
            if(count < 60){
                return count + "秒前";
            }
        }
        if(diff > minute){
            count = diff / minute;
            if(count < 60){
                return count + "分钟前";
            }
        }
        if(diff > hour){
            count = diff / hour;
            if(count < 24){
                return count + "小时前";
            }
        }
        return getCurrentTimeToString(timeMillis,"yyyy-MM-dd");
    }

    /**
     * 将时间戳按给定格式转化为日期字符串
     */
    public static String getCurrentTimeToString(long time, String pattern) {
        // A new formatter is built on each call, in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(time);
    }
}
