package com.ixlevex.utakemeapp.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times and durations as the screens show them.
 */
public class TimeUtils {

    /* A countdown in seconds as HH:mm:ss. */
    public static String formatLotteryTime(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /* A video length in seconds as mm:ss, with hours in front when it has any. */
    public static String formatVideoLength(int seconds) {
        return seconds >= 3600 ? formatLotteryTime(seconds)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /* A moment in epoch seconds as local date and time. */
    public static String formatSimpleLocal(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(seconds * 1000));
    }
}
