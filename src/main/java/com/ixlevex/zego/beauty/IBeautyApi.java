package com.ixlevex.zego.beauty;

/**
 * The beauty engine as the app sees it: effect switches, values and the data they come from.
 */
public interface IBeautyApi extends IDataSupport {

    void onResume();

    void onPause();

    void enableSticker(boolean enable);

    void changeSticker(String groupId, String stickerPath);

    void enableBeautify(boolean enable);

    void setCurrentBeauty(BeautyKey beautyKey);

    void effectFilter(String path);

    void effectBeauty(float value);

    void effectFilterStrength(float value);

    void resetBeauty();

    void resetFaceShape();

    void resetEffectShape();

    void closeBeauty();

    void closeFaceShape();

    void closeEffectShape();
}
