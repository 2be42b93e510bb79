/*
 * Lists the beauty options in the face panel by their names. The subclass only supplies the name
 * and the click listener.
 */
package com.ixlevex.utakemeapp.utils_ui.adapter;

import android.content.Context;
import android.view.View;

import com.ixlevex.zego.beauty.bean.BeautyItem;

import java.util.List;

public class BeautyItemAdapter extends FaceOptionAdapter<BeautyItem> {

    public BeautyItemAdapter(Context context, List<BeautyItem> items) {
        super(context, items);
    }

    /**
     * The listener gets the clicked item view, whose tag holds its position.
     */
    public void setClickBeautyListener(View.OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    protected String nameOf(BeautyItem item) {
        return item.name;
    }
}
