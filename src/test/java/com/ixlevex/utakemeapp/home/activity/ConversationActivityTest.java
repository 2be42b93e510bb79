/*
 * Drives a private chat between two users end to end. As 20001 it opens a conversation to 20002
 * through RongIM and replays the started intent into a real ConversationActivity. It then sends
 * two texts by tapping the view labelled Send. Next it signs in as 20002, adds MessageFragment to
 * the same host, and checks the first conversation row: sender id, masked last text and unread
 * count. Login and config live in singletons, so each sign-in replaces the previous user and
 * tearDown clears them.
 */
package com.ixlevex.utakemeapp.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixlevex.base.core.entity.person.BaseEntity;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.base.core.entity.resp.AppConfigResp;
import com.ixlevex.base.core.entity.resp.NewUserInfoResp;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.utakemeapp.home.fragment.MessageFragment;
import com.ixlevex.utakemeapp.net.RongManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    @After
    public void tearDown() {
        // UserDataCenter is a singleton, so without this the signed-in user would carry into later
        // tests in the same JVM.
        UserDataCenter.getInstance().clearLoginData();
    }

    @Test
    public void sentTextReachesTheReceiversMessageListUnreadAndMasked() {
        NewAppConfig.getInstance().appConfig = new AppConfigResp(); // no length rule
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        signIn("20001", NewUserInfoResp.PERMISSION_PRIVATE_TALK);
        RongIM.getInstance().startConversation(host, Conversation.ConversationType.PRIVATE, "20002", "Leo");
        // startConversation only records its intent on the host's shadow. Building the activity
        // from that intent is what opens the chat screen.
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ArrayList<View> found = new ArrayList<>();
        chat.getWindow().getDecorView().findViewsWithText(found, "Send", View.FIND_VIEWS_WITH_TEXT);
        // The input is taken as child 1 of the Send view's parent, so this depends on that
        // layout's child order.
        EditText input = (EditText) ((ViewGroup) found.get(0).getParent()).getChildAt(1);
        for (String text : new String[]{"hi", "add me on wechat"}) {
            input.setText(text);
            found.get(0).performClick();
            // Idling after each send runs the work the click posted before the next text replaces
            // the field.
            idle();
        }

        signIn("20002", 0);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MessageFragment.createInstance()).commitNow();
        idle();
        View row = ((ViewGroup) host.findViewById(R.id.fm_rv_conversations)).getChildAt(0);
        assertEquals("20001", ((TextView) row.findViewById(R.id.imc_tv_name)).getText().toString());
        // Six asterisks replace the six letters of "wechat"; the rest of the text stays as sent.
        assertEquals("add me on ******", ((TextView) row.findViewById(R.id.imc_tv_content)).getText().toString());
        // 2 counts both texts sent while 20002 read none.
        assertEquals("2", ((TextView) row.findViewById(R.id.imc_tv_unread)).getText().toString());
    }

    private static void signIn(String userId, int permission) {
        NewUserInfoResp me = new NewUserInfoResp();
        me.user.base = new BaseEntity();
        me.user.base.user_id = userId;
        me.user.personal = new UserEntity.Personal();
        me.user.personal.permission = permission;
        // The session token is "session-" plus the id, so "20001" gives "session-20001".
        UserDataCenter.getInstance().setLoginData("session-" + userId, userId, me);
        RongManager.instance.connect();
        // Idling lets the work posted by connect run before the caller goes on.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
