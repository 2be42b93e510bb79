/*
 * Reads the system status_bar_height dimension in pixels, or 0 when the platform defines none.
 */
package com.ixlevex.util.statusbar;

import android.content.Context;

public class StatusUtil {

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
