package com.ixlevex.utakemeapp.utils_ui.adapter;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;

/**
 * The title strip of CommonTitleAdapter with each title centred in an equal share of the width,
 * for a grid with one column per tab.
 */
public class CommonDivideTitleAdapter<T extends CommonTitleBean> extends CommonTitleAdapter<T> {

    public CommonDivideTitleAdapter() {
        super(R.layout.item_common_divide_title, R.color.common_title_selected, R.color.common_title_normal);
    }
}
