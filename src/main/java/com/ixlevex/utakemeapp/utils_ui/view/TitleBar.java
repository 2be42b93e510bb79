/*
 * Inflates view_title_bar into itself, fills the centred title from the tbTitle attribute, and
 * wires the back button once in the constructor.
 */
package com.ixlevex.utakemeapp.utils_ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlevex.utakemeapp.R;

/**
 * A screen's top bar: a back button that finishes the screen and a centred title (attr tbTitle,
 * or setTitle).
 */
public class TitleBar extends RelativeLayout {

    private final TextView mTitle;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this);
        mTitle = findViewById(R.id.tb_tv_title);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        mTitle.setText(a.getString(R.styleable.TitleBar_tbTitle));
        a.recycle();
        findViewById(R.id.tb_iv_back).setOnClickListener(v -> {
            // The back button finishes the screen only when the view's context is an Activity
            // itself; with any other context, such as a wrapping one, the tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    /**
     * Replaces the title taken from the XML; it can be called at any time after construction.
     */
    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }
}
