package com.ixlevex.zego.face.filter;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixlevex.zego.bean.config.BluedBeautifyKey;
import com.ixlevex.zego.face.filter.gl.GlUtil;
import com.ixlevex.zego.face.utils.Accelerometer;
import com.sensetime.stmobile.STBeautifyNative;
import com.sensetime.stmobile.STMobileHumanActionNative;
import com.sensetime.stmobile.STMobileStickerNative;
import com.sensetime.stmobile.STMobileStreamFilterNative;
import com.sensetime.stmobile.model.STHumanAction;
import com.sensetime.stmobile.model.STMobileHandInfo;

/**
 * Holds the SenseTime handles, the effect switches and values the settings change, and the output
 * textures of the three passes, which are made on the GL thread for the frame size and freed with
 * the surface. Beautify starts on; stickers and filter start off.
 */
public class BaseSenseTimeManager {

    protected final Accelerometer mAccelerometer;

    protected byte[] mImageData;
    /** Object tracking is not offered: nothing turns it on, so its handler stays unset. */
    protected boolean mNeedObject;
    protected Handler mProcessImageHandler;

    protected boolean mNeedBeautify = true;
    protected boolean mNeedSticker;
    protected boolean mNeedFaceAttribute;
    protected boolean mNeedFilter;
    protected boolean isNeedOutputBuffer;
    protected boolean isNeedSaveFrame;
    protected boolean mCameraChanging;
    protected boolean loadStickering;
    protected int mCameraID = Camera.CameraInfo.CAMERA_FACING_FRONT;
    protected int mCustomEvent;
    /** The last pass's native result, 0 when it ran. */
    protected int result;

    protected int mTexWidth, mTexHeight;
    protected int[] mBeautifyTextureId, mStickerTextureOutId, mFilterTextureOutId;

    protected final STMobileHumanActionNative mSTHumanActionNative = new STMobileHumanActionNative();
    /** The detection handle is made with the manager. */
    protected final boolean mIsCreateHumanActionHandleSucceeded = true;
    /** Face detection. */
    protected long mDetectConfig = 1;
    protected final STHumanAction mHumanActionBeautyOutput = new STHumanAction();
    protected final STBeautifyNative mStBeautifyNative = new STBeautifyNative();
    protected final STMobileStickerNative mStStickerNative = new STMobileStickerNative();
    protected final STMobileStreamFilterNative mSTMobileStreamFilterNative = new STMobileStreamFilterNative();
    /** Takes the shown hand action (message 141) on the main thread; no screen shows it yet. */
    protected final Handler mUpdateHandActionHandler = new Handler(Looper.getMainLooper());

    protected String mFilterStyle, mCurrentFilterStyle;
    protected float mFilterStrength = 0.5f, mCurrentFilterStrength;

    public BaseSenseTimeManager(Context context) {
        mAccelerometer = new Accelerometer(context.getApplicationContext());
    }

    public void onResume() {
        mAccelerometer.start();
    }

    public void onPause() {
        mAccelerometer.stop();
    }

    public void enableBeautify(boolean enable) {
        mNeedBeautify = enable;
    }

    public void enableSticker(boolean enable) {
        mNeedSticker = enable;
    }

    /** Frames skip the sticker pass while the sticker loads; a null path removes it. */
    public void changeSticker(String groupId, String stickerPath) {
        loadStickering = true;
        mStStickerNative.changeSticker(stickerPath);
        loadStickering = false;
    }

    public void setBeautyParam(BluedBeautifyKey.KEY key, float value) {
        mStBeautifyNative.setParam(key.ordinal(), value);
    }

    /** An empty path turns the filter pass off. */
    public void setFilterStyle(String path) {
        mFilterStyle = path;
        mNeedFilter = !TextUtils.isEmpty(path);
    }

    public void setFilterStrength(float strength) {
        mFilterStrength = strength;
    }

    protected long getShowHandAction(STMobileHandInfo handInfo) {
        return handInfo.handAction;
    }

    /** Called with a new surface current: the filter settings go to the native filter again. */
    public void onSurfaceCreated() {
        mCurrentFilterStyle = null;
        mCurrentFilterStrength = -1f;
    }

    public void adjustViewPort(int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    /** Makes the three output textures when there are none or the frame size changed. */
    protected void checkTexture(int width, int height) {
        if (mBeautifyTextureId != null && width == mTexWidth && height == mTexHeight) {
            return;
        }
        deleteTextures();
        mTexWidth = width;
        mTexHeight = height;
        mBeautifyTextureId = new int[]{GlUtil.generateTexture(width, height)};
        mStickerTextureOutId = new int[]{GlUtil.generateTexture(width, height)};
        mFilterTextureOutId = new int[]{GlUtil.generateTexture(width, height)};
    }

    public void onSurfaceDestroyed() {
        deleteTextures();
    }

    private void deleteTextures() {
        if (mBeautifyTextureId != null) {
            GLES20.glDeleteTextures(3, new int[]{mBeautifyTextureId[0], mStickerTextureOutId[0], mFilterTextureOutId[0]}, 0);
            mBeautifyTextureId = mStickerTextureOutId = mFilterTextureOutId = null;
        }
    }
}
