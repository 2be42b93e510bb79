/*
 * Writes debug and error messages to logcat under a fixed tag, or under a caller's tag.
 */
package com.ixlevex.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
