/*
 * Runs two UI checks against the local ApiServer as session 10001. The first creates a draft on
 * the server with a direct POST and opens OpenFansDraftPlayActivity for it through the Intent that
 * start() builds. It then picks an entry from the player's more menu and checks that the player
 * finishes and that a later query for that vid returns code 1001. The second rebuilds each of
 * three tab screens while on their second tab, then checks that the tab count holds and that the
 * first title can be selected again. idle runs a fixed number of rounds rather than waiting on a
 * condition.
 */
package com.ixlevex.utakemeapp.openfan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansDraftEntity;
import com.ixlevex.utakemeapp.utils_ui.bean.CommonTitleBean;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OpenFansDraftPlayActivityTest {
    private static final String MIA = "sample-session-10001";
    private ApiServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = new ApiServer("127.0.0.1", 0, "stubs/apiserver/sample-data.json");
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:" + mServer.port() + "/");
        TakeMeHttp.setToken(MIA);
    }

    @After
    public void tearDown() {
        TakeMeHttp.setToken(null);
        System.clearProperty(TakeMeHttp.BASE_URL_KEY);
        mServer.stop();
    }

    /**
     * Posts straight to the server with the same token the app uses, bypassing TakeMeHttp, and
     * parses the reply body. A reply that is not a JSON object makes getAsJsonObject throw
     * IllegalStateException.
     */
    private JsonObject post(int code, String body) throws Exception {
        String reply = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + mServer.port() + "/" + code))
                .header("token", MIA).POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(reply).getAsJsonObject();
    }

    private static void idle() throws InterruptedException {
        // 50 rounds give about 1 s of main-looper time and at least 0.5 s of real time for replies
        // from background threads.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    @Test
    public void theDraftMenuDeletesTheDraftAndCloses() throws Exception {
        OpenFansDraftEntity draft = new OpenFansDraftEntity();
        // The draft's vid is whatever the server assigns in data.vid, and every later call uses
        // that value.
        draft.vid = post(2110, "{\"vid\":0,\"video_url\":\"https://example.com/d.mp4\",\"draft\":1}").getAsJsonObject("data").get("vid").getAsInt();
        draft.video_url = "https://example.com/d.mp4";
        // A plain Activity gives start() something to launch from. getNextStartedActivity then
        // returns the Intent it built, so the player receives TYPE_DRAFT and the draft exactly as
        // the app would pass them.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        OpenFansDraftPlayActivity.start(list, OpenFansDraftPlayActivity.TYPE_DRAFT, draft);
        OpenFansDraftPlayActivity player = Robolectric.buildActivity(OpenFansDraftPlayActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();

        player.findViewById(R.id.aofdp_iv_more).performClick();
        // The menu is a dialog, reached through ShadowDialog.getLatestDialog, and its dwo_tv_four
        // item is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.dwo_tv_four).performClick();
        // The server round trip is asynchronous, and idle gives it time before finishing is
        // checked.
        idle();

        assertTrue(player.isFinishing());
        // This query now returns code 1001 for the draft's vid, which is how the test confirms on
        // the server side that the menu action went through.
        assertEquals(1001, post(2104, "{\"vid\":" + draft.vid + "}").get("code").getAsInt());
    }

    /* A tab screen made again (e.g. turned) on its second tab keeps its tabs once, and the first tab can be chosen again. */
    @Test
    public void aTabScreenMadeAgainKeepsItsTabs() throws Exception {
        // The same check runs on three screens, each with its own pager and title list ids.
        tabsMadeAgain(OpenFansHomeActivity.class, R.id.aofh_nvp_container, R.id.aofh_rv_indicator);
        tabsMadeAgain(OpenFansCollectionActivity.class, R.id.aofc_nvp_container, R.id.aofc_rv_indicator);
        tabsMadeAgain(OpenFansEditActivity.class, R.id.aofe_nvp_container, R.id.aofe_rv_indicator);
    }

    @SuppressWarnings("unchecked")
    private static void tabsMadeAgain(Class<? extends Activity> type, int pagerId, int titlesId) throws Exception {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
        ViewPager pager = screen.get().findViewById(pagerId);
        // The tab count is taken before recreate so it can be compared afterwards.
        int tabs = pager.getAdapter().getCount();
        pager.setCurrentItem(1);
        idle();
        // recreate destroys the activity and builds a new one from its saved state. The pager is
        // therefore looked up again, because the old view belongs to the destroyed instance.
        screen.recreate();
        idle();
        pager = screen.get().findViewById(pagerId);
        // An equal count shows that the rebuilt screen did not add its tabs a second time.
        assertEquals(tabs, pager.getAdapter().getCount());
        pager.setCurrentItem(0);
        RecyclerView titles = screen.get().findViewById(titlesId);
        // No idle follows setCurrentItem(0), so the first title must be marked selected
        // synchronously. The unchecked cast assumes the title list's adapter holds CommonTitleBean
        // items.
        assertTrue(((BaseQuickAdapter<CommonTitleBean, ?>) titles.getAdapter()).getData().get(0).isSelected);
        // Tearing the screen down keeps it from running alongside the next screen checked.
        screen.pause().stop().destroy();
    }
}
