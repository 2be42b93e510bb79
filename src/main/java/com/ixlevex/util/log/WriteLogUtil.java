package com.ixlevex.util.log;

import android.util.Log;

import com.ixlevex.util.AppUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps a record of notable app events: each line goes to logcat and is appended, with its time,
 * to app_log.txt in the app's files directory. A failed write is only reported to logcat.
 */
public class WriteLogUtil {
    private static final String FILE_NAME = "app_log.txt";

    public static void write(String msg) {
        write("Log: ", msg);
    }

    public static synchronized void write(String tag, String msg) {
        Log.i(tag, msg);
        if (AppUtil.getApp() == null) return;
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(new File(AppUtil.getApp().getFilesDir(), FILE_NAME), true)) {
            writer.write(time + " " + tag + " " + msg + "\n");
        } catch (IOException e) {
            Log.e("WriteLogUtil", "write log failed: " + e.getMessage());
        }
    }
}
