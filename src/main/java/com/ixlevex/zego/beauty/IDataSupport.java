package com.ixlevex.zego.beauty;

import android.content.Context;

import com.ixlevex.zego.beauty.bean.BeautyItem;
import com.ixlevex.zego.beauty.bean.FaceBean;
import com.ixlevex.zego.beauty.bean.FilterItem;

import java.util.List;

/**
 * Where the beauty settings come from: the app loads the saved face values and the options it
 * offers.
 */
public interface IDataSupport {

    void loadFilterData(Context context);

    FaceBean getFaceBean();

    List<FilterItem> getSupportFilters();

    List<BeautyItem> getSupportBeautyBase();

    List<BeautyItem> getSupportBeautyProfessional();

    List<BeautyItem> getSupportEffectProfessional();
}
