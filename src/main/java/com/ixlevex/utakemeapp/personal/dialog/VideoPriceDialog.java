package com.ixlevex.utakemeapp.personal.dialog;

import android.content.Context;

/**
 * Edits the video call price: the price editor of any type but link-mic.
 */
public class VideoPriceDialog extends VideoEditPriceDialog {

    public VideoPriceDialog(Context context) {
        super(context, 1);
    }
}
