package com.ixlevex.utakemeapp.utils_ui.adapter;

import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;

/**
 * The title strip of the open-fans home tab; it looks and behaves as CommonTitleAdapter.
 */
public class CommonSupTitleAdapter<T extends CommonTitleBean> extends CommonTitleAdapter<T> {
}
