// Stands in for LoadMoreView of BaseRecyclerViewAdapterHelper 2.x (the 2.x API is not served).
package com.chad.library.adapter.base.loadmore;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The footer a list shows while it pages: a layout holding a "loading" view, a "failed" view and
 * an "all loaded" view, one of which the adapter shows for the paging status.
 */
public abstract class LoadMoreView {

    /** More pages may follow; the next bind of the footer asks for one. */
    public static final int STATUS_DEFAULT = 1;
    /** A page was asked for and has not arrived. */
    public static final int STATUS_LOADING = 2;
    /** The page asked for did not arrive; a tap on the footer asks again. */
    public static final int STATUS_FAIL = 3;
    /** The last page has arrived. */
    public static final int STATUS_END = 4;

    public void convert(BaseViewHolder holder, int status) {
        setVisible(holder, getLoadingViewId(), status == STATUS_LOADING);
        setVisible(holder, getLoadFailViewId(), status == STATUS_FAIL);
        setVisible(holder, getLoadEndViewId(), status == STATUS_END);
    }

    private void setVisible(BaseViewHolder holder, int viewId, boolean visible) {
        View view = viewId == 0 ? null : holder.getView(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public abstract @LayoutRes int getLayoutId();

    protected abstract @IdRes int getLoadingViewId();

    protected abstract @IdRes int getLoadFailViewId();

    protected abstract @IdRes int getLoadEndViewId();
}
