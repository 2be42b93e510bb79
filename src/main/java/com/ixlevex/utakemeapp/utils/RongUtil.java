package com.ixlevex.utakemeapp.utils;

import android.app.Activity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class RongUtil {

    /* Opens the private chat with targetId, titled with the user's name. */
    public static void startChat(Activity activity, String targetId, String name) {
        RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE, targetId, name);
    }
}
