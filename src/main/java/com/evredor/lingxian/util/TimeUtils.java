package com.evredor.lingxian.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as "yyyy-MM-dd HH:mm:ss" strings and millisecond counts.
 */
public class TimeUtils {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Returns -1 when the text is not in the pattern.
     */
    public static long string2Milliseconds(String time) {
        try {
            return new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String milliseconds2String(long milliseconds) {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(new Date(milliseconds));
    }

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    /**
     * time1 to time0 (both in the pattern), in units of unit milliseconds: 1 gives milliseconds,
     * 1000 seconds, 60000 minutes.
     */
    public static long getIntervalTime(String time0, String time1, int unit) {
        return (string2Milliseconds(time1) - string2Milliseconds(time0)) / unit;
    }

    /**
     * A countdown as mm:ss, for example 2400000 gives "40:00".
     */
    public static String format(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
