package com.ixlevex.util;

public class ColorUtil {

    /**
     * The colour at progress (0..1) on the way from one ARGB colour to another, each channel
     * moving linearly.
     */
    public static int getColorPercent(int from, int to, float progress) {
        int color = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int start = (from >>> shift) & 0xff;
            int end = (to >>> shift) & 0xff;
            color |= Math.round(start + (end - start) * progress) << shift;
        }
        return color;
    }
}
