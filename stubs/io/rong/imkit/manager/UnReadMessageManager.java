// Stands in for UnReadMessageManager of RongCloud IMKit (not served): tells observers the unread count.
package io.rong.imkit.manager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Each observer hears the unread count of its own conversation types whenever the IM's counts change. */
public class UnReadMessageManager {

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static final UnReadMessageManager instance = new UnReadMessageManager();

    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new ConcurrentHashMap<>();

    public static UnReadMessageManager getInstance() {
        return instance;
    }

    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        observers.put(observer, types);
        tell(observer, types);
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        observers.remove(observer);
    }

    /** Called by the IM after anything that changes unread counts. */
    public void refresh() {
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> entry : observers.entrySet()) {
            tell(entry.getKey(), entry.getValue());
        }
    }

    private void tell(IUnReadMessageObserver observer, Conversation.ConversationType[] types) {
        RongIMClient.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                // An observer removed meanwhile hears nothing more.
                if (observers.containsKey(observer)) {
                    observer.onCountChanged(count);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, types);
    }
}
