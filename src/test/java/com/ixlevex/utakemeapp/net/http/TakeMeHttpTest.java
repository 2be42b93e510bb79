/*
 * Exercises TakeMeHttp.request against a local ApiServer as session 10001. One call's JSON reply
 * is parsed into the callback's generic type, and another call is refused by the server. Each
 * callback appends to events, and awaitFinish runs the main looper until "finish" appears or 5
 * seconds pass. A single assertEquals on the list then checks both the contents and the order of
 * the callbacks.
 */
package com.ixlevex.utakemeapp.net.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixlevex.base.core.entity.resp.NewUserInfoResp;
import com.ixlevex.http.model.BackData;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TakeMeHttpTest {
    /**
     * Callbacks append in the order they are called, so comparing the whole list also checks
     * callback order. JUnit makes a new instance for each test method, so each test starts with an
     * empty list.
     */
    private final List<String> events = new ArrayList<>();
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer("127.0.0.1", 0, "stubs/apiserver/sample-data.json");
        System.setProperty(TakeMeHttp.BASE_URL_KEY, "http://127.0.0.1:" + server.port() + "/");
        TakeMeHttp.setToken("sample-session-10001");
    }

    @After
    public void tearDown() {
        TakeMeHttp.setToken(null);
        System.clearProperty(TakeMeHttp.BASE_URL_KEY);
        server.stop();
    }

    /* Runs the main looper until onFinish has been called. */
    private void awaitFinish() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!events.contains("finish") && System.currentTimeMillis() < end) {
            // idle() runs only tasks already posted. The 10 ms sleep gives the HTTP thread time to
            // post its result.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void replyIsReadIntoTheCallbacksType() throws Exception {
        // The reply type appears only as the type argument of the anonymous AppHttpCallBack, so
        // that argument is what decides the parsed NewUserInfoResp.
        TakeMeHttp.request(2002, Collections.singletonMap("target_id", "10002"), "tag", new AppHttpCallBack<NewUserInfoResp>() {
            @Override
            public void onSuccess(NewUserInfoResp resp) {
                // For target 10002 the sample data gives a user name and is_follow 1, which
                // together make the expected "Leo followed 1".
                events.add(resp.user.getUserName() + " followed " + resp.user.relation.is_follow);
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        });
        awaitFinish();
        assertEquals(Arrays.asList("Leo followed 1", "finish"), events);
    }

    @Test
    public void refusedRequestReachesOnFailWithTheServersMessageThenOnFinish() throws Exception {
        TakeMeHttp.request(2203, Collections.singletonMap("game_id", 9), new AppHttpCallBack<Object>() {
            @Override
            public void onFail(int errorCode, String error) {
                // Both onFail overloads are overridden. The expected list shows that both run, the
                // message form first with code 1002, then the BackData form with its errorCode.
                events.add(errorCode + " " + error);
            }

            @Override
            public void onFail(int errorCode, BackData errorData) {
                events.add(errorData.errorCode);
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        });
        awaitFinish();
        // "finish" comes last, after both failure callbacks.
        assertEquals(Arrays.asList("1002 This game is no longer available", "ERROR_GAME_NOT_EXIST", "finish"), events);
    }
}
