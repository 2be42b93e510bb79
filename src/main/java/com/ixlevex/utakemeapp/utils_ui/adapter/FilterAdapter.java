/*
 * Lists the filter options in the face panel by their names. The subclass only supplies the name
 * and the click listener.
 */
package com.ixlevex.utakemeapp.utils_ui.adapter;

import android.content.Context;
import android.view.View;

import com.ixlevex.zego.beauty.bean.FilterItem;

import java.util.List;

public class FilterAdapter extends FaceOptionAdapter<FilterItem> {

    public FilterAdapter(Context context, List<FilterItem> items) {
        super(context, items);
    }

    /**
     * The listener reads the clicked position from the item view's tag.
     */
    public void setClickFilterListener(View.OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    protected String nameOf(FilterItem item) {
        return item.name;
    }
}
