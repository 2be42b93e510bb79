package com.ixlevex.utakemeapp.openfan.ui.activity;

import android.content.Context;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansDraftEntity;

/**
 * OpenFansShelveActivity for a free video: its layout has no price field, so the price sent is 0.
 */
public class OpenFansShelveFreeActivity extends OpenFansShelveActivity {

    public static void start(Context context, OpenFansDraftEntity data, int type) {
        start(context, OpenFansShelveFreeActivity.class, data, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_fans_shelve_free;
    }
}
