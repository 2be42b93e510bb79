/*
 * Checks each outgoing chat message just before it is sent, and announces it once it has been
 * sent. In private conversations, text, voice, image and sight messages are stopped when the
 * current user lacks the private-talk permission. Text messages in any conversation are then
 * checked by ChatForbiddenUtil and passed through WordFilter. They are also given a push config
 * whose JSON payload carries the sender's nickname and avatar. After a send, a sticky EventBus
 * event wraps the message with MessageStatus.SENT; the remaining hooks return false and let
 * everything through.
 */
package com.ixlevex.utakemeapp.data.rong.listener;

import com.google.gson.Gson;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.rong.MessageStatus;
import com.ixlevex.utakemeapp.data.rong.RongMessageBean;
import com.ixlevex.utakemeapp.live.utils.ChatForbiddenUtil;
import com.ixlevex.utakemeapp.utils.PrivilegeUtil;
import com.ixlevex.utakemeapp.utils.filter.WordFilter;
import com.ixlevex.util.LogUtil;

import io.rong.imkit.MessageInterceptor;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessagePushConfig;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 发送消息监听器
 */
public class MySendMessageListener implements MessageInterceptor {
    public static final String TAG = "MySendMessageListener";

    /**
     * 消息发出去之前回调
     */
    @Override
    public boolean interceptOnSendMessage(Message message) {
        MessageContent messageContent = message.getContent();
        LogUtil.e(TAG, "============ interceptOnSendMessage , type = " + message.getConversationType() +
                ", name = " + message.getObjectName() + ", content = " + messageContent.getClass().getSimpleName());

        // Only PRIVATE conversations get the permission gate; every other type skips straight to
        // the text handling below.
        switch (message.getConversationType()) {
            case PRIVATE:
                if (messageContent instanceof TextMessage ||
                        messageContent instanceof HQVoiceMessage ||
                        messageContent instanceof ImageMessage ||
                        messageContent instanceof SightMessage) {
                    // The permission is read from UserDataCenter on every send, so a change to the
                    // user's data applies from the next message on.
                    if (!UserDataCenter.getInstance().getAllDataNew().hasPermissionPrivateTalk()) {
                        PrivilegeUtil.showPrivateTalkToast();
                        // Returning true intercepts the message, so nothing is sent and the toast
                        // is the user's only feedback.
                        return true;
                    }
                }
                break;
            default:
                break;
        }

        // This block runs for text in any conversation type that got past the private-talk gate
        // above.
        if (messageContent instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) messageContent;

            // The check runs on the raw text, before the word filter rewrites it.
            if (ChatForbiddenUtil.isPrivateTalkIntercepted(textMessage.getContent())) {
                //拦截器
                return true;
            }

            String filterContent = WordFilter.doFilter(textMessage.getContent());
            // The filtered text replaces the content in place, so the message that goes out
            // carries the filtered wording.
            textMessage.setContent(filterContent);

            PushData pushData = new PushData();
            pushData.senderName = UserDataCenter.getInstance().getNickName();
            pushData.imageUrl = UserDataCenter.getInstance().getUserLogo();

            Gson gson = new Gson();

            // Gson writes the PushData fields under their own names: imageUrl, senderName and
            // imageType.
            MessagePushConfig messagePushConfig = new MessagePushConfig.Builder()
                    .setPushData(gson.toJson(pushData))
                    .build();

            // Only text messages get this push config; voice, image and sight messages keep
            // whatever config they already had.
            message.setMessagePushConfig(messagePushConfig);
        }
        return false;
    }

    /**
     * 消息发出去之后回调
     */
    @Override
    public boolean interceptOnSentMessage(Message message) {
        // Posted sticky so that a subscriber registering after the send still receives the latest
        // sent-message event.
        EventBus.getDefault().postSticky(new RongMessageBean(MessageStatus.SENT, message));
        return false;
    }


    @Override
    public boolean interceptOnInsertIncomingMessage(Conversation.ConversationType conversationType,
                                                    String targetId,
                                                    String senderId,
                                                    Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime) {
        return false;
    }

    @Override
    public boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType conversationType,
                                                    String targetId, Message.SentStatus sentStatus, MessageContent content, long sentTime) {
        return false;
    }

    @Override
    public boolean interceptReceivedMessage(Message message, int leftNum, boolean hasPackage, boolean offline) {
        return false;
    }

    /**
     * Payload serialized into the push data; imageType is always "png", and the other two fields
     * are filled just before serializing.
     */
    class PushData {
        String imageUrl;
        String senderName;
        String imageType = "png";
    }
}
