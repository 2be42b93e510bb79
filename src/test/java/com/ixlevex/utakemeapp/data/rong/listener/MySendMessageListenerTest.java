package com.ixlevex.utakemeapp.data.rong.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixlevex.base.core.entity.ChatWordsConfigEntity;
import com.ixlevex.base.core.entity.person.BaseEntity;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.base.core.entity.resp.NewUserInfoResp;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.utakemeapp.net.RongManager;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MySendMessageListenerTest {

    private Message lastSent;

    @Test
    public void privateTextFollowsThePermissionTheChatRulesAndTheWordFilter() {
        // Longer than 5 characters needs level 10 or VIP 2 (ChatForbiddenUtil, private chat).
        ChatWordsConfigEntity.ChatWordConfigDetail rule = NewAppConfig.getInstance().appConfig.chat.chatWordsConfig;
        rule.num = 5;
        rule.level = 10;
        rule.vip = 2;
        UserDataCenter.getInstance().setLoginData("t1", "u1", user(0, 3, 0, BaseEntity.USER_FLAG_USER));
        RongManager.instance.connect();
        idle();

        assertNull(send("hi"));
        assertEquals("You don't have the privilege to send private messages", ShadowToast.getTextOfLatestToast());

        int talk = NewUserInfoResp.PERMISSION_PRIVATE_TALK;
        UserDataCenter.getInstance().setAllDataNew(user(talk, 3, 0, BaseEntity.USER_FLAG_USER));
        assertNull(send("hello there"));
        assertEquals("Messages over 5 characters need Lv.10 or VIP2", ShadowToast.getTextOfLatestToast());
        assertEquals("hey", send("hey"));

        UserDataCenter.getInstance().setAllDataNew(user(talk, 10, 0, BaseEntity.USER_FLAG_USER));
        assertEquals("hello there", send("hello there"));
        UserDataCenter.getInstance().setAllDataNew(user(talk, 0, 0, BaseEntity.USER_FLAG_VJ));
        assertEquals("hello there", send("hello there"));

        UserDataCenter.getInstance().setAllDataNew(user(talk, 3, 2, BaseEntity.USER_FLAG_USER));
        assertEquals("my ****** is ******", send("my WeChat is wechat"));
        assertTrue(lastSent.getMessagePushConfig().getPushData().contains("\"senderName\":\"Ann\""));
    }

    /** The text that went out, or null when the interceptor stopped it. */
    private String send(String text) {
        lastSent = null;
        RongIMClient.getInstance().sendMessage(Message.obtain("u2", Conversation.ConversationType.PRIVATE,
                TextMessage.obtain(text)), null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                lastSent = message;
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        });
        idle();
        return lastSent == null ? null : ((TextMessage) lastSent.getContent()).getContent();
    }

    private static NewUserInfoResp user(int permission, int level, int vip, int flag) {
        NewUserInfoResp data = new NewUserInfoResp();
        data.user.base = new BaseEntity();
        data.user.base.user_name = "Ann";
        data.user.base.user_level = level;
        data.user.base.user_vip = vip;
        data.user.base.user_flag = flag;
        data.user.personal = new UserEntity.Personal();
        data.user.personal.permission = permission;
        return data;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
