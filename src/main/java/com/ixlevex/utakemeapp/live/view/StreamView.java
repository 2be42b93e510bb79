package com.ixlevex.utakemeapp.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area of the go-live screen shown while streaming (in place of the preview settings); it
 * holds the views the layout puts in it.
 */
public class StreamView extends FrameLayout {

    public StreamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
