/*
 * Applies beauty, filter and sticker settings by forwarding them to a SenseTimeManagerForFilter
 * taken from the FilterManager singleton, and answers data queries by forwarding them to an
 * IDataSupport. The currentBeauty field decides which parameter effectBeauty changes, so
 * setCurrentBeauty must be called before effectBeauty. Each reset and close method first changes
 * the values held in the FaceBean, then pushes that whole group of values to the filter manager.
 * Any method that touches dataSupport needs the one-argument constructor, because the no-argument
 * constructor leaves that field null.
 */
package com.ixlevex.zego.beauty;

import android.content.Context;

import com.ixlevex.zego.bean.config.BluedBeautifyKey;
import com.ixlevex.zego.beauty.bean.BeautyItem;
import com.ixlevex.zego.beauty.bean.FaceBean;
import com.ixlevex.zego.beauty.bean.FilterItem;
import com.ixlevex.zego.face.FilterManager;
import com.ixlevex.zego.face.filter.SenseTimeManagerForFilter;

import java.util.List;

public class STBeauty implements IBeautyApi {
    /**
     * Fetched once when the object is built and kept for its whole lifetime, so a later change in
     * what the singleton returns does not reach this instance.
     */
    private final SenseTimeManagerForFilter managerForFilter = FilterManager.getInstance().getFilter();
    /**
     * Defaults to whitening, so an effectBeauty call made before any setCurrentBeauty call adjusts
     * whitening strength.
     */
    private BeautyKey currentBeauty = BeautyKey.BEAUTIFY_WHITEN_STRENGTH;
    private IDataSupport dataSupport;

    public STBeauty() {
    }

    public STBeauty(IDataSupport dataSupport) {
        this.dataSupport = dataSupport;
    }

    /**
     * Translates the locally selected BeautyKey into the matching SenseTime key; any BeautyKey
     * value without a case here falls back to the whitening key set before the switch.
     */
    private BluedBeautifyKey.KEY getStBeautyKeyByLocalKey() {
        BluedBeautifyKey.KEY key = BluedBeautifyKey.KEY.ST_BEAUTIFY_WHITEN_STRENGTH;
        switch (currentBeauty) {
            case BEAUTIFY_WHITEN_STRENGTH:
                key = BluedBeautifyKey.KEY.ST_BEAUTIFY_WHITEN_STRENGTH;
                break;
            case BEAUTIFY_REDDEN_STRENGTH:
                key = BluedBeautifyKey.KEY.ST_BEAUTIFY_REDDEN_STRENGTH;
                break;
            case BEAUTIFY_SMOOTH_STRENGTH:
                key = BluedBeautifyKey.KEY.ST_BEAUTIFY_SMOOTH_STRENGTH;
                break;
            case BEAUTIFY_SHRINK_FACE_RATIO:
                key = BluedBeautifyKey.KEY.ST_BEAUTIFY_SHRINK_FACE_RATIO;
                break;
            case BEAUTIFY_ENLARGE_EYE_RATIO:
                key = BluedBeautifyKey.KEY.ST_BEAUTIFY_ENLARGE_EYE_RATIO;
                break;
            case BEAUTIFY_SHRINK_JAW_RATIO:
                key = BluedBeautifyKey.KEY.ST_BEAUTIFY_SHRINK_JAW_RATIO;
                break;
            case BEAUTIFY_NARROW_FACE_STRENGTH:
                key = BluedBeautifyKey.KEY.ST_BEAUTIFY_NARROW_FACE_STRENGTH;
                break;
            case BEAUTIFY_CONSTRACT_STRENGTH:
                key = BluedBeautifyKey.KEY.ST_BEAUTIFY_CONSTRACT_STRENGTH;
                break;
            case BEAUTIFY_SATURATION_STRENGTH:
                key = BluedBeautifyKey.KEY.ST_BEAUTIFY_SATURATION_STRENGTH;
                break;
            case BEAUTIFY_SHARPEN_STRENGTH:
                key = BluedBeautifyKey.KEY.ST_BEAUTIFY_SHARPEN_STRENGTH;
                break;
        }
        return key;
    }

    @Override
    public void onResume() {
        managerForFilter.onResume();
    }

    @Override
    public void onPause() {
        managerForFilter.onPause();
    }

    @Override
    public void enableSticker(boolean enable) {
        managerForFilter.enableSticker(enable);
    }

    @Override
    public void changeSticker(String groupId, String stickerPath) {
        managerForFilter.changeSticker(groupId, stickerPath);
    }

    @Override
    public void enableBeautify(boolean enable) {
        managerForFilter.enableBeautify(enable);
    }

    @Override
    public void setCurrentBeauty(BeautyKey beautyKey) {
        this.currentBeauty = beautyKey;
    }

    @Override
    public void effectFilter(String path) {
        managerForFilter.setFilterStyle(path);
    }

    @Override
    public void effectBeauty(float value) {
        // For example, after setCurrentBeauty(BEAUTIFY_ENLARGE_EYE_RATIO), calling
        // effectBeauty(0.5f) sends ST_BEAUTIFY_ENLARGE_EYE_RATIO with 0.5 to the manager.
        managerForFilter.setBeautyParam(getStBeautyKeyByLocalKey(), value);
    }

    @Override
    public void effectFilterStrength(float value) {
        managerForFilter.setFilterStrength(value);
    }

    @Override
    public void resetBeauty() {
        // The FaceBean is reset before the push so that setBeautyParam reads the new values; doing
        // these in the other order would send the old values to the filter.
        getFaceBean().resetBeauty();
        setBeautyParam();
    }

    @Override
    public void resetFaceShape() {
        getFaceBean().resetShape();
        setFaceParam();
    }

    @Override
    public void resetEffectShape() {
        getFaceBean().resetEffect();
        setEffectParam();
    }

    @Override
    public void closeBeauty() {
        // Close follows the same order as reset: the bean changes its values first, then the same
        // group is pushed again.
        getFaceBean().closeBeauty();
        setBeautyParam();
    }

    @Override
    public void closeFaceShape() {
        getFaceBean().closeShape();
        setFaceParam();
    }

    @Override
    public void closeEffectShape() {
        getFaceBean().closeEffect();
        setEffectParam();
    }

    /**
     * Sends the whiten, redden and smooth keys from the bean's white, blush and smooth fields;
     * getFaceBean is called for each key, so each read goes through dataSupport.
     */
    private void setBeautyParam() {
        managerForFilter.setBeautyParam(BluedBeautifyKey.KEY.ST_BEAUTIFY_WHITEN_STRENGTH, getFaceBean().white);
        managerForFilter.setBeautyParam(BluedBeautifyKey.KEY.ST_BEAUTIFY_REDDEN_STRENGTH, getFaceBean().blush);
        managerForFilter.setBeautyParam(BluedBeautifyKey.KEY.ST_BEAUTIFY_SMOOTH_STRENGTH, getFaceBean().smooth);
    }

    /**
     * Sends the four face-shape keys, which are shrink face, enlarge eye, shrink jaw and narrow
     * face, from shape, eyes, chine and slim.
     */
    private void setFaceParam() {
        managerForFilter.setBeautyParam(BluedBeautifyKey.KEY.ST_BEAUTIFY_SHRINK_FACE_RATIO, getFaceBean().shape);
        managerForFilter.setBeautyParam(BluedBeautifyKey.KEY.ST_BEAUTIFY_ENLARGE_EYE_RATIO, getFaceBean().eyes);
        managerForFilter.setBeautyParam(BluedBeautifyKey.KEY.ST_BEAUTIFY_SHRINK_JAW_RATIO, getFaceBean().chine);
        managerForFilter.setBeautyParam(BluedBeautifyKey.KEY.ST_BEAUTIFY_NARROW_FACE_STRENGTH, getFaceBean().slim);
    }

    /**
     * Sends the contrast, saturation and sharpen keys from the bean's constract, saturation and
     * sharpen fields.
     */
    private void setEffectParam() {
        managerForFilter.setBeautyParam(BluedBeautifyKey.KEY.ST_BEAUTIFY_CONSTRACT_STRENGTH, getFaceBean().constract);
        managerForFilter.setBeautyParam(BluedBeautifyKey.KEY.ST_BEAUTIFY_SATURATION_STRENGTH, getFaceBean().saturation);
        managerForFilter.setBeautyParam(BluedBeautifyKey.KEY.ST_BEAUTIFY_SHARPEN_STRENGTH, getFaceBean().sharpen);
    }

    @Override
    public void loadFilterData(Context context) {
        // Loading is left entirely to the data support, which receives the context unchanged.
        dataSupport.loadFilterData(context);
    }

    @Override
    public FaceBean getFaceBean() {
        // Used both by callers and by the reset and close paths, so those paths always act on
        // whatever bean the data support returns at that moment.
        return dataSupport.getFaceBean();
    }

    @Override
    public List<FilterItem> getSupportFilters() {
        return dataSupport.getSupportFilters();
    }

    @Override
    public List<BeautyItem> getSupportBeautyBase() {
        return dataSupport.getSupportBeautyBase();
    }

    @Override
    public List<BeautyItem> getSupportBeautyProfessional() {
        return dataSupport.getSupportBeautyProfessional();
    }

    @Override
    public List<BeautyItem> getSupportEffectProfessional() {
        return dataSupport.getSupportEffectProfessional();
    }
}
