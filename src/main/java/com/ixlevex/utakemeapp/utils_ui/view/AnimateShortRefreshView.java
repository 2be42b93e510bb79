package com.ixlevex.utakemeapp.utils_ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The profile page's pull-to-refresh layout; it refreshes as a plain SmartRefreshLayout.
 */
public class AnimateShortRefreshView extends SmartRefreshLayout {

    public AnimateShortRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
