/*
 * Holds the beauty settings that FaceDialog shows and pushes each change to the engine through
 * STBeauty. The constructor loads the saved FaceBean and the option lists, replays every saved
 * value on the engine and reselects the saved filter. Tab index 0 is the filter list and 1 to 3
 * are the beauty lists. calculateBeautyIndex picks the key that beautySeekBar then writes, both
 * storing the value in faceBean and applying it. filterOnClick and filterStrengthSeekBar keep the
 * filter and its per-style strength in faceBean the same way.
 */
package com.ixlevex.utakemeapp.utils_ui.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.utils_ui.adapter.BeautyItemAdapter;
import com.ixlevex.util.AppUtil;
import com.ixlevex.zego.beauty.BeautyKey;
import com.ixlevex.zego.beauty.IDataSupport;
import com.ixlevex.zego.beauty.STBeauty;
import com.ixlevex.zego.beauty.bean.BeautyItem;
import com.ixlevex.zego.beauty.bean.FaceBean;
import com.ixlevex.zego.beauty.bean.FilterItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What FaceDialog shows and changes: the saved face values, the options of its four tabs (0 filter,
 * 1 base beauty, 2 face, 3 effect), the selected option of each and the open tab (1 at first).
 * Every change goes to the engine through STBeauty. The saved values are applied when the model is
 * made, so the preview matches the dialog; FaceDialog saves them on dismiss.
 */
public class FaceBeautyModel implements IDataSupport {
    /**
     * Built with this model as its data source; it is this class's only path to the engine.
     */
    private final STBeauty stBeauty = new STBeauty(this);
    /**
     * Insertion order is kept, so values() walks the base, professional beauty and effect adapters
     * in that order.
     */
    private final Map<String, BeautyItemAdapter> beautyItemAdapters = new LinkedHashMap<>();
    private final List<Integer> beautyOptionsPosition;
    private FaceBean faceBean;
    private List<FilterItem> filters;
    private List<BeautyItem> beautyBase, beautyProfessional, effectProfessional;
    /**
     * Index of the open tab: 1, base beauty, until setBeautyPosition changes it.
     */
    private int beautyPosition = 1;
    /**
     * The key the beauty seek bar writes to; null until calculateBeautyIndex first runs.
     */
    private BeautyKey currentKey;

    public FaceBeautyModel() {
        Context context = AppUtil.getApp();
        // faceBean and the option lists read below are assigned only in loadFilterData, so they
        // must be filled by the time this call returns.
        stBeauty.loadFilterData(context);
        // Tab 0 starts at the saved filter, and tabs 1 to 3 start at their first option.
        beautyOptionsPosition = new ArrayList<>(Arrays.asList(faceBean.filter_position, 0, 0, 0));
        beautyItemAdapters.put("baseBeauty", new BeautyItemAdapter(context, beautyBase));
        beautyItemAdapters.put("professionalBeauty", new BeautyItemAdapter(context, beautyProfessional));
        beautyItemAdapters.put("professionalEffect", new BeautyItemAdapter(context, effectProfessional));
        // Replays every saved value: each key is made current and its faceBean value applied, so
        // the engine starts from what was saved. Keys outside the nine cases listed in valueOf get
        // sharpen.
        for (BeautyKey key : BeautyKey.values()) {
            stBeauty.setCurrentBeauty(key);
            stBeauty.effectBeauty(valueOf(key));
        }
        // Reapplies the saved filter's style and strength after the beauty values.
        filterOnClick(faceBean.filter_position);
    }

    /** Reads the saved face values (or the reset ones) and builds the option lists. */
    @Override
    public void loadFilterData(Context context) {
        String json = UserDataCenter.getInstance().getUserFace();
        // An empty or missing saved string gives a fresh FaceBean with its default values.
        faceBean = TextUtils.isEmpty(json) ? new FaceBean() : new Gson().fromJson(json, FaceBean.class);
        File styles = new File(context.getFilesDir(), "filter");
        copyStyles(context, styles, "baby.model", "ol.model");
        // The list order fixes the filter index used elsewhere: 0 is the original with no style
        // file, 1 baby and 2 ol, which is the mapping filterOnClick relies on.
        filters = Arrays.asList(new FilterItem(context.getString(R.string.face_filter_original), null),
                new FilterItem(context.getString(R.string.face_filter_baby), new File(styles, "baby.model").getPath()),
                new FilterItem(context.getString(R.string.face_filter_ol), new File(styles, "ol.model").getPath()));
        beautyBase = Arrays.asList(new BeautyItem(context.getString(R.string.face_whiten), BeautyKey.BEAUTIFY_WHITEN_STRENGTH),
                new BeautyItem(context.getString(R.string.face_redden), BeautyKey.BEAUTIFY_REDDEN_STRENGTH),
                new BeautyItem(context.getString(R.string.face_smooth), BeautyKey.BEAUTIFY_SMOOTH_STRENGTH));
        beautyProfessional = Arrays.asList(new BeautyItem(context.getString(R.string.face_shrink_face), BeautyKey.BEAUTIFY_SHRINK_FACE_RATIO),
                new BeautyItem(context.getString(R.string.face_enlarge_eye), BeautyKey.BEAUTIFY_ENLARGE_EYE_RATIO),
                new BeautyItem(context.getString(R.string.face_shrink_jaw), BeautyKey.BEAUTIFY_SHRINK_JAW_RATIO),
                new BeautyItem(context.getString(R.string.face_narrow_face), BeautyKey.BEAUTIFY_NARROW_FACE_STRENGTH));
        effectProfessional = Arrays.asList(new BeautyItem(context.getString(R.string.face_contrast), BeautyKey.BEAUTIFY_CONSTRACT_STRENGTH),
                new BeautyItem(context.getString(R.string.face_saturation), BeautyKey.BEAUTIFY_SATURATION_STRENGTH),
                new BeautyItem(context.getString(R.string.face_sharpen), BeautyKey.BEAUTIFY_SHARPEN_STRENGTH));
    }

    /** The filter style files ship in the assets' filter/ folder; SenseTime reads them as files. */
    private static void copyStyles(Context context, File styles, String... names) {
        styles.mkdirs();
        for (String name : names) {
            File file = new File(styles, name);
            // An existing file is kept, so the copy happens once per install.
            if (file.isFile()) {
                continue;
            }
            try (InputStream in = context.getAssets().open("filter/" + name)) {
                Files.copy(in, file.toPath());
            } catch (IOException e) {
                // A partial file is removed so that the isFile check above does not skip it and
                // the next load copies it again.
                file.delete();
            }
        }
    }

    @Override
    public FaceBean getFaceBean() {
        return faceBean;
    }

    @Override
    public List<FilterItem> getSupportFilters() {
        return filters;
    }

    @Override
    public List<BeautyItem> getSupportBeautyBase() {
        return beautyBase;
    }

    @Override
    public List<BeautyItem> getSupportBeautyProfessional() {
        return beautyProfessional;
    }

    @Override
    public List<BeautyItem> getSupportEffectProfessional() {
        return effectProfessional;
    }

    public Map<String, BeautyItemAdapter> getBeautyItemAdapters() {
        return beautyItemAdapters;
    }

    /** The selected option of each tab, by tab index. */
    public List<Integer> getBeautyOptionsPosition() {
        return beautyOptionsPosition;
    }

    public void setBeautyPosition(int tab) {
        beautyPosition = tab;
    }

    public boolean isFilter() {
        return beautyPosition == 0;
    }

    public boolean isBeautyBase() {
        return beautyPosition == 1;
    }

    public boolean isBeautyFace() {
        return beautyPosition == 2;
    }

    public boolean isBeautyEffect() {
        return beautyPosition == 3;
    }

    /** Makes option pos of beauty tab the one the item bar adjusts. */
    public void calculateBeautyIndex(int tab, int pos) {
        // For example, tab 2 and pos 1 pick the second face option, BEAUTIFY_ENLARGE_EYE_RATIO.
        currentKey = itemsOf(tab).get(pos).key;
        stBeauty.setCurrentBeauty(currentKey);
    }

    /** The value of option pos of the open tab, from 0 to 100. */
    public int getProgress(int pos) {
        // The stored value is scaled by 100 and truncated, so 0.357 gives 35.
        return (int) (valueOf(itemsOf(beautyPosition).get(pos).key) * 100f);
    }

    public void beautyOnClick(int position) {
        // The selection is stored under the open tab before its key becomes current.
        beautyOptionsPosition.set(beautyPosition, position);
        calculateBeautyIndex(beautyPosition, position);
    }

    public void beautySeekBar(int progress, float value) {
        // The value goes into faceBean first, so what FaceDialog saves matches what the engine
        // shows.
        store(currentKey, value);
        stBeauty.effectBeauty(value);
    }

    /** Selects a filter and applies its style and its own strength; filter 0 turns the pass off. */
    public void filterOnClick(int position) {
        beautyOptionsPosition.set(0, position);
        faceBean.filter_position = position;
        // Filter 0 passes a null path and strength 0f; filter 2 passes the ol.model path and
        // filter_ol.
        stBeauty.effectFilter(filters.get(position).path);
        stBeauty.effectFilterStrength(position == 1 ? faceBean.filter_baby : position == 2 ? faceBean.filter_ol : 0f);
    }

    public void filterStrengthSeekBar(float value) {
        // The strength is kept per style. With filter 0 selected it is applied but not stored, and
        // a later filterOnClick sets the strength from faceBean again.
        if (faceBean.filter_position == 1) {
            faceBean.filter_baby = value;
        } else if (faceBean.filter_position == 2) {
            faceBean.filter_ol = value;
        }
        stBeauty.effectFilterStrength(value);
    }

    public void setAllBeautyEnable(boolean enable) {
        // Covers all three beauty adapters; the filter list has no adapter here.
        for (BeautyItemAdapter adapter : beautyItemAdapters.values()) {
            adapter.setEnabled(enable);
        }
    }

    /** Restores the reset values of the three beauty groups; the filter stays. */
    public void resetAllBeauty() {
        stBeauty.resetBeauty();
        stBeauty.resetFaceShape();
        stBeauty.resetEffectShape();
    }

    private List<BeautyItem> itemsOf(int tab) {
        // Tab 1 gives base beauty, 2 gives face, and any other value, 0 included, gives the effect
        // list.
        return tab == 1 ? beautyBase : tab == 2 ? beautyProfessional : effectProfessional;
    }

    private float valueOf(BeautyKey key) {
        switch (key) {
            case BEAUTIFY_WHITEN_STRENGTH: return faceBean.white;
            case BEAUTIFY_REDDEN_STRENGTH: return faceBean.blush;
            case BEAUTIFY_SMOOTH_STRENGTH: return faceBean.smooth;
            case BEAUTIFY_SHRINK_FACE_RATIO: return faceBean.shape;
            case BEAUTIFY_ENLARGE_EYE_RATIO: return faceBean.eyes;
            case BEAUTIFY_SHRINK_JAW_RATIO: return faceBean.chine;
            case BEAUTIFY_NARROW_FACE_STRENGTH: return faceBean.slim;
            case BEAUTIFY_CONSTRACT_STRENGTH: return faceBean.constract;
            case BEAUTIFY_SATURATION_STRENGTH: return faceBean.saturation;
            // Every key not matched above, BEAUTIFY_SHARPEN_STRENGTH among them, reads sharpen.
            default: return faceBean.sharpen;
        }
    }

    /**
     * Mirror of valueOf: each key writes the same faceBean field it is read from.
     */
    private void store(BeautyKey key, float value) {
        switch (key) {
            case BEAUTIFY_WHITEN_STRENGTH: faceBean.white = value; break;
            case BEAUTIFY_REDDEN_STRENGTH: faceBean.blush = value; break;
            case BEAUTIFY_SMOOTH_STRENGTH: faceBean.smooth = value; break;
            case BEAUTIFY_SHRINK_FACE_RATIO: faceBean.shape = value; break;
            case BEAUTIFY_ENLARGE_EYE_RATIO: faceBean.eyes = value; break;
            case BEAUTIFY_SHRINK_JAW_RATIO: faceBean.chine = value; break;
            case BEAUTIFY_NARROW_FACE_STRENGTH: faceBean.slim = value; break;
            case BEAUTIFY_CONSTRACT_STRENGTH: faceBean.constract = value; break;
            case BEAUTIFY_SATURATION_STRENGTH: faceBean.saturation = value; break;
            default: faceBean.sharpen = value;
        }
    }
}
