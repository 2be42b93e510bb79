/*
 * Chat panel entry that opens the camera to record a short video. Sending is inherited from
 * MediaPlugin, which turns a video into a sight message.
 */
package com.ixlevex.utakemeapp.utils_ui.rong;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils.PicSelectTool;

/**
 * Chat "+" panel entry: shoot a short video with the camera and send it.
 */
public class MySightPlugin extends MediaPlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_plugin_sight);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.text_plugin_sight);
    }

    @Override
    protected void pick(Fragment fragment) {
        // The recording is sent by MediaPlugin.onActivityResult, but only if it comes back under
        // CHOOSE_REQUEST.
        PicSelectTool.shootChatVideo(fragment);
    }
}
