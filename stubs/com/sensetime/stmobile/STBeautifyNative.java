// Stands in for STBeautifyNative of the SenseTime STMobile SDK (not served): the beautify pass.
package com.sensetime.stmobile;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the beauty settings; the effect renderer is not rebuilt, so a pass reports that it did not
 * run (a non-zero result) and the caller hands its input frame on unchanged.
 */
public class STBeautifyNative {

    static final int ST_E_NOT_RUN = -1;

    private final Map<Integer, Float> params = new HashMap<>();

    public int setParam(int type, float value) {
        params.put(type, value);
        return 0;
    }

    public int processTextureWithNativePtr(int textureIn, int width, int height, int rotate, int textureOut,
                                           long humanActionPtr) {
        return ST_E_NOT_RUN;
    }
}
