package com.ixlevex.utakemeapp.utils_ui.view;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A description text shown in COLLAPSED_LINES lines until expanded. After each layout it tells its
 * Callback whether it is expanded, collapsed, or short enough to need no toggle (onLoss); a state
 * is reported once, until it changes.
 */
public class ReadMoreTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 2;
    private static final int STATE_EXPANDED = 0;
    private static final int STATE_COLLAPSED = 1;
    private static final int STATE_LOSS = 2;

    public interface Callback {
        void onExpand();

        void onCollapse();

        void onLoss();
    }

    private Callback mCallback;
    private boolean mExpanded;
    private int mReportedState = -1;

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
        mReportedState = -1;
        requestLayout();
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        requestLayout();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The line count may change without a change of size, which would skip onLayout.
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (mCallback == null || width <= 0) {
            return;
        }
        // Counted on the full text, as the view's own layout may be cut to the collapsed lines.
        int lines = new StaticLayout(getText(), getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding()).getLineCount();
        int state = lines <= COLLAPSED_LINES ? STATE_LOSS : mExpanded ? STATE_EXPANDED : STATE_COLLAPSED;
        if (state == mReportedState) {
            return;
        }
        mReportedState = state;
        if (state == STATE_EXPANDED) {
            mCallback.onExpand();
        } else if (state == STATE_COLLAPSED) {
            mCallback.onCollapse();
        } else {
            mCallback.onLoss();
        }
    }
}
