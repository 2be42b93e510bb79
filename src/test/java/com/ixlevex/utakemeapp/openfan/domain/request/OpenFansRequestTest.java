/*
 * Checks that a GetOpenFansList intent sent to OpenFansRequest comes back with the server's list
 * and is followed by a FinishRefresh intent. The test subscribes as a RESUMED LifecycleOwner and
 * sends a type 2 list request against the local ApiServer as session 10001. It runs the main
 * looper until two results arrive, then checks the video order, the isNull flag and the page
 * number.
 */
package com.ixlevex.utakemeapp.openfan.domain.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansEntity;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansListRqst;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OpenFansRequestTest implements LifecycleOwner {

    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private final List<OpenFansApi> mResults = new ArrayList<>();
    private ApiServer mServer;

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Before
    public void setUp() throws Exception {
        mServer = new ApiServer("127.0.0.1", 0, "stubs/apiserver/sample-data.json");
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:" + mServer.port() + "/");
        TakeMeHttp.setToken("sample-session-10001");
        // The lifecycle is RESUMED before the test registers its output.
        mLifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @After
    public void tearDown() {
        TakeMeHttp.setToken(null);
        System.clearProperty(TakeMeHttp.BASE_URL_KEY);
        mServer.stop();
    }

    @Test
    public void openFansListComesBackWithItsReplyThenFinishRefresh() throws Exception {
        OpenFansRequest request = new OpenFansRequest();
        request.output(this, mResults::add);
        OpenFansListRqst rqst = new OpenFansListRqst();
        rqst.type = 2;
        request.input(OpenFansApi.GetOpenFansList(rqst));

        long end = System.currentTimeMillis() + 5000;
        // The loop waits for two results, the list and then FinishRefresh. On timeout with fewer,
        // get(0) or get(1) throws.
        while (mResults.size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The first result is an intent of the same class that was sent, now carrying resultResp
        // and paramParam.
        OpenFansApi.GetOpenFansList list = (OpenFansApi.GetOpenFansList) mResults.get(0);
        List<Integer> vids = new ArrayList<>();
        for (OpenFansEntity entity : list.resultResp.list) {
            vids.add(entity.vid);
        }
        // Hot (type 2) lists by plays; all four sample videos fit on page 1, the last page.
        assertEquals(Arrays.asList(4, 2, 1, 3), vids);
        // isNull is 1 when the returned page is the last one, as it is with all four videos on
        // page 1.
        assertEquals(1, list.resultResp.isNull);
        // The test set only type, so page 1 here is the page the request filled in.
        assertEquals(1, list.paramParam.page);
        // FinishRefresh is matched by its id, the binary class name, and must come after the list.
        assertEquals("com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$FinishRefresh", mResults.get(1).id);
    }
}
