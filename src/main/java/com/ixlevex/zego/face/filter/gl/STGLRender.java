package com.ixlevex.zego.face.filter.gl;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * preProcess draws the camera's external texture into an RGBA texture, which the SenseTime passes
 * take, and reads its pixels back; onDrawFrame draws a 2D texture onto the current surface. Both
 * use the coordinates of adjustTextureBuffer, so a frame keeps the camera's orientation on screen.
 * Every call runs on the GL thread; init must come before the first frame.
 */
public class STGLRender {
    private static final String VERTEX_SHADER = "attribute vec4 position;\n"
            + "attribute vec2 inputTextureCoordinate;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    textureCoordinate = inputTextureCoordinate;\n"
            + "}";
    private static final String FRAGMENT_BODY = "precision mediump float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform %s inputImageTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
            + "}";
    private static final float[] CUBE = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    private static final float[] TEXTURE = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    private final FloatBuffer mCubeBuffer = floatBuffer(CUBE);
    private FloatBuffer mVertexBuffer = floatBuffer(CUBE);
    private FloatBuffer mTextureBuffer = floatBuffer(TEXTURE);
    private int mOesProgram, mDrawProgram;
    private int[] mFrameBuffers, mFrameBufferTextures;
    private int mWidth, mHeight;

    /** Turns the texture coordinates by orientation degrees (a multiple of 90), then flips them. */
    public void adjustTextureBuffer(int orientation, boolean flipHorizontal, boolean flipVertical) {
        float[] coords = TEXTURE.clone();
        for (int i = 0; i < coords.length; i += 2) {
            for (int turn = 0; turn < orientation / 90 % 4; turn++) {
                float x = coords[i];
                coords[i] = coords[i + 1];
                coords[i + 1] = 1f - x;
            }
            if (flipHorizontal) coords[i] = 1f - coords[i];
            if (flipVertical) coords[i + 1] = 1f - coords[i + 1];
        }
        mTextureBuffer = floatBuffer(coords);
    }

    /** Scales the drawn frame so an image of the given size fills the display, cropping the rest. */
    public void calculateVertexBuffer(int displayWidth, int displayHeight, int imageWidth, int imageHeight) {
        float ratio = Math.max(displayWidth / (float) imageWidth, displayHeight / (float) imageHeight);
        float x = imageWidth * ratio / displayWidth;
        float y = imageHeight * ratio / displayHeight;
        mVertexBuffer = floatBuffer(new float[]{-x, -y, x, -y, -x, y, x, y});
    }

    /** Builds the programs once and the frame buffer for frames of the given size. */
    public void init(int width, int height) {
        if (mOesProgram == 0) {
            mOesProgram = GlUtil.createProgram(VERTEX_SHADER,
                    "#extension GL_OES_EGL_image_external : require\n" + String.format(FRAGMENT_BODY, "samplerExternalOES"));
            mDrawProgram = GlUtil.createProgram(VERTEX_SHADER, String.format(FRAGMENT_BODY, "sampler2D"));
        }
        mWidth = width;
        mHeight = height;
        mFrameBuffers = new int[1];
        mFrameBufferTextures = new int[]{GlUtil.generateTexture(width, height)};
        GLES20.glGenFramebuffers(1, mFrameBuffers, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffers[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, mFrameBufferTextures[0], 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /** Returns the RGBA texture holding the frame; rgbaOut, if given, receives its pixels. */
    public int preProcess(int oesTextureId, ByteBuffer rgbaOut) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBuffers[0]);
        GLES20.glViewport(0, 0, mWidth, mHeight);
        draw(mOesProgram, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTextureId, mCubeBuffer);
        if (rgbaOut != null) {
            GLES20.glReadPixels(0, 0, mWidth, mHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, rgbaOut);
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return mFrameBufferTextures[0];
    }

    public void onDrawFrame(int textureId) {
        draw(mDrawProgram, GLES20.GL_TEXTURE_2D, textureId, mVertexBuffer);
    }

    public void destroyFrameBuffers() {
        if (mFrameBuffers != null) {
            GLES20.glDeleteTextures(1, mFrameBufferTextures, 0);
            GLES20.glDeleteFramebuffers(1, mFrameBuffers, 0);
            mFrameBuffers = null;
            mFrameBufferTextures = null;
        }
    }

    /** Pixels are read back at full size, so there are no scaled-down buffers to free. */
    public void destroyResizeFrameBuffers() {
    }

    private void draw(int program, int target, int textureId, FloatBuffer vertices) {
        GLES20.glUseProgram(program);
        int position = GLES20.glGetAttribLocation(program, "position");
        int coordinate = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
        vertices.position(0);
        mTextureBuffer.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, vertices);
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glVertexAttribPointer(coordinate, 2, GLES20.GL_FLOAT, false, 0, mTextureBuffer);
        GLES20.glEnableVertexAttribArray(coordinate);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(target, textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "inputImageTexture"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(coordinate);
        GLES20.glBindTexture(target, 0);
    }

    private static FloatBuffer floatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
