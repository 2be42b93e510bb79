/*
 * Checks the sign-in screen, the home tabs, feed paging and a few adapters against a local
 * ApiServer. Each test starts the server and points the app at it through the
 * TakeMeHttp.BASE_URL_KEY system property. A test either signs in through LandActivity and builds
 * HomeActivity from the intent it starts, or hosts one fragment in a plain FragmentActivity with a
 * session token set. Because replies arrive off the main thread, tests poll with await or settle.
 * These pump the Robolectric main looper until a condition holds or eight seconds pass. Login data
 * is cleared both before and after each test, so no test starts signed in.
 */
package com.ixlevex.utakemeapp.land.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.data.GameData;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.utakemeapp.data.newdata.index.IndexBannerEntity;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.home.activity.HomeActivity;
import com.ixlevex.utakemeapp.home.adapter.HomeItemAdapter;
import com.ixlevex.utakemeapp.home.adapter.MultipleTypesAdapter;
import com.ixlevex.utakemeapp.home.fragment.GameItemFragment;
import com.ixlevex.utakemeapp.home.fragment.HomeItemFragment;
import com.ixlevex.utakemeapp.home.fragment.HomeNewFragment;
import com.ixlevex.utakemeapp.home.fragment.MessageFragment;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LandActivityTest {
    /**
     * A path relative to the working directory; the tab test also reads this file itself to build
     * a changed copy.
     */
    private static final String SAMPLE = "stubs/apiserver/sample-data.json";
    /**
     * Reassigned by serve, so tearDown stops only the newest server; tests that re-serve stop the
     * old one first.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server choose a free port, which serve reads back through server.port().
        serve(SAMPLE, 0);
        UserDataCenter.getInstance().clearLoginData();
    }

    /**
     * The base URL can only be set once the server exists, since with port 0 its port is known
     * only then.
     */
    private void serve(String dataFile, int port) throws Exception {
        server = new ApiServer("127.0.0.1", port, dataFile);
        // The trailing slash makes the property a base that request paths are appended to.
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void tearDown() {
        UserDataCenter.getInstance().clearLoginData();
        // Clearing the property before stopping means the next test cannot pick up a URL to a port
        // that no longer answers.
        System.clearProperty(TakeMeHttp.BASE_URL_KEY);
        server.stop();
    }

    /* Runs the main looper until done holds; replies reach it from OkHttp's threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time, so a condition that never holds fails after about eight
        // seconds.
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle runs the tasks already posted without moving the clock; the sleep gives other
            // threads time to post replies.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Evaluated once more, so a timeout fails here instead of returning quietly.
        assertTrue(done.getAsBoolean());
    }

    /* As await, with the clock moving on, for the pull-to-refresh animations. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // Each poll moves the looper clock on by 50 ms, so delayed animation steps run while await
        // still bounds the wait at eight seconds.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        });
    }

    /* Shows page in a plain activity, signed in as Mia. */
    private static FragmentActivity host(Fragment page) {
        // Set before the fragment is added, so it is in place before anything the fragment does on
        // creation.
        TakeMeHttp.setToken("sample-session-10001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views can be found as soon as this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return host;
    }

    /**
     * Casts without a check; a list whose adapter is not a BaseQuickAdapter throws
     * ClassCastException here.
     */
    private static BaseQuickAdapter<?, ?> cells(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /* The Hot feed's label "All" (five cells, four a page), its first page shown, and its footer in view. */
    private static RecyclerView hotFeedAtItsEnd() throws InterruptedException {
        RecyclerView list = host(HomeItemFragment.getInstance(1, 1, 1)).findViewById(R.id.rv_home);
        // settle is used because the list loads under a pull-to-refresh animation that only
        // finishes as the clock moves.
        settle(() -> cells(list).getData().size() == 5); // four cells and a banner
        // getItemCount, unlike getData().size(), also counts the adapter's extra rows, so its last
        // position is the footer and scrolling there brings the load-more row into view.
        list.scrollToPosition(cells(list).getItemCount() - 1);
        return list;
    }

    /* Signs in as account on the launcher and returns the home screen it opens. */
    private HomeActivity signIn(String account) throws InterruptedException {
        LandActivity land = Robolectric.buildActivity(LandActivity.class).setup().get();
        ((EditText) land.findViewById(R.id.anl_et_account)).setText(account);
        land.findViewById(R.id.anl_tv_sign_in).performClick();
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // below can still take it.
        await(() -> shadowOf(land.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(land.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Building HomeActivity from the captured intent keeps whatever extras LandActivity put on
        // it.
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    @Test
    public void signInOpensHomeWithItsFourTabs() throws Exception {
        // Signs in by name; tabClickSwitchesThePage signs in by user id, so both forms are
        // accepted.
        HomeActivity home = signIn("Mia");
        assertTrue(UserDataCenter.getInstance().isLogin());
        assertEquals("10001", UserDataCenter.getInstance().getUserId());
        // The config flag from the sample data is already loaded by the time home opens.
        assertTrue(NewAppConfig.getInstance().hasWheelDiscSwitch());
        for (int tab : new int[]{R.id.tab_home, R.id.tab_rank, R.id.tab_message, R.id.tab_mine}) {
            assertTrue(home.findViewById(tab).isShown());
        }
        assertTrue(home.findViewById(R.id.tab_home).isSelected());
        // The first tab's fragment is tagged "tab0" and may be added only after a reply, hence the
        // wait.
        await(() -> home.getSupportFragmentManager().findFragmentByTag("tab0") instanceof HomeNewFragment);
    }

    @Test
    public void unknownAccountIsRefused() throws Exception {
        LandActivity land = Robolectric.buildActivity(LandActivity.class).setup().get();
        ((EditText) land.findViewById(R.id.anl_et_account)).setText("nobody");
        land.findViewById(R.id.anl_tv_sign_in).performClick();
        // Waiting on the error text, not on a fixed delay, makes sure the refusing reply has
        // arrived before the checks below.
        await(() -> ((android.widget.TextView) land.findViewById(R.id.anl_tv_error)).length() > 0);
        assertFalse(UserDataCenter.getInstance().isLogin());
        // No activity was started, so the refused sign-in did not leave the screen.
        assertEquals(null, shadowOf(land.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tabClickSwitchesThePage() throws Exception {
        HomeActivity home = signIn("10001");
        home.findViewById(R.id.tab_message).performClick();
        // Runs the fragment transaction the tab click posted, so the tags below can be found.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment messages = home.getSupportFragmentManager().findFragmentByTag("tab2");
        assertTrue(messages instanceof MessageFragment);
        assertTrue(messages.isVisible());
        // The previous tab's fragment is hidden, not removed, so it stays in the manager under its
        // tag.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("tab0").isHidden());
        assertTrue(home.findViewById(R.id.tab_message).isSelected());
        assertFalse(home.findViewById(R.id.tab_home).isSelected());
    }

    @Test
    public void feedPageWithNoCellListLeavesItsBannerOut() {
        // A banner with an index but no cells: setData(null, banners) must leave the feed empty
        // rather than list the banner on its own.
        IndexBannerEntity banner = new IndexBannerEntity();
        banner.index = 1;
        HomeItemAdapter feed = new HomeItemAdapter(1);
        feed.setData(null, Collections.singletonList(banner));
        assertTrue(feed.getData().isEmpty());
    }

    @Test
    public void pullWhileTheNextPageLoadsKeepsTheFirstPage() throws Exception {
        RecyclerView list = hotFeedAtItsEnd();
        // The server's one request thread waits on a request whose body has not all come, so
        // page 2 is still on its way when the user pulls.
        Socket slow = new Socket("127.0.0.1", server.port());
        // Content-Length 2 with only one body byte sent leaves the request unfinished, so the
        // server's thread blocks reading it; the sleep lets it accept the socket first.
        slow.getOutputStream().write("POST /2001 HTTP/1.1\r\nHost: a\r\nContent-Length: 2\r\n\r\n{".getBytes());
        Thread.sleep(200);
        // The loading footer shown means the page 2 request is queued behind the blocked one.
        settle(() -> list.findViewById(R.id.vlm_pb_loading).isShown());
        ((SmartRefreshLayout) list.getParent().getParent()).autoRefresh();
        // One second of clock runs the refresh animation while page 2 is still unanswered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Closing the socket ends the unfinished request and frees the server's thread to answer
        // the queued ones.
        slow.close();
        // Five cells at four a page leave one for page 2: 4 + 1 cells + 1 banner = 6 items, so the
        // pull neither dropped page 1 nor added it twice.
        settle(() -> cells(list).getData().size() == 6);
        assertEquals(5, cells(list).getData().stream().filter(c -> c instanceof IndexCell).count());
    }

    @Test
    public void nextPageThatFailsShowsItInTheFooterAndATapAsksAgain() throws Exception {
        RecyclerView list = hotFeedAtItsEnd();
        // The same port is reused so the URL the app already holds still reaches the restarted
        // server.
        int port = server.port();
        server.stop();
        // The fail view exists only once the footer is in its failed state, hence the null check.
        settle(() -> {
            View failed = list.findViewById(R.id.vlm_tv_fail);
            return failed != null && failed.isShown();
        });
        serve(SAMPLE, port);
        ((View) list.findViewById(R.id.vlm_tv_fail).getParent()).performClick();
        // Six items again means the retried page 2 was appended to the first page.
        settle(() -> cells(list).getData().size() == 6);
    }

    @Test
    public void removingTheLastRecentGameEmptiesTheRecentList() throws Exception {
        IndexCell.CellTypeGame game = new IndexCell.CellTypeGame();
        game.id = 1;
        game.chksum_play = "c1a7";
        game.name = "Lucky Cards";
        // Records the game as played, so the recent-games list has one entry when the fragment
        // opens.
        GameData.getInstance().playGame(game);
        FragmentActivity host = host(GameItemFragment.getInstance(8, 10001));
        RecyclerView list = host.findViewById(R.id.rv_home);
        // shown, and checked with the server (which hides the banner)
        settle(() -> cells(list).getData().size() == 1 && !host.findViewById(R.id.home_index_banner).isShown());
        // Removing the only recent game must empty the list shown.
        GameData.getInstance().removeRecentGame(game);
        settle(() -> cells(list).getData().isEmpty());
    }

    @Test
    public void homeOpensOnTheDefaultTabWhenATabOfAnUnknownTypeComesFirst() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(SAMPLE)))).getAsJsonObject();
        JsonArray navs = new JsonArray();
        // The extra tab is put first, ahead of every nav in the sample data.
        navs.add(JsonParser.parseString("{\"from\":0,\"navType\":5,\"name\":\"Shop\",\"isDefault\":0}"));
        navs.addAll(data.getAsJsonArray("navs"));
        data.add("navs", navs);
        Path file = Files.createTempFile("sample-data", ".json");
        // Deleted when the JVM exits, so runs do not pile up temp files.
        file.toFile().deleteOnExit();
        Files.write(file, data.toString().getBytes());
        server.stop();
        // Restarted on a new free port with the changed data before sign-in, so home is built from
        // these navs.
        serve(file.toString(), 0);
        HomeActivity home = signIn("Mia");
        ViewPager2 pages = home.findViewById(R.id.vp_fragment);
        await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0);
        // The current page being 0 and the default one means the prepended tab takes no page ahead
        // of it.
        assertEquals(0, pages.getCurrentItem()); // Hot, the tab flagged default and highlighted
    }

    @Test
    public void nativeAdBannerShowsTheAdsStarRating() {
        // AppConstant.nativeAds is static and outlives this test, so the finally block below
        // clears it.
        AppConstant.nativeAds.add(new NativeAd() {
            public String getHeadline() { return "Cards"; }
            public String getCallToAction() { return "Install"; }
            public Double getStarRating() { return 4.0; }
            public Image getIcon() { return null; }
            public String getStore() { return "Play"; }
            public String getAdvertiser() { return null; }
        });
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            MultipleTypesAdapter banners = new MultipleTypesAdapter();
            // The holder is created with a FrameLayout parent made from the host's context, so
            // inflation has a themed activity context.
            RecyclerView.ViewHolder ad = banners.createViewHolder(new FrameLayout(host), 3);
            // Binds position 0 of a one-item list, using the ad just added.
            banners.onBindView(ad, new IndexBannerEntity(), 0, 1);
            // RatingBar.getRating returns a float, so the 4.0 star rating is compared within 0.01.
            assertEquals(4.0f, ((RatingBar) ad.itemView.findViewById(R.id.rating_bar)).getRating(), 0.01f);
        } finally {
            // Cleared even when an assertion fails, so later tests never see this ad.
            AppConstant.nativeAds.clear();
        }
    }
}
