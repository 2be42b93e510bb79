package com.ixlevex.utakemeapp.data.rong;

import io.rong.imlib.model.Message;

/**
 * EventBus event about IM messages: one just sent (with the message), or a refresh of the lists.
 */
public class RongMessageBean {

    public final MessageStatus messageStatus;
    public final Message message;

    public RongMessageBean(MessageStatus messageStatus) {
        this(messageStatus, null);
    }

    public RongMessageBean(MessageStatus messageStatus, Message message) {
        this.messageStatus = messageStatus;
        this.message = message;
    }
}
