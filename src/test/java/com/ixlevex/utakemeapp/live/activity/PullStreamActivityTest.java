/*
 * Runs an anchor's PushStreamActivity and a viewer's PullStreamActivity in one Robolectric process
 * against a local ApiServer. Who the app acts as is switched between steps by swapping the session
 * token and login data. The anchor starts a live, and the viewer opens it through HomeUtil as a
 * feed tap would, acts in it and closes it. The anchor's screen then checks what the viewer did.
 * tearDown resets the live config, login data, token and base URL, all of which are process-wide.
 */
package com.ixlevex.utakemeapp.live.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixlevex.base.core.entity.ChatWordsConfigEntity;
import com.ixlevex.base.core.entity.config.Live;
import com.ixlevex.base.core.entity.person.BaseEntity;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.base.core.entity.resp.NewUserInfoResp;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.databinding.ActivityPullStreamV2Binding;
import com.ixlevex.utakemeapp.databinding.ActivityPushStreamBinding;
import com.ixlevex.utakemeapp.net.RongManager;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.utils.HomeUtil;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PullStreamActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 picks a free port, read back through server.port() for the base URL.
        server = new ApiServer("127.0.0.1", 0, "stubs/apiserver/sample-data.json");
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:" + server.port() + "/");
        // By default requests go out as user 10001, the anchor, until a test swaps the token.
        TakeMeHttp.setToken("sample-session-10001");
    }

    @After
    public void tearDown() {
        // Replaces the live config, which a test may have changed, with a fresh one.
        NewAppConfig.getInstance().appConfig.live = new Live();
        UserDataCenter.getInstance().clearLoginData();
        TakeMeHttp.setToken(null);
        System.clearProperty(TakeMeHttp.BASE_URL_KEY);
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Unlike LandActivityTest's await this one does not assert at the end: a timeout shows up
        // in the assertion after it.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    @Test
    public void aViewerWhoEnteredAndLeftCountsInTheAnchorsViewers() throws Exception {
        PushStreamActivity anchor = Robolectric.buildActivity(PushStreamActivity.class).setup().get();
        // findBinding on any view of the layout returns the activity's data binding.
        ActivityPushStreamBinding live = DataBindingUtil.findBinding(anchor.findViewById(R.id.tv_start_live));
        live.tvStartLive.performClick();
        // The live layer becoming visible means the start request succeeded.
        await(() -> live.clLive.getVisibility() == View.VISIBLE);

        // Kai taps Mia's live, watches and closes it.
        TakeMeHttp.setToken("sample-session-10004");
        // Opened while the token is user 10004's, so the server counts that account as the viewer.
        ActivityController<PullStreamActivity> viewer = watchMia();
        TextView state = viewer.get().findViewById(R.id.tv_anchor_state);
        await(() -> state.getText().length() > 0);
        assertEquals("Live", state.getText().toString());
        viewer.get().findViewById(R.id.iv_close).performClick();
        // Destroyed before the anchor ends the live, so the viewer has already left.
        viewer.pause().stop().destroy();

        // Back to the anchor's token, so the close request ends the anchor's own live.
        TakeMeHttp.setToken("sample-session-10001");
        live.ivClose.performClick();
        await(() -> live.clLiveEnd.getVisibility() == View.VISIBLE);
        // The one viewer is counted although he left before the end.
        assertEquals("1", live.tvLookNum.getText().toString());
    }

    @Test
    public void aLiveTextTheRulesRefuseIsNotSentAndOneTheyPassReachesTheAnchor() throws Exception {
        // In a live, texts over 5 characters need Lv.10.
        ChatWordsConfigEntity.ChatWordConfigDetail rule = NewAppConfig.getInstance().getLiveWordFilter();
        // Changed on the shared config object before any screen opens, so both screens apply the
        // 5-character, level-10 rule.
        rule.num = 5;
        rule.level = 10;
        signIn("sample-session-10001", "10001", "Mia");
        ActivityController<PushStreamActivity> anchor = Robolectric.buildActivity(PushStreamActivity.class).setup();
        ActivityPushStreamBinding live = DataBindingUtil.findBinding(anchor.get().findViewById(R.id.tv_start_live));
        live.tvStartLive.performClick();
        await(() -> live.clLive.getVisibility() == View.VISIBLE);
        // Paused while the viewer's screen is in front; resumed later to read the chat.
        anchor.pause();

        signIn("sample-session-10004", "10004", "Kai");
        ActivityController<PullStreamActivity> viewer = watchMia();
        ActivityPullStreamV2Binding room = DataBindingUtil.findBinding(viewer.get().findViewById(R.id.vp_live));
        // Waits until the room has loaded before sending anything.
        await(() -> room.getModel().room.getValue() != null);
        EditText input = viewer.get().findViewById(R.id.ip_et_content);
        // "hi" has 2 characters, within the limit of 5, so it is sent.
        input.setText("hi");
        viewer.get().findViewById(R.id.ip_tv_send).performClick();
        // "hello there" has 11 characters, over 5, so the rule refuses it with the toast checked
        // below.
        input.setText("hello there");
        viewer.get().findViewById(R.id.ip_tv_send).performClick();
        await(() -> room.decoView.tvChat.length() > 0);
        assertEquals("Messages over 5 characters need Lv.10", ShadowToast.getTextOfLatestToast());
        // Only the accepted text shows, prefixed by the sender's name.
        assertEquals("Kai: hi", room.decoView.tvChat.getText().toString());
        viewer.pause().stop().destroy();

        signIn("sample-session-10001", "10001", "Mia");
        // Resumed as the anchor, whose chat must now show the viewer's accepted text.
        anchor.resume();
        await(() -> live.decoView.tvChat.length() > 0);
        assertEquals("Kai: hi", live.decoView.tvChat.getText().toString());
        anchor.pause().stop().destroy();
    }

    private static void signIn(String token, String userId, String name) {
        NewUserInfoResp user = new NewUserInfoResp();
        user.user.base = new BaseEntity();
        user.user.base.user_id = userId;
        user.user.base.user_name = name;
        // Stores the token, id and user so the app treats this account as signed in.
        UserDataCenter.getInstance().setLoginData(token, userId, user);
        // Reconnects messaging under the new login; idle runs the work the connection posts.
        RongManager.instance.connect();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /* Mia's live tapped in a feed. */
    private static ActivityController<PullStreamActivity> watchMia() {
        IndexCell.CellTypeCommon cell = new IndexCell.CellTypeCommon();
        cell.user = new UserEntity();
        cell.user.base = new BaseEntity();
        cell.user.base.user_id = "10001";
        // user_id 10001 chooses whose live the tap opens.
        cell.cell_type = 2;
        // A plain activity stands as the feed screen that HomeUtil starts the live from.
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        HomeUtil.checkStateThenOpenPull(feed, 0, Collections.singletonList(cell));
        // Takes the intent HomeUtil started and builds the live screen from it, so the screen gets
        // the same extras.
        return Robolectric.buildActivity(PullStreamActivity.class, shadowOf(feed).getNextStartedActivity()).setup();
    }
}
