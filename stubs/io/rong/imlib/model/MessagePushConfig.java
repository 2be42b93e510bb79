// Stands in for MessagePushConfig of RongCloud IMLib (not served): the push payload of a message.
package io.rong.imlib.model;

public class MessagePushConfig {

    private final String pushData;

    private MessagePushConfig(String pushData) {
        this.pushData = pushData;
    }

    public String getPushData() {
        return pushData;
    }

    public static class Builder {
        private String pushData;

        public Builder setPushData(String pushData) {
            this.pushData = pushData;
            return this;
        }

        public MessagePushConfig build() {
            return new MessagePushConfig(pushData);
        }
    }
}
