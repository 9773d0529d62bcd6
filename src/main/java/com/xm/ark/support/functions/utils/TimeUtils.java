package com.xm.ark.support.functions.utils;

import java.util.Locale;

/**
 * Time texts of the reward pages.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** The time left, as hh:mm:ss. */
    public static String getRemainTimeText(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
