package com.ixlevex.utakemeapp.utils_ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls as a marquee without end. TextView runs a marquee only while
 * focused, so this view always reports itself focused.
 */
public class ScrollForeverTextView extends AppCompatTextView {

    public ScrollForeverTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
