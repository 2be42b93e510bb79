package com.ixlevex.utakemeapp.bind;

import com.ixlevex.utakemeapp.utils_ui.view.ReadMoreTextView;

/**
 * Callback the play bindings set on their ReadMoreTextView; it passes each state on to the
 * callback the page sets later. States before that are dropped.
 */
public class ReadMoreTextViewCallbackProxy implements ReadMoreTextView.Callback {

    private ReadMoreTextView.Callback mCallback;

    public void setCallback(ReadMoreTextView.Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onExpand() {
        if (mCallback != null) {
            mCallback.onExpand();
        }
    }

    @Override
    public void onCollapse() {
        if (mCallback != null) {
            mCallback.onCollapse();
        }
    }

    @Override
    public void onLoss() {
        if (mCallback != null) {
            mCallback.onLoss();
        }
    }
}
