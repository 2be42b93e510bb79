// Stands in for STStickerInputParams of the SenseTime STMobile SDK (not served): per-frame input of the sticker pass.
package com.sensetime.stmobile.model;

import java.util.Arrays;

public class STStickerInputParams {

    private final float[] cameraQuaternion;
    private final boolean isFrontCamera;
    private final int customEvent;

    public STStickerInputParams(float[] cameraQuaternion, boolean isFrontCamera, int customEvent) {
        this.cameraQuaternion = cameraQuaternion;
        this.isFrontCamera = isFrontCamera;
        this.customEvent = customEvent;
    }

    @Override
    public String toString() {
        return "STStickerInputParams{quaternion=" + Arrays.toString(cameraQuaternion)
                + ", front=" + isFrontCamera + ", event=" + customEvent + "}";
    }
}
