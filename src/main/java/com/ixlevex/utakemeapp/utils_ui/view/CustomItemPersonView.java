/*
 * Builds a settings row by inflating view_custom_item_person into itself as a horizontal,
 * vertically centred LinearLayout. The title and the optional icon are filled once from XML
 * attributes. After construction only the value text can change, through setDescribe.
 */
package com.ixlevex.utakemeapp.utils_ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlevex.utakemeapp.R;

/**
 * A settings row: optional icon, title (attrs cipIcon, cipTitle), a value set by setDescribe, and
 * an arrow.
 */
public class CustomItemPersonView extends LinearLayout {

    private final TextView mDescribe;

    public CustomItemPersonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Inflated into this view before any findViewById, because the title, icon and value views
        // all come from this layout.
        LayoutInflater.from(context).inflate(R.layout.view_custom_item_person, this);
        mDescribe = findViewById(R.id.cip_tv_describe);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomItemPersonView);
        ((TextView) findViewById(R.id.cip_tv_title)).setText(a.getString(R.styleable.CustomItemPersonView_cipTitle));
        // 0 means no cipIcon was given; the icon view then keeps the visibility the layout gives
        // it.
        int icon = a.getResourceId(R.styleable.CustomItemPersonView_cipIcon, 0);
        if (icon != 0) {
            ImageView iconView = findViewById(R.id.cip_iv_icon);
            iconView.setImageResource(icon);
            iconView.setVisibility(VISIBLE);
        }
        // Recycled once every attribute has been read; the TypedArray must not be used after this.
        a.recycle();
    }

    public void setDescribe(String describe) {
        mDescribe.setText(describe);
    }
}
