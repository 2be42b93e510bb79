package com.ixlevex.utakemeapp.utils_ui.rong;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.ixlevex.utakemeapp.R;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

/**
 * Chat "+" panel entry: send a locked (paid) photo or video.
 */
public class LockMediaPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_plugin_lock_media);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.text_plugin_lock_media);
    }
}
