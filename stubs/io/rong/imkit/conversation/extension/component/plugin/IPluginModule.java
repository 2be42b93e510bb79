// Stands in for IPluginModule of RongCloud IMKit (not served): one entry of the chat "+" panel.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imlib.model.Conversation;

public interface IPluginModule {

    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);

    /** The entry was tapped in the conversation shown by currentFragment. */
    void onClick(Fragment currentFragment, Conversation.ConversationType conversationType, String targetId);

    /** A result of an activity this entry started from the conversation's fragment. */
    default void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
