package com.ixlevex.base.core.util;

import android.view.View;
import android.widget.TextView;

public class UiUtil {

    /**
     * Height the text view needs to show the text at the given width, with its current text size
     * and padding.
     */
    public static int getTextViewHeight(TextView textView, int width, String text) {
        textView.setText(text);
        textView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return textView.getMeasuredHeight();
    }
}
