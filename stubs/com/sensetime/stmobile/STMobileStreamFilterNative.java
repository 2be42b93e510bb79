// Stands in for STMobileStreamFilterNative of the SenseTime STMobile SDK (not served): the colour filter pass.
package com.sensetime.stmobile;

import java.io.File;

/**
 * Keeps the filter style file and strength and counts the frames it is given. The renderer is not
 * rebuilt, so a pass hands its input frame on unchanged in the output texture and answers done (0).
 */
public class STMobileStreamFilterNative {

    private volatile String style;
    private volatile float strength;
    private volatile int framesProcessed;

    /** A null path removes the style; a path to a missing file is refused (-1). */
    public int setStyle(String style) {
        if (style != null && !new File(style).isFile()) {
            return -1;
        }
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

    public String getStyle() {
        return style;
    }

    public float getStrength() {
        return strength;
    }

    public int getFramesProcessed() {
        return framesProcessed;
    }

    public int processTexture(int textureIn, int width, int height, int textureOut) {
        STBeautifyNative.handOn(textureIn, width, height, textureOut, null);
        framesProcessed++;
        return 0;
    }
}
