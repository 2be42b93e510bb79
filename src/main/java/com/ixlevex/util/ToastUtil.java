package com.ixlevex.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows a short toast from any thread; calls off the main thread are posted to it.
 */
public class ToastUtil {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void show(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> show(msg));
            return;
        }
        Toast.makeText(AppUtil.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
