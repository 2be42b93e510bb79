/*
 * Runs each RGBA frame through a chain of native effect passes on the GL thread: face detection,
 * beautify, sticker and style filter, each pass taking the texture the previous one produced.
 * handlePreviewFrame stores the CPU copy of the frame and its size, and drawFrame, called
 * afterwards for the same frame, runs detection on that copy so the face data matches the texture.
 * Every pass writes the shared result field. A pass that is off or fails keeps its input texture,
 * so the output falls back to the last stage that succeeded. Sticker output can also be copied
 * into mOutputBuffer through readBuffer.
 */
package com.ixlevex.zego.face.filter;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.sensetime.stmobile.model.STHumanAction;
import com.sensetime.stmobile.model.STStickerInputParams;
import com.ixlevex.zego.face.filter.gl.contract.IGetBufferCallback;
import com.ixlevex.zego.face.utils.Accelerometer;

public class SenseTimeManagerForFilter extends BaseSenseTimeManager implements IGetBufferCallback {

    private static final String TAG = "SenseTimeManager";

    private static final int MESSAGE_PROCESS_IMAGE = 100;

    /**
     * Texture being passed along the chain; drawFrame reassigns it after each stage and returns
     * its final value.
     */
    private int mInputTextureId;

    /**
     * Size of the last frame given to handlePreviewFrame; used to check the detection data length
     * and to size the sticker output buffer.
     */
    private int mImageWidth, mImageHeight;


    /**
     * Allocated on each sticker pass that needs an output buffer, at width * height * 4 bytes,
     * e.g. 720x1280 gives 3,686,400 bytes.
     */
    private byte[] mOutputBuffer;

    public SenseTimeManagerForFilter(Context context) {
        super(context);
    }

    /**
     * Stores a reference to data, not a copy, so the caller's array must keep this frame's pixels
     * until drawFrame has run detection.
     */
    public void handlePreviewFrame(byte[] data, int width, int height) {
        mImageWidth = width;
        mImageHeight = height;
        Log.d(TAG, "handlePreviewFrame: @@@ data:" + data.length + " | width:" + width + " | height:" + height);
        mImageData = data;
        if (mNeedObject) {
            // Any still-pending request is dropped before a new one is sent, so at most one
            // object-processing message waits in the queue.
            mProcessImageHandler.removeMessages(MESSAGE_PROCESS_IMAGE);
            mProcessImageHandler.sendEmptyMessage(MESSAGE_PROCESS_IMAGE);
        }
    }

    /**
     * The passes get mTexWidth and mTexHeight from the base class rather than the arguments; the
     * arguments only go to checkTexture.
     */
    public int drawFrame(int textureId, int imageWidth, int imageHeight) {

        // 检查是否需要重新分配纹理
        checkTexture(imageWidth, imageHeight);

        mInputTextureId = textureId;
        // A zero texture means there is nothing to process, and it is returned as is; the
        // surface-texture filter then skips drawing.
        if (mInputTextureId == 0) {
            return mInputTextureId;
        }

        // With beautify, sticker and face attributes all off, detection and both passes are
        // skipped and only the filter stage runs.
        if (mNeedBeautify || mNeedSticker || mNeedFaceAttribute) {
            // 检测结果应该返回当前的检测结果，如果为空，则也需要返回null
            STHumanAction humanAction = checkHumanActionDetect();
            if (null == humanAction) {
                Log.i(TAG, "checkHumanActionDetect() humanAction == null");
            }

            STHumanAction filterHumanAction = null;
            Log.d(TAG, "flashDrawFrame() getCurrentOrientation():" + getCurrentOrientation());
            mInputTextureId = onBeautifyProcessTexture(mInputTextureId, mTexWidth, mTexHeight, getCurrentOrientation(), humanAction, isNeedOutputBuffer);
            // The sticker pass gets the beautify-adjusted face data only when beautify returned 0;
            // otherwise it gets the raw detection, which may be null.
            if (result == 0) {
                filterHumanAction = mHumanActionBeautyOutput;
            } else {
                filterHumanAction = humanAction;
            }

            // While the camera is switching, detection returns null and the sticker and filter
            // stages are skipped, so the beautified texture is returned.
            if (mCameraChanging) {
                return mInputTextureId;
            }

            mInputTextureId = onStickerProcessTexture(mInputTextureId, mTexWidth, mTexHeight, getCurrentOrientation(), filterHumanAction, isNeedOutputBuffer);
        }

        mInputTextureId = onFilterProcessTexture(mInputTextureId, mTexWidth, mTexHeight, isNeedOutputBuffer);

        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        // Cleared after every frame, so a set flag lasts for at most one drawFrame call.
        isNeedSaveFrame = false;
        return mInputTextureId;
    }

    /**
     * Detection is written into the native human-action result that the beautify pass reads by
     * pointer, and its result is returned for the sticker pass; null when no frame was detected.
     */
    private STHumanAction checkHumanActionDetect() {
        if (mIsCreateHumanActionHandleSucceeded && !mCameraChanging &&
                mImageData != null && mImageData.length > 0) {
            // For 720x1280 the array must hold at least 3,686,400 bytes; a shorter one yields null
            // instead of a read past its end.
            if (mImageHeight * mImageWidth * 4 > mImageData.length) {
                return null;
            }

            // the frame data is 4 bytes per pixel
            int ret = mSTHumanActionNative.nativeHumanActionDetectPtr(mImageData, 6,
                    mDetectConfig, getCurrentOrientation(), mImageWidth, mImageHeight);
            // Any non-zero status from detection also yields null.
            if (ret == 0) {
                return mSTHumanActionNative.getNativeHumanAction();
            }
        }

        return null;
    }

    private int onBeautifyProcessTexture(int textureId, int textureWidth, int textureHeight,
                                         int currentOrientation, STHumanAction humanAction, boolean isNeedOutputBuffer) {
        // Preset to a non-zero value so that when beautify is off, drawFrame sees a failure and
        // passes the raw detection to the sticker pass.
        result = 1000;
        if (mNeedBeautify) {
            long start = System.currentTimeMillis();
            result = mStBeautifyNative.processTextureWithNativePtr(textureId, textureWidth,
                    textureHeight, currentOrientation, mBeautifyTextureId[0],
                    mSTHumanActionNative.getNativeHumanActionResultPtr());

            Log.i(TAG, "beautify result:" + result + " | cost time: " + (System.currentTimeMillis() - start));

            if (result == 0)
                textureId = mBeautifyTextureId[0];
        }
        return textureId;
    }

    private int onStickerProcessTexture(int textureId, int textureWidth, int textureHeight,
                                        int currentOrientation, STHumanAction humanAction, boolean needOutputBuffer) {
        result = 1000;
        // Skipped while a sticker is loading; result stays non-zero and the texture passes
        // through.
        if (mNeedSticker && !loadStickering) {
            long start = System.currentTimeMillis();
            // The event is read once so the reset below can tell whether another thread changed it
            // during processing.
            int event = mCustomEvent;
            Log.d(TAG, "sticker, event : " + mCustomEvent);
            // The front-camera flag is true only for CAMERA_FACING_FRONT.
            STStickerInputParams inputParams = new STStickerInputParams(new float[]{0.0f, 0.0f, 0.0f, 1.0f}, mCameraID == Camera.CameraInfo.CAMERA_FACING_FRONT, event);
            Log.d(TAG, "sticker, input event : " + inputParams);
            // With no face data the input texture is returned and mCustomEvent is not reset, so
            // the event stays pending for the next frame.
            if (null == humanAction) {
                return textureId;
            }
            Log.d(TAG, "sticker, humanAction face count : " + humanAction.faceCount);
            // The buffer path passes the Java human-action object and a fresh array; the other
            // path reads face data through the native result pointer.
            if (needOutputBuffer) {
                mOutputBuffer = new byte[mImageWidth * mImageHeight * 4];
                result = mStStickerNative.processTextureAndOutputBuffer(textureId, humanAction,
                        currentOrientation, 2, textureWidth, textureHeight, false, inputParams, mStickerTextureOutId[0], 6, mOutputBuffer);
                Log.d(TAG, "sticker, processTextureAndOutputBuffer : " + result);
            } else {
                result = mStStickerNative.processTextureWithNativePtr(textureId,
                        mSTHumanActionNative.getNativeHumanActionResultPtr(),
                        currentOrientation, 2, textureWidth, textureHeight,
                        false, inputParams, mStickerTextureOutId[0]);
                Log.d(TAG, "sticker, processTexture : " + result);
            }

            // The first hand's action, or 0 when no hands are found, is posted to the main-thread
            // handler on every sticker frame.
            if (humanAction.hands != null && humanAction.hands.length > 0) {
                long handAction = getShowHandAction(humanAction.hands[0]);
                // 主线程更新UI
                Message msg = mUpdateHandActionHandler.obtainMessage(141);
                msg.obj = handAction;
                mUpdateHandActionHandler.sendMessage(msg);
            } else {
                // 主线程更新UI
                Message msg = mUpdateHandActionHandler.obtainMessage(141);
                msg.obj = 0;
                mUpdateHandActionHandler.sendMessage(msg);
            }
            // Reset only when unchanged, so an event set during this pass survives for the next
            // frame.
            if (event == mCustomEvent) {
                // 若没有再次发生切换，则回到默认事件0
                mCustomEvent = 0;
            }

            if (result == 0)
                textureId = mStickerTextureOutId[0];

            Log.i(TAG, "sticker result:" + result + " | cost time: " + (System.currentTimeMillis() - start));
        }

        return textureId;
    }

    private int onFilterProcessTexture(int textureId, int textureWidth, int textureHeight, boolean isNeedOutputBuffer) {
        // Style and strength are pushed to the native filter only when they differ from the cached
        // values, even when the filter is off; an empty style leaves the previous native settings
        // in place.
        if (!TextUtils.isEmpty(mFilterStyle)) {
            if (!mFilterStyle.equals(mCurrentFilterStyle)) {
                mCurrentFilterStyle = mFilterStyle;
                mSTMobileStreamFilterNative.setStyle(mCurrentFilterStyle);
            }

            if (mCurrentFilterStrength != mFilterStrength) {
                mCurrentFilterStrength = mFilterStrength;
                mSTMobileStreamFilterNative.setParam(0, mCurrentFilterStrength);
            }
        }

        if (mNeedFilter) {
            long start = System.currentTimeMillis();

            result = mSTMobileStreamFilterNative.processTexture(mInputTextureId,
                    mTexWidth, mTexHeight, mFilterTextureOutId[0]);

            Log.i(TAG, "filter result:" + result + " | cost time: " + (System.currentTimeMillis() - start));

            // On failure or when the filter is off, the texture from the earlier stages is
            // returned.
            if (result == 0)
                textureId = mFilterTextureOutId[0];
        }

        return textureId;
    }

    @Override
    public void onSurfaceDestroyed() {
        super.onSurfaceDestroyed();
        // Replaced with an empty array rather than null; the next sticker pass that needs an
        // output buffer allocates a full-size one again.
        if (null != mOutputBuffer) {
            mOutputBuffer = new byte[0];
        }
    }

    private int getCurrentOrientation() {
        return Accelerometer.getDirection();
    }

    @Override
    public void readBuffer(byte[] bytes) {
        // Copies only while the filter is off and a buffer has been allocated.
        if (!mNeedFilter && null != bytes && null != mOutputBuffer) {
            System.arraycopy(bytes, 0, mOutputBuffer, 0, bytes.length);
        }
    }

}
