package com.ixlevex.utakemeapp.utils_ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The progress bar under a playing video; the play screens drive it like a SeekBar through their
 * SeekBarProxy.
 */
public class PlayerSeekBar extends AppCompatSeekBar {

    public PlayerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
