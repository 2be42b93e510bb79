/*
 * Implements a surface-texture video filter: the SDK writes frames into an input SurfaceTexture,
 * and each new frame is read back as RGBA, run through the effect manager and drawn into the SDK's
 * output surface. All GL and EGL work runs on one private HandlerThread. allocateAndStart,
 * dequeueInputBuffer and stopAndDeAllocate post their work there and block on a latch until it
 * finishes. The output surface is built on the first dequeue and rebuilt whenever the width or
 * height changes. Teardown frees GL objects, the input texture and the EGL context before the
 * client is destroyed.
 */
package com.ixlevex.zego.face.filter;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import com.ixlevex.zego.face.filter.gl.GlUtil;
import com.ixlevex.zego.face.filter.gl.STGLRender;
import com.ixlevex.zego.face.filter.gl.ve_gl.EglBase;
import com.ixlevex.zego.face.filter.gl.ve_gl.EglBase14;
import com.zego.zegoavkit2.videofilter.ZegoVideoFilter;

import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;

public class VideoFilterSurfaceTexture extends ZegoVideoFilter implements SurfaceTexture.OnFrameAvailableListener {
    private static final String TAG = "FilterSurfaceTexture";
    private final SenseTimeManagerForFilter mSenseTimeManager;
    private Client mClient = null;
    private HandlerThread mThread = null;
    /**
     * Volatile because the SDK calls in from its own threads while stopAndDeAllocate sets it to
     * null.
     */
    private volatile Handler mHandler = null;
    private EglBase mEglContext = null;
    private int mOutputWidth = 0;
    private int mOutputHeight = 0;
    private SurfaceTexture mInputSurfaceTexture = null;
    /**
     * Zero means the input texture is not attached to a GL texture; onFrameAvailable attaches one
     * on first use.
     */
    private int mCopyTextureId = 0;
    private Surface mOutputSurface = null;
    private boolean mIsEgl14 = false;
    private STGLRender mGLRender = null;

    /**
     * Reused across frames and reallocated only when the output size changes; its backing array is
     * handed to the effect manager.
     */
    private ByteBuffer mRGBABuffer;


    VideoFilterSurfaceTexture(SenseTimeManagerForFilter senseTimeManager) {
        mSenseTimeManager = senseTimeManager;
    }

    @Override
    protected int supportBufferType()
    {
        return BUFFER_TYPE_SURFACE_TEXTURE;
    }

    @Override
    protected void onProcessCallback(int texture_id, int width, int height, long reference_time_millisecond)
    {
    }

    @Override
    protected void allocateAndStart(Client client)
    {
        Log.d(TAG, "allocateAndStart.");
        mClient = client;
        mThread = new HandlerThread("video-filter");
        mThread.start();
        mHandler = new Handler(mThread.getLooper());
        // The caller returns only after the context and input texture exist, since
        // getSurfaceTexture may be called right after.
        final CountDownLatch barrier = new CountDownLatch(1);
        mHandler.post(new Runnable() {
			@Override
            public void run() {
                mEglContext = EglBase.create(null, EglBase.CONFIG_RECORDABLE);
                mIsEgl14 = EglBase14.isEGL14Supported();
                // Created on the handler thread, so its frame callbacks arrive on this looper,
                // where the EGL context is used.
                mInputSurfaceTexture = new SurfaceTexture(0);
                mInputSurfaceTexture.setOnFrameAvailableListener(VideoFilterSurfaceTexture.this);
                // Detached right away so it can be attached later to the texture created in
                // onFrameAvailable.
                mInputSurfaceTexture.detachFromGLContext();

                mGLRender = new STGLRender();
                mGLRender.adjustTextureBuffer(0, true, true);
                barrier.countDown();
            }
        });
        try {
            barrier.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void stopAndDeAllocate()
    {
        Log.d(TAG, "stopAndDeAllocate.");
        // Release must run on the handler thread that owns the context; the thread is quit and the
        // client destroyed only after it finishes.
        final CountDownLatch barrier = new CountDownLatch(1);
        mHandler.post(new Runnable() {
			@Override
            public void run() {
                release();
                barrier.countDown();
            }
        });
        try {
            barrier.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        mHandler = null;
        mThread.quit();
        mThread = null;
        mClient.destroy();
        mClient = null;
    }

    @Override
    protected ByteBuffer getInputBuffer(int min_buffer_size)
    {
        return null;
    }

    @Override
    protected int dequeueInputBuffer(final int width, final int height, int stride)
    {
        Log.d(TAG, "dequeueInputBuffer, width : " + width + " , height : "+ height + " , stride :" + stride);
        // Only tightly packed rows of 4 bytes per pixel are accepted, e.g. width 720 needs stride
        // 2880; anything else returns -1.
        if(stride!=width*4){
            return -1;
        }
        // With an unchanged size this returns 0 without touching the client. If the client's
        // dequeue fails, the sizes stay unchanged, so the next call tries again.
        if(mOutputWidth!=width||mOutputHeight!=height) {
            if (mClient.dequeueInputBuffer(width, height, stride) < 0) {
                return -1;
            }
            final SurfaceTexture surfaceTexture = mClient.getSurfaceTexture();
            final CountDownLatch barrier = new CountDownLatch(1);
            mHandler.post(new Runnable() {
				@Override
                public void run() {
                    setOutputSurface(surfaceTexture, width, height);
                    // Runs on the GL thread after the new surface is current, so the manager's
                    // viewport matches the output.
                    mSenseTimeManager.adjustViewPort(width, height);
                    barrier.countDown();
                }
            });
            try {
                barrier.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    protected void queueInputBuffer(int buffer_index, int width, int height, int stride, long reference_time_millisecond)
    {
    }

    @Override
    protected SurfaceTexture getSurfaceTexture() {
        return mInputSurfaceTexture;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if(mCopyTextureId==0) {
            mCopyTextureId = GlUtil.generateTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
            surfaceTexture.attachToGLContext(mCopyTextureId);
        }
        // Latches the newest frame into mCopyTextureId; its timestamp is passed on to the EGL14
        // swap.
        surfaceTexture.updateTexImage();
        long timestamp = surfaceTexture.getTimestamp();

        // Heap allocation, so array() below is available; 720x1280 gives 3,686,400 bytes.
        if (mRGBABuffer == null || mRGBABuffer.capacity() != (mOutputWidth * mOutputHeight * 4)) {
            mRGBABuffer = ByteBuffer.allocate(mOutputWidth * mOutputHeight * 4);
        }
        mRGBABuffer.rewind();

        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        int textureId = mGLRender.preProcess(mCopyTextureId, mRGBABuffer);

        // handlePreviewFrame must come before drawFrame so detection runs on this frame's pixels.
        mSenseTimeManager.handlePreviewFrame(mRGBABuffer.array(), mOutputWidth, mOutputHeight);
        textureId = mSenseTimeManager.drawFrame(textureId, mOutputWidth, mOutputHeight);
        // When the manager returns 0, nothing is drawn or swapped and the SDK gets no frame for
        // this input.
        if (textureId > 0) {
            GLES20.glViewport(0,0, mOutputWidth, mOutputHeight);
            mGLRender.onDrawFrame(textureId);
            if(mIsEgl14) {
                ((EglBase14) mEglContext).swapBuffers(timestamp);
            }
            else
            {
                mEglContext.swapBuffers();
            }
        }
    }

    /**
     * Old surface resources are freed while their context is still current, then a new Surface on
     * the client's texture is made current and the manager and renderer are set up again at the
     * new size.
     */
    private void setOutputSurface(SurfaceTexture surfaceTexture, int width, int height) {
        Log.d(TAG, "setOutputSurface, width : " + width + " , height : "+ height);
        if(mEglContext.hasSurface()) {
            mEglContext.makeCurrent();
            // The input texture is detached and deleted so onFrameAvailable attaches a fresh one
            // once the new surface is current.
            if(mCopyTextureId!=0){
                mInputSurfaceTexture.detachFromGLContext();
                GLES20.glDeleteTextures(1, new int[]{mCopyTextureId}, 0);
                mCopyTextureId = 0;
            }
            mGLRender.destroyFrameBuffers();
            mGLRender.destroyResizeFrameBuffers();

            mSenseTimeManager.onSurfaceDestroyed();
            mEglContext.releaseSurface();
            mEglContext.detachCurrent();
        }
        if (mOutputSurface != null) {
            mOutputSurface.release();
            mOutputSurface = null;
        }
        // The buffer size is set before wrapping the texture, so output frames match width x
        // height.
        surfaceTexture.setDefaultBufferSize(width, height);
        mOutputSurface = new Surface(surfaceTexture);
        mOutputWidth = width;
        mOutputHeight = height;
        mEglContext.createSurface(mOutputSurface);
        mEglContext.makeCurrent();

        // Called after makeCurrent so the manager creates its GL resources in the new surface's
        // context.
        mSenseTimeManager.onSurfaceCreated();

        mGLRender.adjustTextureBuffer(0, true, true);
        GLES20.glViewport(0,0, mOutputWidth, mOutputHeight);
        mGLRender.calculateVertexBuffer(mOutputWidth, mOutputHeight,
                mOutputWidth, mOutputHeight);
        mGLRender.init(mOutputWidth, mOutputHeight);
    }

    /**
     * GL objects are freed only when a surface exists, since makeCurrent needs one; the input
     * texture and the EGL context are released either way. The sizes are zeroed so a later dequeue
     * rebuilds the output.
     */
    private void release() {
        if(mEglContext.hasSurface()){
            mEglContext.makeCurrent();
            if(mCopyTextureId!=0){
                GLES20.glDeleteTextures(1, new int[]{mCopyTextureId}, 0);
                mCopyTextureId = 0;
            }
            mGLRender.destroyFrameBuffers();
            mGLRender.destroyResizeFrameBuffers();
            mGLRender = null;
            mSenseTimeManager.onSurfaceDestroyed();
        }
        mInputSurfaceTexture.release();
        mInputSurfaceTexture.setOnFrameAvailableListener(null);
        mInputSurfaceTexture = null;
        mEglContext.release();
        mEglContext = null;
        mOutputWidth = 0;
        mOutputHeight = 0;
        if (mOutputSurface != null) {
            mOutputSurface.release();
            mOutputSurface = null;
        }
    }
}
