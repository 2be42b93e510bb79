/*
 * Album entry built on MediaPlugin: only the picker call differs, and the picked photos are sent
 * by the inherited result handling.
 */
package com.ixlevex.utakemeapp.utils_ui.rong;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.utils.PicSelectTool;
import com.luck.picture.lib.config.SelectMimeType;

/**
 * Chat "+" panel entry: send a photo from the album.
 */
public class TestImagePlugin extends MediaPlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_plugin_album);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.text_plugin_album);
    }

    @Override
    protected void pick(Fragment fragment) {
        // ofImage limits the picker to pictures, so MediaPlugin sends the picked items as image
        // messages. LockMediaPlugin passes ofAll instead, which allows videos as well.
        PicSelectTool.selectChatMedia(fragment, SelectMimeType.ofImage());
    }
}
