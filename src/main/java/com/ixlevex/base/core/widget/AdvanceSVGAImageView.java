package com.ixlevex.base.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view that holds gift and watermark art on the play page. No caller starts an SVGA
 * animation on it, so it shows its image as a plain ImageView.
 */
public class AdvanceSVGAImageView extends AppCompatImageView {

    public AdvanceSVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
