package com.ixlevex.utakemeapp.utils_ui.rong;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.ixlevex.utakemeapp.R;

/**
 * Chat "+" panel entry: a video call, the one call the app has (CallPlugin).
 */
public class VideoPlugin extends CallPlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_plugin_video);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.text_plugin_video);
    }
}
