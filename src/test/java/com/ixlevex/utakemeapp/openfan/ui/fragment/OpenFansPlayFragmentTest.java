/*
 * Tests the OpenFans play page and two list fragments against a local ApiServer whose data is the
 * sample JSON, edited in setUp. openFreeVideo opens OpenFansPlayActivity on video 4 from a plain
 * Activity and waits until its first fragment exists and its free-play button shows. page and
 * state then return that fragment and its UiStates view model. Each test clicks views or sends
 * touches or lifecycle changes through the ActivityController, and idleUntil runs the main looper
 * until UiStates, the video managers or the views reach the expected values. failedPageAskedAgain
 * points the base URL at a port with no server, then back, to check a failed next page and its
 * retry.
 */
package com.ixlevex.utakemeapp.openfan.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansEntity;
import com.ixlevex.utakemeapp.openfan.ui.activity.OpenFansPlayActivity;
import com.ixlevex.utakemeapp.openfan.util.OpenFansProgressManager;
import com.ixlevex.utakemeapp.utils_ui.video.VideoPlayManager;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class OpenFansPlayFragmentTest {
    private static final String MIA = "sample-session-10001";
    private ApiServer mServer;

    @Before
    public void setUp() throws Exception {
        // One free play each, video 3 made free too, and lists paged one item a page.
        JsonObject db = JsonParser.parseString(Files.readString(Paths.get("stubs/apiserver/sample-data.json"))).getAsJsonObject();
        db.addProperty("free_play_times", 1);
        db.addProperty("page_size", 1);
        db.getAsJsonArray("openfans").get(2).getAsJsonObject().addProperty("gift_nums", 0);
        // The edited copy goes to a temporary file deleted on JVM exit, so the shared sample file
        // stays untouched.
        File data = File.createTempFile("openfans", ".json");
        data.deleteOnExit();
        Files.writeString(data.toPath(), db.toString());
        mServer = new ApiServer("127.0.0.1", 0, data.getPath());
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:" + mServer.port() + "/");
        TakeMeHttp.setToken(MIA);
        // With the choreographer paused, frame callbacks run only as idleFor moves the looper
        // clock. This includes the endless watermark animation.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        TakeMeHttp.setToken(null);
        System.clearProperty(TakeMeHttp.BASE_URL_KEY);
        mServer.stop();
    }

    /* Frames run as the clock is moved on: the page's watermark animation never ends. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round moves shadow time by 50 ms and then sleeps 10 ms of real time for replies
            // from other threads. The loop gives up after 5 seconds of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /* Zoe's free video 4 opened from a list, as far as its page offering a free play. */
    private static ActivityController<OpenFansPlayActivity> openFreeVideo() throws Exception {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Gson sets only vid and the uploader's user id. Every other field keeps its default, and
        // that is enough to open the page.
        OpenFansEntity video = new Gson().fromJson("{\"vid\":4,\"user\":{\"base\":{\"user_id\":\"10005\"}}}", OpenFansEntity.class);
        OpenFansPlayActivity.start(list, 1, Collections.singletonList(video), 0);
        ActivityController<OpenFansPlayActivity> screen = Robolectric.buildActivity(OpenFansPlayActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        // The fragment is added after setup. This first wait keeps page()'s get(0) from failing on
        // an empty fragment list.
        idleUntil(() -> !screen.get().getSupportFragmentManager().getFragments().isEmpty());
        // The observable's getter serves directly as the condition, so the wait ends once the
        // free-play button is marked visible.
        idleUntil(state(screen).freeButtonVisibility::get);
        return screen;
    }

    private static OpenFansPlayFragment page(ActivityController<OpenFansPlayActivity> screen) {
        return (OpenFansPlayFragment) screen.get().getSupportFragmentManager().getFragments().get(0);
    }

    private static OpenFansPlayFragment.UiStates state(ActivityController<OpenFansPlayActivity> screen) {
        // ViewModelProvider on the fragment returns the UiStates instance held in that fragment's
        // store. The test therefore reads the page's own state, not a copy.
        return new ViewModelProvider(page(screen)).get(OpenFansPlayFragment.UiStates.class);
    }

    @Test
    public void aFreePlayRefusedForTheQuotaOffersVipInsteadOfPlaying() throws Exception {
        ActivityController<OpenFansPlayActivity> screen = openFreeVideo();
        OpenFansPlayFragment page = page(screen);
        OpenFansPlayFragment.UiStates state = state(screen);
        // With free_play_times at 1, the page loads showing that no free play has been used yet.
        assertEquals("(0/1)", state.freeNum.get());

        // The free play left when the page loaded goes to video 3 meanwhile.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + mServer.port() + "/2109"))
                .header("token", MIA).POST(HttpRequest.BodyPublishers.ofString("{\"vid\":3}")).build(), HttpResponse.BodyHandlers.ofString());
        // The page's count is now stale, because the quota was spent on another video after the
        // page loaded. The click therefore reaches the server and is refused.
        page.getView().findViewById(R.id.fofp_ll_free_click).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog upsell = ShadowDialog.getLatestDialog();
        assertTrue(upsell != null && upsell.isShowing());
        // After the refusal the page shows the quota as used, "(1/1)", and pageState is expected
        // to be 3.
        assertEquals("(1/1)", state.freeNum.get());
        assertEquals(3, (int) state.pageState.get());
    }

    /* A seek plays on from where it drops, so a video left playing after one comes back playing there. */
    @Test
    public void aVideoLeftPlayingAfterASeekComesBackPlaying() throws Exception {
        ActivityController<OpenFansPlayActivity> screen = openFreeVideo();
        OpenFansPlayFragment page = page(screen);
        OpenFansPlayFragment.UiStates state = state(screen);
        page.getView().findViewById(R.id.fofp_ll_free_click).performClick();
        // A duration above 0 is taken as the sign that the video has loaded and playback has
        // begun.
        idleUntil(() -> VideoPlayManager.getInstance().getDuration() > 0);

        // A touch lifted at three quarters of the bar: 15 s video, about 11 s in.
        SeekBar bar = page.getView().findViewById(R.id.fofp_is_progress_bar);
        long now = SystemClock.uptimeMillis();
        // Three quarters of the width on a 15000 ms video is 15000 × 0.75 = 11250 ms. That is
        // above the 10000 ms the next wait looks for.
        float x = bar.getWidth() * 0.75f;
        // DOWN and UP at the same x, 50 ms apart, with y 1 inside the bar, make a tap that ends
        // the seek where it drops.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 1, 0));
        // Progress is kept per vid, so video 4's stored position shows that the seek landed.
        idleUntil(() -> OpenFansProgressManager.getInstance().getVideoProgress(4) > 10000);
        assertEquals(4, (int) state.pageState.get());

        screen.pause().stop();
        screen.restart().resume();
        // The wait ends on either 4 or 5, and the assertion then requires exactly 4.
        idleUntil(() -> state.pageState.get() >= 4 && state.pageState.get() <= 5);
        assertEquals(4, (int) state.pageState.get());
        // A position past 10000 ms shows that playback picked up near the seek point, not from the
        // start.
        assertTrue(VideoPlayManager.getInstance().getCurrentPosition() > 10000);
    }

    /* The watermark's endless loop holds still while the page is left and goes on when it comes back. */
    @Test
    public void theWatermarkHoldsStillWhileThePageIsLeft() throws Exception {
        ActivityController<OpenFansPlayActivity> screen = openFreeVideo();
        View mark = page(screen).getView().findViewById(R.id.fofp_iv_water_mark);
        // Stopping the screen is what should freeze the watermark. The scale is sampled only after
        // that.
        screen.pause().stop();
        float scale = mark.getScaleX();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds of looper time with the page stopped must leave the scale exactly equal,
        // with a delta of 0.
        assertEquals(scale, mark.getScaleX(), 0);

        screen.restart().resume();
        // After resuming, the animation must move the scale again within the 5 second wait.
        idleUntil(() -> mark.getScaleX() != scale);
        assertTrue(mark.getScaleX() != scale);
    }

    /* A list's next page that does not come stops the footer loading; a tap on it asks for that page again. */
    @Test
    public void aListPageThatFailsIsAskedForAgain() throws Exception {
        // The same failure-and-retry check runs on two list fragments.
        failedPageAskedAgain(OpenFansRecommendFragment.getInstance());
        failedPageAskedAgain(OpenFansFragment.getInstance(2));
    }

    private void failedPageAskedAgain(Fragment list) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView returns its view on the
        // following lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // Page 1 is on its way; nothing answers at the address the next page goes to.
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:1/");
        RecyclerView items = list.getView().findViewById(R.id.fof_rv_items);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) items.getAdapter();
        BooleanSupplier loading = () -> {
            // The footer sits at the position equal to the data size, just after the last item. It
            // counts as loading while its vlm_pb_loading view is visible.
            RecyclerView.ViewHolder footer = items.findViewHolderForAdapterPosition(adapter.getData().size());
            return footer != null && footer.itemView.findViewById(R.id.vlm_pb_loading).getVisibility() == View.VISIBLE;
        };
        idleUntil(() -> items.getChildCount() > 0);
        // With page_size 1, each page adds one item, so shown is the size after page 1.
        int shown = adapter.getData().size();
        // Scrolling to the footer starts the next-page request, which goes to the dead port.
        items.scrollToPosition(shown);
        idleUntil(loading);
        // The footer must first be seen loading and then stop after the failure, which shows that
        // a failed page ends the loading state.
        idleUntil(() -> !loading.getAsBoolean());
        assertFalse(loading.getAsBoolean());

        // The real base URL is restored before the tap, so the retry can reach the server.
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:" + mServer.port() + "/");
        // The tap lands on the footer itself. That is what asks for the failed page again.
        items.findViewHolderForAdapterPosition(shown).itemView.performClick();
        idleUntil(() -> adapter.getData().size() > shown);
        // Exactly one more item shows that the page was fetched once and added once.
        assertEquals(shown + 1, adapter.getData().size());
    }
}
