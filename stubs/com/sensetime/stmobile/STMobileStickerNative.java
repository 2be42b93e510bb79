// Stands in for STMobileStickerNative of the SenseTime STMobile SDK (not served): the sticker pass.
package com.sensetime.stmobile;

import com.sensetime.stmobile.model.STHumanAction;
import com.sensetime.stmobile.model.STStickerInputParams;

import java.io.File;

/**
 * Keeps the chosen sticker and counts the frames it is given. The renderer is not rebuilt, so a
 * pass hands its input frame on unchanged in the output texture (and imageOut) and answers done (0).
 */
public class STMobileStickerNative {

    private String stickerPath;
    private volatile int framesProcessed;

    public int getFramesProcessed() {
        return framesProcessed;
    }

    /** A null path removes the sticker; a path to a missing file is refused (-1). */
    public int changeSticker(String path) {
        if (path != null && !new File(path).isFile()) {
            return -1;
        }
        stickerPath = path;
        return 0;
    }

    public int processTextureAndOutputBuffer(int textureIn, STHumanAction humanAction, int rotate, int frontRotate,
                                             int width, int height, boolean needsMirror,
                                             STStickerInputParams inputParams, int textureOut, int outFormat,
                                             byte[] imageOut) {
        STBeautifyNative.handOn(textureIn, width, height, textureOut, imageOut);
        framesProcessed++;
        return 0;
    }

    public int processTextureWithNativePtr(int textureIn, long humanActionPtr, int rotate, int frontRotate,
                                           int width, int height, boolean needsMirror,
                                           STStickerInputParams inputParams, int textureOut) {
        STBeautifyNative.handOn(textureIn, width, height, textureOut, null);
        framesProcessed++;
        return 0;
    }
}
