// Stands in for RongIMClient of RongCloud IMLib (not served): an in-process IM keeping messages in memory.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imkit.MessageInterceptor;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Conversations are kept per user, keyed by conversation type and target. Sending stores the
 * message in the sender's conversation (if its tag says it is persisted); a private message is
 * delivered to its target user as the server would: rebuilt through its registered type, stored in
 * the target's conversation with the sender and counted as unread there until read. When the target
 * is the connected user, the message also goes through the receive hook and the receive listeners.
 * Every callback runs on the main thread.
 */
public class RongIMClient {

    public enum ErrorCode { IPC_DISCONNECT }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    /** One user's copy of a conversation. */
    private static class Chat {
        final List<Message> messages = new ArrayList<>();
        int unread;
    }

    private static final RongIMClient instance = new RongIMClient();

    private final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    /** user id → (conversation type, target id) → chat */
    private final Map<String, Map<List<Object>, Chat>> chats = new HashMap<>();
    private volatile MessageInterceptor messageInterceptor;
    private String currentUserId;

    public static RongIMClient getInstance() {
        return instance;
    }

    /** The token names the user: "<userId>" or "<userId>@<issuer>"; a blank one is refused. */
    public static void connect(String token, ConnectCallback callback) {
        String userId = token == null ? "" : token.split("@", 2)[0].trim();
        if (userId.isEmpty()) {
            post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        synchronized (instance) {
            instance.currentUserId = userId;
        }
        post(() -> {
            callback.onSuccess(userId);
            UnReadMessageManager.getInstance().refresh();
        });
    }

    /** A type must carry a MessageTag and a byte[] constructor, through which it is decoded. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        try {
            type.getConstructor(byte[].class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type.getName() + " has no byte[] constructor");
        }
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no MessageTag");
        }
        synchronized (instance) {
            instance.messageTypes.put(tag.value(), type);
        }
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        instance.receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        instance.receiveListeners.remove(listener);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        messageInterceptor = interceptor;
    }

    /** The interceptor may stop the message (true), then nothing is stored or called back. */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor interceptor = messageInterceptor;
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) {
            return;
        }
        String senderId;
        synchronized (this) {
            senderId = currentUserId;
            message.setSenderUserId(senderId);
            message.setSentTime(System.currentTimeMillis());
            if (senderId != null) {
                store(senderId, message.getConversationType(), message.getTargetId(), message, false);
            }
        }
        post(() -> {
            if (senderId == null) {
                if (callback != null) callback.onError(message, ErrorCode.IPC_DISCONNECT);
                return;
            }
            if (callback != null) {
                callback.onAttached(message);
                callback.onSuccess(message);
            }
            if (interceptor != null) interceptor.interceptOnSentMessage(message);
            if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
                deliver(message);
            }
        });
    }

    /** Runs on the main thread: the receiving user's copy of a sent message. */
    private void deliver(Message sent) {
        MessageContent content = sent.getContent();
        Class<? extends MessageContent> type;
        boolean connected;
        synchronized (this) {
            type = messageTypes.get(sent.getObjectName());
            connected = sent.getTargetId().equals(currentUserId);
        }
        if (type != null) {
            try {
                content = type.getConstructor(byte[].class).newInstance((Object) content.encode());
            } catch (ReflectiveOperationException e) {
                return;
            }
        }
        Message received = Message.obtain(sent.getSenderUserId(), sent.getConversationType(), content);
        received.setSenderUserId(sent.getSenderUserId());
        received.setSentTime(sent.getSentTime());
        MessageInterceptor interceptor = messageInterceptor;
        if (connected && interceptor != null && interceptor.interceptReceivedMessage(received, 0, false, false)) {
            return;
        }
        synchronized (this) {
            store(sent.getTargetId(), received.getConversationType(), received.getTargetId(), received, true);
        }
        if (!connected) {
            return;
        }
        for (OnReceiveMessageWrapperListener listener : receiveListeners) {
            listener.onReceived(received, 0, false, false);
        }
        UnReadMessageManager.getInstance().refresh();
    }

    /** Keeps the message if its tag persists it; an incoming counted one adds to the unread count. */
    private void store(String userId, Conversation.ConversationType type, String targetId, Message message,
                       boolean incoming) {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        int flag = tag == null ? 0 : tag.flag();
        if ((flag & MessageTag.ISPERSISTED) == 0) {
            return;
        }
        Chat chat = chatOf(userId, type, targetId, true);
        chat.messages.add(message);
        if (incoming && (flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED) {
            chat.unread++;
        }
    }

    private Chat chatOf(String userId, Conversation.ConversationType type, String targetId, boolean create) {
        Map<List<Object>, Chat> userChats = chats.get(userId);
        if (userChats == null && create) {
            chats.put(userId, userChats = new HashMap<>());
        }
        List<Object> key = Arrays.asList(type, targetId);
        Chat chat = userChats == null ? null : userChats.get(key);
        if (chat == null && create) {
            userChats.put(key, chat = new Chat());
        }
        return chat;
    }

    /** The connected user's messages of one conversation, the oldest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId,
                                   ResultCallback<List<Message>> callback) {
        List<Message> messages = null;
        synchronized (this) {
            if (currentUserId != null) {
                Chat chat = chatOf(currentUserId, type, targetId, false);
                messages = chat == null ? new ArrayList<>() : new ArrayList<>(chat.messages);
            }
        }
        List<Message> history = messages;
        post(() -> {
            if (history == null) {
                callback.onError(ErrorCode.IPC_DISCONNECT);
            } else {
                callback.onSuccess(history);
            }
        });
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        getUnreadCount(callback);
    }

    /** Unread messages of the connected user in conversations of the given types (all types if none given). */
    public void getUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        List<Conversation> conversations = conversationsOf(types);
        if (conversations == null) {
            post(() -> callback.onError(ErrorCode.IPC_DISCONNECT));
            return;
        }
        int count = 0;
        for (Conversation conversation : conversations) {
            count += conversation.getUnreadMessageCount();
        }
        int total = count;
        post(() -> callback.onSuccess(total));
    }

    /** The connected user's conversations of the given types (all if none given), the latest first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        List<Conversation> conversations = conversationsOf(types);
        post(() -> {
            if (conversations == null) {
                callback.onError(ErrorCode.IPC_DISCONNECT);
            } else {
                callback.onSuccess(conversations);
            }
        });
    }

    private synchronized List<Conversation> conversationsOf(Conversation.ConversationType... types) {
        if (currentUserId == null) {
            return null;
        }
        List<Conversation> list = new ArrayList<>();
        Map<List<Object>, Chat> userChats = chats.get(currentUserId);
        if (userChats == null) {
            return list;
        }
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        for (Map.Entry<List<Object>, Chat> entry : userChats.entrySet()) {
            Conversation.ConversationType type = (Conversation.ConversationType) entry.getKey().get(0);
            if (!wanted.isEmpty() && !wanted.contains(type)) {
                continue;
            }
            List<Message> messages = entry.getValue().messages;
            Message latest = messages.isEmpty() ? null : messages.get(messages.size() - 1);
            list.add(new Conversation(type, (String) entry.getKey().get(1), entry.getValue().unread,
                    latest == null ? null : latest.getContent(), latest == null ? 0 : latest.getSentTime()));
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        clear(type, targetId, false, callback);
    }

    /** Drops the conversation's messages, and with them its unread count. */
    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        clear(type, targetId, true, callback);
    }

    private void clear(Conversation.ConversationType type, String targetId, boolean messages,
                       ResultCallback<Boolean> callback) {
        boolean connected;
        synchronized (this) {
            connected = currentUserId != null;
            Chat chat = connected ? chatOf(currentUserId, type, targetId, false) : null;
            if (chat != null) {
                chat.unread = 0;
                if (messages) chat.messages.clear();
            }
        }
        post(() -> {
            if (callback != null) {
                if (connected) callback.onSuccess(true);
                else callback.onError(ErrorCode.IPC_DISCONNECT);
            }
            UnReadMessageManager.getInstance().refresh();
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
