package com.ixlevex.utakemeapp.utils_ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that asks its OnLoadMoreListener for the next page once scrolled to the end,
 * while load-more is enabled, no page is loading and the last page has not been reached.
 * loadMoreFinish(noMore) ends the page being loaded; with noMore true it asks no more.
 */
public class SuperRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnabled = true;
    private boolean mLoading;
    private boolean mNoMore;

    public SuperRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void loadMoreEnable(boolean enable) {
        mLoadMoreEnabled = enable;
    }

    public void loadMoreFinish(boolean noMore) {
        mLoading = false;
        mNoMore = noMore;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy <= 0 || !mLoadMoreEnabled || mLoading || mNoMore || mLoadMoreListener == null
                || canScrollVertically(1)) {
            return;
        }
        mLoading = true;
        mLoadMoreListener.onLoadMore();
    }
}
