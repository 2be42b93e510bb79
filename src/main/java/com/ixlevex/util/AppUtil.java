/*
 * Holds the process's Application. The Application registers itself with init() when it is
 * created; until then getApp() returns null.
 */
package com.ixlevex.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

public class AppUtil {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    // True when the installed APK is debuggable (a debug build).
    public static boolean isApkInDebug() {
        return (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    // Opens the given screen from the Application as the only activity of a new task.
    public static void startLandActivityWithApplicationAndClearStack(Class<? extends Activity> cls) {
        Intent intent = new Intent(app, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.startActivity(intent);
    }
}
