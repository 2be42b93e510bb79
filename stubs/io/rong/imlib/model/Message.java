// Stands in for Message of RongCloud IMLib (not served): a message body with its conversation and send state.
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

public class Message {

    /**
     * Only three states exist here; RongCloud's SentStatus also has RECEIVED, READ, DESTROYED and
     * CANCELED.
     */
    public enum SentStatus { SENDING, FAILED, SENT }

    /**
     * This class has an empty body here, while RongCloud's ReceivedStatus carries read and
     * listened flags.
     */
    public static class ReceivedStatus {
    }

    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final MessageContent content;
    private String senderUserId;
    private long sentTime;
    private MessagePushConfig messagePushConfig;

    private Message(String targetId, Conversation.ConversationType conversationType, MessageContent content) {
        this.targetId = targetId;
        this.conversationType = conversationType;
        this.content = content;
    }

    public static Message obtain(String targetId, Conversation.ConversationType conversationType,
                                 MessageContent content) {
        return new Message(targetId, conversationType, content);
    }

    public MessageContent getContent() {
        return content;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** The wire name of the body's type, from its MessageTag; null for an untagged body. */
    public String getObjectName() {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public MessagePushConfig getMessagePushConfig() {
        return messagePushConfig;
    }

    public void setMessagePushConfig(MessagePushConfig messagePushConfig) {
        this.messagePushConfig = messagePushConfig;
    }
}
