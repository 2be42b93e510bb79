// Stands in for STBeautifyNative of the SenseTime STMobile SDK (not served): the beautify pass.
package com.sensetime.stmobile;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the beauty settings and counts the frames it is given. The effect renderer is not rebuilt,
 * so a pass hands its input frame on unchanged in the output texture and answers done (0).
 */
public class STBeautifyNative {

    private final Map<Integer, Float> params = new ConcurrentHashMap<>();
    private volatile int framesProcessed;

    public int setParam(int type, float value) {
        params.put(type, value);
        return 0;
    }

    /** The value last set for type, null if none was. */
    public Float getParam(int type) {
        return params.get(type);
    }

    public int getFramesProcessed() {
        return framesProcessed;
    }

    public int processTextureWithNativePtr(int textureIn, int width, int height, int rotate, int textureOut,
                                           long humanActionPtr) {
        handOn(textureIn, width, height, textureOut, null);
        framesProcessed++;
        return 0;
    }

    /** Copies the input texture into the output one, and its pixels into imageOut when one is given. */
    static void handOn(int textureIn, int width, int height, int textureOut, byte[] imageOut) {
        int[] frameBuffer = new int[1];
        GLES20.glGenFramebuffers(1, frameBuffer, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, textureIn, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureOut);
        GLES20.glCopyTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, 0, 0, width, height);
        if (imageOut != null) {
            GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(imageOut));
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteFramebuffers(1, frameBuffer, 0);
    }
}
