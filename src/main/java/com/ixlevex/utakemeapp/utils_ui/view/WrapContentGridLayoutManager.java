package com.ixlevex.utakemeapp.utils_ui.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.util.LogUtil;

/**
 * Grid layout manager for lists whose data is replaced while they scroll: the inconsistency
 * RecyclerView reports when a layout runs against a list that has just changed is logged and the
 * layout skipped, instead of crashing the screen.
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {

    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtil.e("WrapContentGridLayoutManager", String.valueOf(e));
        }
    }
}
