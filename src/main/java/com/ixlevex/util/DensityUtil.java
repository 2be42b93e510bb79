/*
 * Converts dp to whole pixels at the screen density, rounding to nearest.
 */
package com.ixlevex.util;

public class DensityUtil {

    public static int dip2px(float dpValue) {
        float scale = AppUtil.getApp().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
