package com.ixlevex.utakemeapp.bind;

import android.widget.SeekBar;

/**
 * Seek-bar listener the play bindings set on their progress bar; it passes each change on to the
 * listener the page sets later. Changes before that are dropped.
 */
public class SeekBarProxy implements SeekBar.OnSeekBarChangeListener {

    private SeekBar.OnSeekBarChangeListener mListener;

    public void setListener(SeekBar.OnSeekBarChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mListener != null) {
            mListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (mListener != null) {
            mListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mListener != null) {
            mListener.onStopTrackingTouch(seekBar);
        }
    }
}
