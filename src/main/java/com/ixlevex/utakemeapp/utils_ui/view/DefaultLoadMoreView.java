package com.ixlevex.utakemeapp.utils_ui.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.ixlevex.utakemeapp.R;

/**
 * The lists' paging footer: a spinner while a page loads, a line of text when a page did not
 * come (tap to ask again) and another once all are loaded.
 */
public class DefaultLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.vlm_pb_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.vlm_tv_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.vlm_tv_end;
    }
}
