package com.ixlevex.utakemeapp.live.model;

import androidx.databinding.ObservableField;

import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.rong.RongMessageBean;
import com.ixlevex.utakemeapp.live.rong.message.TextMessageTM;
import com.ixlevex.utakemeapp.live.utils.ChatForbiddenUtil;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The model the live screen hands to its decoration and live-end layouts: the chat room of the
 * live on screen. The decoration shows the room's messages, read again on joining, on each IM
 * message event (RongMessageBean) and when the screen asks (load). A text the live's rules let
 * through goes to the room as a TextMessageTM.
 */
public class StreamDecoModel {

    /** The room's texts, one "name: text" line each. */
    public final ObservableField<String> messages = new ObservableField<>();

    private String roomId;
    /** The lowest level the live lets chat (ChatForbiddenUtil's forbiddenLevel). */
    private int forbiddenLevel;

    public void join(String roomId, int forbiddenLevel) {
        quit();
        this.roomId = roomId;
        this.forbiddenLevel = forbiddenLevel;
        EventBus.getDefault().register(this);
        RongIMClient.getInstance().joinChatRoom(roomId, 0, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                load();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    public void quit() {
        if (roomId == null) {
            return;
        }
        EventBus.getDefault().unregister(this);
        RongIMClient.getInstance().quitChatRoom(roomId, null);
        roomId = null;
        messages.set(null);
    }

    /** A text the rules refuse is not sent; ChatForbiddenUtil shows why. */
    public void send(String text) {
        if (roomId == null || text.trim().isEmpty() || !ChatForbiddenUtil.canLiveChat(text, forbiddenLevel)) {
            return;
        }
        UserDataCenter user = UserDataCenter.getInstance();
        TextMessageTM content = new TextMessageTM();
        content.setUser_id(user.getUserId());
        content.setUser_name(user.getNickName());
        content.setUser_level(user.getUserLevel());
        content.setVip_level(user.getVip());
        content.setContent(text);
        RongIMClient.getInstance().sendMessage(Message.obtain(roomId, Conversation.ConversationType.CHATROOM, content),
                null, null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(RongMessageBean bean) {
        load();
    }

    public void load() {
        String room = roomId;
        if (room == null) {
            return;
        }
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.CHATROOM, room,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> list) {
                        if (!room.equals(roomId)) {
                            return;
                        }
                        StringBuilder lines = new StringBuilder();
                        for (Message message : list) {
                            if (message.getContent() instanceof TextMessageTM) {
                                TextMessageTM text = (TextMessageTM) message.getContent();
                                lines.append(lines.length() > 0 ? "\n" : "").append(text.getUser_name())
                                        .append(": ").append(text.getContent());
                            }
                        }
                        messages.set(lines.toString());
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
    }
}
