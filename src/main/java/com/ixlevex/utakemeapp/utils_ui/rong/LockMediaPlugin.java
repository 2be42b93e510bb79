package com.ixlevex.utakemeapp.utils_ui.rong;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils.PicSelectTool;
import com.luck.picture.lib.config.SelectMimeType;

/**
 * Chat "+" panel entry: send a locked (paid) photo or video. No message form of the lock is known,
 * so the picked item goes as a plain image or sight message.
 */
public class LockMediaPlugin extends MediaPlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_plugin_lock_media);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.text_plugin_lock_media);
    }

    @Override
    protected void pick(Fragment fragment) {
        PicSelectTool.selectChatMedia(fragment, SelectMimeType.ofAll());
    }
}
