/*
 * Robolectric tests that open the works play page against an ApiServer on a free local port. setUp
 * points TakeMeHttp at it and gives it a session token. Each test starts NewWorksListActivity with
 * one OpusEntity, then advances the main looper in short steps until the page's asynchronous load
 * shows up. The first test checks what the loaded work puts in the views, and the second checks
 * playback and that the position saved on pause is where playback resumes.
 */
package com.ixlevex.utakemeapp.works.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusEntity;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.openfan.util.OpusProgressManager;
import com.ixlevex.utakemeapp.utils_ui.video.VideoPlayManager;
import com.ixlevex.utakemeapp.works.ui.activity.NewWorksListActivity;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NewWorksPlayFragmentTest {
    private ApiServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = new ApiServer("127.0.0.1", 0, "stubs/apiserver/sample-data.json");
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:" + mServer.port() + "/");
        // ApiServer looks this token up in the data's sessions; without a match, every request
        // that needs the caller is refused with code 401.
        TakeMeHttp.setToken("sample-session-10001");
        // With the choreographer paused, frame callbacks run only as the main looper's clock is
        // advanced, which the polling loops below do.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        TakeMeHttp.setToken(null);
        System.clearProperty(TakeMeHttp.BASE_URL_KEY);
        mServer.stop();
    }

    /* The page's state reaches its views through the binding: the work as the server has it, seen by Mia. */
    @Test
    public void thePlayPageShowsTheWorkItLoads() throws Exception {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Only ids and the author's user_id are given here, so the name and text checked below
        // must come from what the page loads.
        OpusEntity work = new Gson().fromJson("{\"opus\":{\"opus_id\":1,\"opus_type\":1},\"user\":{\"base\":{\"user_id\":\"10002\"},\"state\":{},\"relation\":{}}}", OpusEntity.class);
        NewWorksListActivity.start(list, Collections.singletonList(work), 0, 0);
        Activity activity = Robolectric.buildActivity(NewWorksListActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TextView author = null;
        // The wait is bounded by 5 s of real time. Each pass advances the looper's clock by 50 ms
        // and sleeps 10 ms so replies from the server's threads can land. If the name never
        // appears, the asserts below fail.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            author = activity.findViewById(R.id.fnwp_tv_author);
            if (author != null && author.getText().length() > 0) {
                break;
            }
        }
        assertEquals("Leo", author.getText().toString());
        assertEquals("Morning run by the river", ((TextView) activity.findViewById(R.id.fnwp_rmtv_content)).getText().toString());
        // Mia follows Leo: no follow button; another's work: the call button.
        assertEquals(View.GONE, activity.findViewById(R.id.fnwp_iv_follow).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fnwp_iv_call).getVisibility());
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /* The work's video comes from the stand-in and plays; leaving saves the position, and coming back starts there. */
    @Test
    public void theVideoPlaysAndComesBackWhereItWasLeft() throws Exception {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // The source_url points at this server's /media/works/3, which ApiServer answers with
        // silent audio frames sized to the duration of the item naming that path.
        OpusEntity work = new Gson().fromJson("{\"opus\":{\"opus_id\":3,\"opus_type\":1,\"source_url\":\"http://127.0.0.1:"
                + mServer.port() + "/media/works/3\"},\"user\":{\"base\":{\"user_id\":\"10001\"},\"state\":{},\"relation\":{}}}", OpusEntity.class);
        NewWorksListActivity.start(list, Collections.singletonList(work), 0, 0);
        ActivityController<NewWorksListActivity> page = Robolectric.buildActivity(NewWorksListActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        // Progress above 1000 ms for work 3 means playback has run for over a second, so the pause
        // below has a position to save.
        idleUntil(() -> OpusProgressManager.getInstance().getVideoProgress(3) > 1000);
        assertEquals(View.VISIBLE, page.get().findViewById(R.id.fnwp_pv_player).getVisibility());
        // The duration is compared in whole seconds. For a 20000 ms item, ApiServer sends
        // ceil(80000 / 104) = 770 frames of 104 bytes, or 80080 bytes. At 32 kbit/s that lasts
        // 20.02 s, which integer division brings to 20.
        assertEquals(20, VideoPlayManager.getInstance().getDuration() / 1000);
        assertEquals(View.VISIBLE, page.get().findViewById(R.id.fnwp_is_progress_bar).getVisibility());

        page.pause();
        // Reading the position after pause and before resume lets the assert check both the save
        // and the seek back to it.
        long saved = OpusProgressManager.getInstance().getVideoProgress(3);
        page.resume();
        assertEquals(saved, VideoPlayManager.getInstance().getCurrentPosition());
    }
}
