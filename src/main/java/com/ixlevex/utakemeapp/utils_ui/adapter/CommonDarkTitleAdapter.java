package com.ixlevex.utakemeapp.utils_ui.adapter;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;

/**
 * The title strip of CommonTitleAdapter in light colours, for a dark background.
 */
public class CommonDarkTitleAdapter<T extends CommonTitleBean> extends CommonTitleAdapter<T> {

    public CommonDarkTitleAdapter() {
        super(R.layout.item_common_title, R.color.common_dark_title_selected, R.color.common_dark_title_normal);
    }
}
