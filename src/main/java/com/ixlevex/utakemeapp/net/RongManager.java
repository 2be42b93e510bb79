/*
 * The single instance holds the one receive listener that a successful connect adds and that
 * removeReceiveMessageListener takes away again, so repeated connects share it. The calls in init
 * have to come before connect, so the IM knows the live text type by the time messages arrive.
 * Subscribers learn of connect results and new messages only through the sticky EventBus posts.
 * getUserInfo is a separate static helper that turns a stored user into an IM UserInfo.
 */
package com.ixlevex.utakemeapp.net;

import android.net.Uri;
import android.text.TextUtils;

import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.rong.MessageStatus;
import com.ixlevex.utakemeapp.data.rong.RongConnStatusBean;
import com.ixlevex.utakemeapp.data.rong.RongMessageBean;
import com.ixlevex.utakemeapp.data.rong.listener.MySendMessageListener;
import com.ixlevex.utakemeapp.data.rong.module.SealExtensionModule;
import com.ixlevex.utakemeapp.live.rong.message.TextMessageTM;
import com.ixlevex.util.LogUtil;

import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets up the IM at app start (the live text message type, the send interceptor, the chat "+"
 * panel) and connects the signed-in user with its IM token. The outcome is posted sticky as a
 * RongConnStatusBean; once connected, each received message posts a sticky RongMessageBean(REFRESH).
 */
public class RongManager {

    public static final RongManager instance = new RongManager();

    /**
     * Non-null exactly while the listener is registered with RongIMClient; this is what stops a
     * second connect success from adding it twice.
     */
    private RongIMClient.OnReceiveMessageWrapperListener receiveMessageListener;

    public void init() {
        // The custom live text type is registered before connecting, so its messages can be read
        // as TextMessageTM.
        RongIMClient.registerMessageType(TextMessageTM.class);
        RongIMClient.getInstance().setMessageInterceptor(new MySendMessageListener());
        RongExtensionManager.getInstance().setExtensionConfig(new SealExtensionModule());
        connect();
    }

    /**
     * Does nothing without a signed-in user's token.
     */
    public void connect() {
        String token = UserDataCenter.getInstance().getRongToken();
        // A null or empty token makes no connect call and posts no status event.
        if (TextUtils.isEmpty(token)) return;
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                LogUtil.e("RongLog connect success, userId = " + userId);
                // On a later successful connect this reuses the listener that is already
                // registered.
                addReceiveMessageListener();
                // Sticky, so a subscriber that registers later still gets the last connection
                // status.
                EventBus.getDefault().postSticky(
                        new RongConnStatusBean(RongConnStatusBean.RongConnectionStatus.CONNECT_SUCCESS));
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                LogUtil.e("RongLog connect error = " + errorCode);
                // Every connect error, whatever its code, is reported as TOKEN_INCORRECT.
                EventBus.getDefault().postSticky(
                        new RongConnStatusBean(RongConnStatusBean.RongConnectionStatus.TOKEN_INCORRECT));
            }
        });
    }

    private void addReceiveMessageListener() {
        if (receiveMessageListener != null) return;
        receiveMessageListener = new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                // Posted for every received message, whatever its conversation; each post makes a
                // registered StreamDecoModel reload its room's history.
                EventBus.getDefault().postSticky(new RongMessageBean(MessageStatus.REFRESH, message));
                return false;
            }
        };
        RongIMClient.addOnReceiveMessageListener(receiveMessageListener);
    }

    /**
     * Safe when never connected.
     */
    public void removeReceiveMessageListener() {
        if (receiveMessageListener == null) return;
        RongIMClient.removeOnReceiveMessageListener(receiveMessageListener);
        // Cleared so that the next successful connect registers a new listener.
        receiveMessageListener = null;
    }

    public static UserInfo getUserInfo(UserEntity user) {
        String logo = user.getUserLogo();
        // A null or empty logo gives a null portrait instead of parsing an empty Uri.
        return new UserInfo(user.getUserId(), user.getUserName(), TextUtils.isEmpty(logo) ? null : Uri.parse(logo));
    }
}
