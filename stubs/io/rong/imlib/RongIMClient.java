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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Conversations are kept per user, keyed by conversation type and target. Sending stores the
 * message in the sender's conversation (if its tag says it is persisted); a private message is
 * delivered to its target user as the server would: rebuilt through its registered type, stored in
 * the target's conversation with the sender and counted as unread there until read. When the target
 * is the connected user, the message also goes through the receive hook and the receive listeners.
 * A chat room keeps its members and every message sent to it (rebuilt the same way); a message sent
 * to the room reaches the receive hook and listeners when the connected user is a member other than
 * its sender, and its members read the room's messages as its history.
 * Every callback runs on the main thread.
 */
public class RongIMClient {

    public enum ErrorCode { IPC_DISCONNECT }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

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

    private static class ChatRoom {
        final Set<String> members = new HashSet<>();
        final List<Message> messages = new ArrayList<>();
    }

    private static final RongIMClient instance = new RongIMClient();

    private final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    /** user id → (conversation type, target id) → chat */
    private final Map<String, Map<List<Object>, Chat>> chats = new HashMap<>();
    private final Map<String, ChatRoom> chatRooms = new HashMap<>();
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
            if (senderId != null && message.getConversationType() == Conversation.ConversationType.CHATROOM) {
                Message kept = received(message, message.getTargetId());
                if (kept != null) roomOf(message.getTargetId()).messages.add(kept);
            } else if (senderId != null) {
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
            } else if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
                deliverToRoom(message);
            }
        });
    }

    /** The receivers' copy of a sent message in the conversation targetId, its body rebuilt through its registered type. */
    private synchronized Message received(Message sent, String targetId) {
        MessageContent content = sent.getContent();
        Class<? extends MessageContent> type = messageTypes.get(sent.getObjectName());
        if (type != null) {
            try {
                content = type.getConstructor(byte[].class).newInstance(content.encode());
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        Message received = Message.obtain(targetId, sent.getConversationType(), content);
        received.setSenderUserId(sent.getSenderUserId());
        received.setSentTime(sent.getSentTime());
        return received;
    }

    /** Runs on the main thread: the receiving user's copy of a sent message. */
    private void deliver(Message sent) {
        boolean connected;
        synchronized (this) {
            connected = sent.getTargetId().equals(currentUserId);
        }
        Message received = received(sent, sent.getSenderUserId());
        if (received == null || connected && intercepted(received)) {
            return;
        }
        synchronized (this) {
            store(sent.getTargetId(), received.getConversationType(), received.getTargetId(), received, true);
        }
        if (!connected) {
            return;
        }
        notifyReceived(received);
        UnReadMessageManager.getInstance().refresh();
    }

    /** Runs on the main thread: a room message reaches the connected user if they are in the room and didn't send it. */
    private void deliverToRoom(Message sent) {
        boolean member;
        synchronized (this) {
            member = currentUserId != null && !currentUserId.equals(sent.getSenderUserId())
                    && roomOf(sent.getTargetId()).members.contains(currentUserId);
        }
        Message received = member ? received(sent, sent.getTargetId()) : null;
        if (received != null && !intercepted(received)) {
            notifyReceived(received);
        }
    }

    private boolean intercepted(Message received) {
        MessageInterceptor interceptor = messageInterceptor;
        return interceptor != null && interceptor.interceptReceivedMessage(received, 0, false, false);
    }

    private void notifyReceived(Message received) {
        for (OnReceiveMessageWrapperListener listener : receiveListeners) {
            listener.onReceived(received, 0, false, false);
        }
    }

    private ChatRoom roomOf(String roomId) {
        ChatRoom room = chatRooms.get(roomId);
        if (room == null) {
            chatRooms.put(roomId, room = new ChatRoom());
        }
        return room;
    }

    /**
     * The connected user enters the room. The room keeps all its messages, which its members read
     * as its history, so defMessageCount (how many the kit hands on joining) is not used.
     */
    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        chatRoom(chatRoomId, true, callback);
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        chatRoom(chatRoomId, false, callback);
    }

    private void chatRoom(String chatRoomId, boolean join, OperationCallback callback) {
        String userId;
        synchronized (this) {
            userId = currentUserId;
            if (userId != null && join) roomOf(chatRoomId).members.add(userId);
            if (userId != null && !join) roomOf(chatRoomId).members.remove(userId);
        }
        post(() -> {
            if (callback == null) return;
            if (userId != null) callback.onSuccess();
            else callback.onError(ErrorCode.IPC_DISCONNECT);
        });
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

    /** The connected user's messages of one conversation (a room's if they are in it), the oldest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId,
                                   ResultCallback<List<Message>> callback) {
        List<Message> messages = null;
        synchronized (this) {
            if (currentUserId != null && type == Conversation.ConversationType.CHATROOM) {
                ChatRoom room = roomOf(targetId);
                messages = room.members.contains(currentUserId) ? new ArrayList<>(room.messages) : new ArrayList<>();
            } else if (currentUserId != null) {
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
