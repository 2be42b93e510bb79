// Stands in for STMobileHumanActionNative of the SenseTime STMobile SDK (not served): face and hand detection.
package com.sensetime.stmobile;

import com.sensetime.stmobile.model.STHumanAction;

/**
 * No detection model runs here: a frame is checked and taken, and its result holds no face or hand.
 * The result "pointer" is the number of the last frame taken, 0 before the first.
 */
public class STMobileHumanActionNative {

    private long framesTaken;

    /** Returns 0 when the frame holds width*height pixels of 4 bytes, -1 otherwise. */
    public int nativeHumanActionDetectPtr(byte[] imageData, int imageFormat, long detectConfig, int orientation,
                                          int width, int height) {
        if (imageData == null || width <= 0 || height <= 0 || imageData.length < width * height * 4) {
            return -1;
        }
        framesTaken++;
        return 0;
    }

    public long getNativeHumanActionResultPtr() {
        return framesTaken;
    }

    /** The result of the last frame taken: no face and no hand. */
    public STHumanAction getNativeHumanAction() {
        return new STHumanAction();
    }
}
