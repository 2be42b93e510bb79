package com.ixlevex.utakemeapp.utils_ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlevex.utakemeapp.R;

/**
 * One tab of the home screen's bottom bar (layout_home_tab): an icon over a name, with a red dot
 * and an unread number on the icon's corner. Icon and name come from htIcon and htText; selecting
 * the tab selects its children, so the icon's and name's state lists show the selected look.
 */
public class HomeTabView extends FrameLayout {

    private final ImageView ivItem;
    private final TextView tvNumber;
    private final View vDot;

    public HomeTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_home_tab, this, true);
        ivItem = findViewById(R.id.lht_iv_item);
        tvNumber = findViewById(R.id.lht_tv_number);
        vDot = findViewById(R.id.lht_v_dot);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HomeTabView);
        ivItem.setImageDrawable(a.getDrawable(R.styleable.HomeTabView_htIcon));
        ((TextView) findViewById(R.id.lht_tv_name)).setText(a.getString(R.styleable.HomeTabView_htText));
        a.recycle();
    }

    public void setImageResource(int resId) {
        ivItem.setImageResource(resId);
    }

    public void showDot(int visibility) {
        vDot.setVisibility(visibility);
    }

    /* The unread number; hidden at 0, "99+" above 99. */
    public void setNumber(int number) {
        tvNumber.setVisibility(number > 0 ? VISIBLE : GONE);
        tvNumber.setText(number > 99 ? "99+" : String.valueOf(number));
    }

    public View getIvItem() {
        return ivItem;
    }
}
