// Stands in for ClickProxy of the kunminx MVVM library (not served).
package com.kunminx.architecture.ui.bind;

import android.view.View;

/**
 * Click listener the bindings set on views; it passes each click on to the listener the page
 * sets later. Clicks before that are dropped.
 */
public class ClickProxy implements View.OnClickListener {

    private View.OnClickListener mOnClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View view) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }
}
