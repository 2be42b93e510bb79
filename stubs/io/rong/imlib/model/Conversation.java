// Stands in for Conversation of RongCloud IMLib (not served): one chat as the conversation list shows it.
package io.rong.imlib.model;

public class Conversation {

    /**
     * Only four types exist here; RongCloud IMLib's ConversationType also has others, such as
     * DISCUSSION and CUSTOMER_SERVICE.
     */
    public enum ConversationType { PRIVATE, GROUP, CHATROOM, SYSTEM }

    private final ConversationType conversationType;
    private final String targetId;
    private final int unreadMessageCount;
    private final MessageContent latestMessage;
    private final long sentTime;

    public Conversation(ConversationType conversationType, String targetId, int unreadMessageCount,
                        MessageContent latestMessage, long sentTime) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.unreadMessageCount = unreadMessageCount;
        this.latestMessage = latestMessage;
        this.sentTime = sentTime;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public long getSentTime() {
        return sentTime;
    }
}
