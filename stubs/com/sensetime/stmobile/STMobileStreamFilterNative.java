// Stands in for STMobileStreamFilterNative of the SenseTime STMobile SDK (not served): the colour filter pass.
package com.sensetime.stmobile;

/**
 * Keeps the filter style and strength; the renderer is not rebuilt, so a pass reports that it did
 * not run and the caller hands its input frame on unchanged.
 */
public class STMobileStreamFilterNative {

    private String style;
    private float strength;

    public int setStyle(String style) {
        this.style = style;
        return 0;
    }

    /** type 0 is the strength, from 0 to 1. */
    public int setParam(int type, float value) {
        if (type != 0 || value < 0f || value > 1f) {
            return -1;
        }
        strength = value;
        return 0;
    }

    public int processTexture(int textureIn, int width, int height, int textureOut) {
        return STBeautifyNative.ST_E_NOT_RUN;
    }
}
