/*
 * Opens the person page for user 10003 against a local ApiServer, signed in as 10001, and checks
 * that the follow button toggles and that blocking reaches the server. Each click changes the
 * view, await() pumps the main looper until the view shows the expected text, and ask() then
 * queries the same server over a separate HTTP client to confirm the state there. setUp must point
 * TakeMeHttp at the server and log in before the activity is built; tearDown undoes both.
 */
package com.ixlevex.utakemeapp.personal.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixlevex.base.core.entity.person.BaseEntity;
import com.ixlevex.base.core.entity.resp.NewUserInfoResp;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PersonHomePageActivityTest {
    private static final String MIA = "sample-session-10001";
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed and the bound port is read back with port(), so the base URL below can
        // only be built after this line.
        server = new ApiServer("127.0.0.1", 0, "stubs/apiserver/sample-data.json");
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:" + server.port() + "/");
        NewUserInfoResp me = new NewUserInfoResp();
        me.user.base = new BaseEntity();
        me.user.base.user_id = "10001";
        // MIA is both the session set here and the token header ask() sends, so the page and the
        // test act as the same user.
        UserDataCenter.getInstance().setLoginData(MIA, "", me);
    }

    @After
    public void tearDown() {
        UserDataCenter.getInstance().clearLoginData();
        System.clearProperty(TakeMeHttp.BASE_URL_KEY);
        server.stop();
    }

    /* Runs the main looper until done holds; replies reach it from OkHttp's threads. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // idleFor runs the tasks due on the paused main looper and moves its clock 50 ms; the
            // short sleep gives the HTTP threads time to post their replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Fails the test when the 8000 ms deadline passes without the condition holding.
        assertEquals(true, done.getAsBoolean());
    }

    /* What the server now answers Mia for a request. */
    public static JsonObject ask(ApiServer server, int code, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/" + code))
                .header("token", MIA).POST(HttpRequest.BodyPublishers.ofString(body)).build();
        String reply = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * Reads relation.is_follow for user 10003 from the server's code 2002 reply, not from the
     * view.
     */
    private int avaFollowed() throws Exception {
        return ask(server, 2002, "{\"target_id\":\"10003\"}").getAsJsonObject("user").getAsJsonObject("relation").get("is_follow").getAsInt();
    }

    @Test
    public void followButtonTogglesAndBlockReachesTheServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonHomePageActivity.class).putExtra("uid", "10003");
        PersonHomePageActivity page = Robolectric.buildActivity(PersonHomePageActivity.class, intent).setup().get();
        TextView concern = page.findViewById(R.id.tv_concern);
        String follow = page.getString(R.string.text_follow), followed = page.getString(R.string.text_follow_ed);
        // The page must first load the profile and show the follow label before the first click.
        await(() -> follow.contentEquals(concern.getText()));

        page.findViewById(R.id.ll_concern).performClick();
        await(() -> followed.contentEquals(concern.getText()));
        // Each click is checked both in the label and at the server: 1 after following, 0 after
        // the second click.
        assertEquals(1, avaFollowed());
        page.findViewById(R.id.ll_concern).performClick();
        await(() -> follow.contentEquals(concern.getText()));
        assertEquals(0, avaFollowed());

        page.findViewById(R.id.iv_right).performClick();
        // The block option lives in the popup opened from iv_right, found as the latest popup
        // window.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.ll_add_black).performClick();
        await(() -> page.getString(R.string.text_black_success).equals(ShadowToast.getTextOfLatestToast()));
        // The first entry of the code 3101 list for type 4, page 1 must be the blocked user.
        JsonObject blocked = ask(server, 3101, "{\"type\":4,\"page\":1}").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("10003", blocked.getAsJsonObject("base").get("user_id").getAsString());
    }
}
