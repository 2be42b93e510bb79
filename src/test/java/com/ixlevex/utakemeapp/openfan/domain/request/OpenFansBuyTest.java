/*
 * Exercises buying locked videos through OpenFansRequest against the local ApiServer, as session
 * 10004. send feeds an intent to the request and runs the main looper until that same intent
 * object shows up in mResults, then returns it with its result fields filled. available uses send
 * with GetOpenFansInfo and asks OpenFansUtil whether the reply makes the video playable. The
 * single test buys, checks availability, buys again and checks again, all on one shared request.
 */
package com.ixlevex.utakemeapp.openfan.domain.request;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansActionRqst;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansInfoRqst;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi;
import com.ixlevex.utakemeapp.openfan.util.OpenFansUtil;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/* The unlock dialog's buy (OpenFansBuy) through the dispatcher and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OpenFansBuyTest implements LifecycleOwner {

    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private final List<OpenFansApi> mResults = new ArrayList<>();
    /**
     * One request per test, observed once in setUp, serves every send.
     */
    private final OpenFansRequest mRequest = new OpenFansRequest();
    private ApiServer mServer;

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Before
    public void setUp() throws Exception {
        mServer = new ApiServer("127.0.0.1", 0, "stubs/apiserver/sample-data.json");
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:" + mServer.port() + "/");
        TakeMeHttp.setToken("sample-session-10004");
        mLifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // Output hands back the intent objects themselves. That is why send can look for the very
        // instance it passed in.
        mRequest.output(this, mResults::add);
    }

    @After
    public void tearDown() {
        TakeMeHttp.setToken(null);
        System.clearProperty(TakeMeHttp.BASE_URL_KEY);
        mServer.stop();
    }

    /* Sends the intent and returns it once its reply has come back. */
    private <T extends OpenFansApi> T send(T intent) throws InterruptedException {
        mRequest.input(intent);
        long end = System.currentTimeMillis() + 5000;
        // After 5 seconds the loop stops either way, and the intent is returned whether or not a
        // reply arrived.
        while (!mResults.contains(intent) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return intent;
    }

    private boolean available(int vid) throws InterruptedException {
        OpenFansInfoRqst rqst = new OpenFansInfoRqst();
        rqst.vid = vid;
        // resultResp is the info reply carried on the returned intent. isLockVideoAvailable
        // decides from it alone.
        return OpenFansUtil.isLockVideoAvailable(send(OpenFansApi.GetOpenFansInfo(rqst)).resultResp);
    }

    @Test
    public void enoughCoinsUnlockTheVideoAndTooFewAreRefused() throws Exception {
        // Kai has 30 coins: video 1 costs 50, video 2 costs 20 after its discount; Kai's purchase of
        // video 2 is older than its expire_time, so it is locked until bought again.
        assertFalse(send(OpenFansApi.OpenFansBuy(new OpenFansActionRqst(1))).resultIsSuccess);
        // The refused buy of video 1 must leave it locked.
        assertFalse(available(1));
        // Video 2 is checked before it is bought, so a later true can only come from the purchase.
        assertFalse(available(2));
        assertTrue(send(OpenFansApi.OpenFansBuy(new OpenFansActionRqst(2))).resultIsSuccess);
        assertTrue(available(2));
    }
}
