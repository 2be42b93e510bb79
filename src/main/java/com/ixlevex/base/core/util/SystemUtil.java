package com.ixlevex.base.core.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class SystemUtil {

    /**
     * Matches the system bars to a dark or a light screen: a dark screen gets a black navigation
     * bar with light icons, a light one a white bar with dark icons (status bar icons too).
     */
    public static void setSystemColor(Activity activity, boolean isDark) {
        Window window = activity.getWindow();
        window.setNavigationBarColor(isDark ? Color.BLACK : Color.WHITE);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!isDark);
        controller.setAppearanceLightNavigationBars(!isDark);
    }
}
