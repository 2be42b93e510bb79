/*
 * Base for chat panel entries that pick media. onClick stores the conversation type and target id
 * in fields, then lets the subclass open its picker. onActivityResult later reads those fields to
 * address one message per picked item. The fields keep only the latest click, so a result goes to
 * the conversation of the most recent onClick.
 */
package com.ixlevex.utakemeapp.utils_ui.rong;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;

/**
 * Chat "+" panel entry that picks media (PicSelectTool, answering under PictureConfig.CHOOSE_REQUEST)
 * and sends each item to the conversation: a video as a sight message, a picture as an image message.
 */
public abstract class MediaPlugin implements IPluginModule {

    /**
     * Set in onClick and read in onActivityResult; both stay null until the first click.
     */
    private Conversation.ConversationType conversationType;
    private String targetId;

    /**
     * Must start the selection from the given fragment. Its result is sent only when it reaches
     * onActivityResult with CHOOSE_REQUEST and RESULT_OK.
     */
    protected abstract void pick(Fragment fragment);

    @Override
    public void onClick(Fragment currentFragment, Conversation.ConversationType conversationType, String targetId) {
        // Stored before pick so the address is already set when the result comes back.
        this.conversationType = conversationType;
        this.targetId = targetId;
        pick(currentFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled pick, sends nothing.
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK) {
            return;
        }
        for (LocalMedia media : PictureSelector.obtainSelectorList(data)) {
            String path = media.getAvailablePath();
            Uri uri = PictureMimeType.isContent(path) ? Uri.parse(path) : Uri.fromFile(new File(path));
            // The MIME type picks the content: video/mp4 gives a SightMessage, image/jpeg an
            // ImageMessage.
            Message message = Message.obtain(targetId, conversationType, PictureMimeType.isHasVideo(media.getMimeType())
                    ? SightMessage.obtain(uri) : ImageMessage.obtain(uri));
            // Sent without push content, push data or callback, so the outcome of the send is not
            // observed here.
            RongIMClient.getInstance().sendMessage(message, null, null, null);
        }
    }
}
