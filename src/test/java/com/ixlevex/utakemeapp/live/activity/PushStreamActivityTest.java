/*
 * Drives the push-stream screen against a local ApiServer loaded from the sample JSON, and checks
 * that the end-of-live panel counts what another session did while the live was open. setUp points
 * TakeMeHttp at that server through the BASE_URL_KEY system property and gives it the 10001
 * session token; tearDown undoes both and stops the server. The test clicks through the activity's
 * data binding, sends the other session's requests straight over java.net.http, and uses await to
 * run the main looper until each expected view change has landed.
 */
package com.ixlevex.utakemeapp.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.databinding.ActivityPushStreamBinding;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PushStreamActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed and the actual port is read back with server.port(), so the base URL
        // always matches where this server listens.
        server = new ApiServer("127.0.0.1", 0, "stubs/apiserver/sample-data.json");
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:" + server.port() + "/");
        TakeMeHttp.setToken("sample-session-10001");
    }

    @After
    public void tearDown() {
        // The token and the system property live beyond this test instance, so both are reset here
        // to keep them out of the next test in the same JVM.
        TakeMeHttp.setToken(null);
        System.clearProperty(TakeMeHttp.BASE_URL_KEY);
        server.stop();
    }

    /**
     * Polls for up to 5 seconds. Each round runs main-looper tasks due within 20 ms of shadow
     * time, then sleeps 10 ms of real time so that HTTP replies on other threads can post back. On
     * timeout it returns quietly and leaves the failure to the assertions that follow.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /* Another user's request, straight to the server. */
    private void asKai(int code, String body) throws Exception {
        // This request carries the 10004 token and bypasses TakeMeHttp, so the server records it
        // as coming from a different user than the activity's session. send blocks until the reply
        // arrives, so the server state has changed before the next step runs.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/" + code))
                .header("token", "sample-session-10004").POST(HttpRequest.BodyPublishers.ofString(body)).build();
        HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void closingTheLiveShowsWhatHappenedDuringIt() throws Exception {
        PushStreamActivity activity = Robolectric.buildActivity(PushStreamActivity.class).setup().get();
        ActivityPushStreamBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_start_live));
        binding.tvStartLive.performClick();
        // Starting the live is asynchronous. Waiting for clLive to show makes the other session's
        // requests fall inside the open live.
        await(() -> binding.clLive.getVisibility() == View.VISIBLE);

        // While Mia is live, Kai visits her page and follows her.
        asKai(2002, "{\"target_id\":\"10001\"}");
        asKai(10, "{\"target_id\":\"10001\"}");
        // The end panel appears only after the close has gone through, so the test waits for
        // clLiveEnd before reading any counts.
        binding.ivClose.performClick();
        await(() -> binding.clLiveEnd.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, binding.clLive.getVisibility());
        // One visit and one follow from the other session give "1" in tvComeIn and "1" in
        // tvFansNum, while tvLookNum stays "0".
        assertEquals("1", binding.tvComeIn.getText().toString());
        assertEquals("1", binding.tvFansNum.getText().toString());
        assertEquals("0", binding.tvLookNum.getText().toString());
        // The back button on the end panel is expected to finish the activity.
        binding.tvBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
