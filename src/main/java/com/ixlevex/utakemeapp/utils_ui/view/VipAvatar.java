package com.ixlevex.utakemeapp.utils_ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ixlevex.utakemeapp.live.rong.ui.panel.CircleImageView;

/**
 * The round avatar on the "Mine" page; the image is loaded into it like into any ImageView.
 */
public class VipAvatar extends CircleImageView {

    public VipAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
