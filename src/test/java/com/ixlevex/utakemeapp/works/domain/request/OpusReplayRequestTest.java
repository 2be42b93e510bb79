/*
 * Drives OpusRequest and ReplayRequest through their MVI input and output: each intent is sent
 * with input(), the main looper runs until that same intent object comes back on output() with its
 * resultResp filled, and the test reads the reply from it. Work likes, unlikes and deletes are
 * checked this way, plus a delete sent straight through TakeMeHttp.request to read the raw error
 * code. Replay paging, likes and deletes follow the same pattern, all signed in through the token
 * set in setUp.
 */
package com.ixlevex.utakemeapp.works.domain.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.ixlevex.utakemeapp.data.newdata.opus.OpusEntity;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.WorksOperateRqst;
import com.ixlevex.utakemeapp.net.message.http.WorksRqst;
import com.ixlevex.utakemeapp.replay.bean.entity.ReplayInfoEntity;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayDeleteRqst;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayLikeRqst;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayRqst;
import com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi;
import com.ixlevex.utakemeapp.replay.domian.request.ReplayRequest;
import com.ixlevex.utakemeapp.works.domain.intent.OpusApi;
import com.kunminx.architecture.domain.dispatch.MviDispatcher;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/* OpusRequest and ReplayRequest against the API server stand-in, signed in as user 10001. */
@RunWith(RobolectricTestRunner.class)
public class OpusReplayRequestTest implements LifecycleOwner {

    /**
     * The test is its own LifecycleOwner so output() can bind observers without an activity.
     */
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private final List<Object> mResults = new ArrayList<>();
    private final OpusRequest mOpus = new OpusRequest();
    private final ReplayRequest mReplay = new ReplayRequest();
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
        // A new registry starts INITIALIZED; it is moved to RESUMED before output() so the bound
        // observers are active and receive results.
        mLifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // Both dispatchers report into the same list; send() looks for its own intent in it, so
        // the mix does not matter.
        mOpus.output(this, mResults::add);
        mReplay.output(this, mResults::add);
    }

    @After
    public void tearDown() {
        // Clears the token so later tests do not run signed in.
        TakeMeHttp.setToken(null);
        System.clearProperty(TakeMeHttp.BASE_URL_KEY);
        mServer.stop();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Unlike PersonHomePageActivityTest.await, this waits up to 5000 ms and asserts nothing; a
        // timeout shows up later when the caller reads the result.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /* Sends the intent and waits until it comes back with its result. */
    private <T> T send(MviDispatcher<? super T> dispatcher, T intent) throws InterruptedException {
        dispatcher.input(intent);
        // Done once the very intent comes back on output(), with resultResp set on it by the
        // dispatcher.
        await(() -> mResults.contains(intent));
        return intent;
    }

    private OpusEntity work(int opusId) throws InterruptedException {
        WorksRqst rqst = new WorksRqst();
        rqst.opus_id = "" + opusId;
        return send(mOpus, OpusApi.GetOpusList(rqst)).resultResp.data.list.get(0);
    }

    private int deleteWork(int opusId) throws InterruptedException {
        WorksOperateRqst rqst = new WorksOperateRqst();
        rqst.opus_id = "" + opusId;
        List<Integer> codes = new ArrayList<>();
        // Sent straight through TakeMeHttp with request code 169 so the raw error code can be
        // read; success is recorded as 0.
        TakeMeHttp.request(169, rqst, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                codes.add(0);
            }

            @Override
            public void onFail(int errorCode, String error) {
                codes.add(errorCode);
            }
        });
        await(() -> !codes.isEmpty());
        return codes.get(0);
    }

    @Test
    public void worksLikeTogglesAndOnlyTheAuthorDeletes() throws Exception {
        WorksOperateRqst like = new WorksOperateRqst();
        like.opus_id = "1";
        like.interact_type = 2;
        like.target_id = "10002";
        assertTrue(send(mOpus, OpusApi.OpusLike(like)).resultResp.isSuccess);
        // Reading work 1 back from the server confirms the like took effect there: is_like and
        // like_num are both 1, and like_num is 0 after the unlike.
        OpusEntity liked = work(1);
        assertEquals(1, liked.opus.is_like);
        assertEquals(1, liked.opus.like_num);
        assertTrue(send(mOpus, OpusApi.OpusUnlike(like)).resultResp.isSuccess);
        assertEquals(0, work(1).opus.like_num);

        // Deleting work 1 gives error code 1008 while work 3 deletes; afterwards the type 1 list
        // for user 10001 is empty.
        assertEquals(1008, deleteWork(1));
        assertEquals(0, deleteWork(3));
        WorksRqst mine = new WorksRqst();
        mine.type = 1;
        mine.target_id = "10001";
        assertTrue(send(mOpus, OpusApi.GetOpusList(mine)).resultResp.data.list.isEmpty());
    }

    @Test
    public void replayPagesLikeAndDelete() throws Exception {
        // The intent carries a copy: the page it comes back with is the one asked for.
        ReplayRqst rqst = new ReplayRqst();
        rqst.target_id = "10002";
        ReplayApi.GetReplayList first = ReplayApi.GetReplayList(rqst);
        rqst.page = 2;
        ReplayApi.GetReplayList second = ReplayApi.GetReplayList(rqst);
        send(mReplay, first);
        send(mReplay, second);
        assertEquals(1, first.paramParam.page);
        // For user 10002 the first page holds 4 replays with isNull 0 and the second a single one
        // with isNull 1.
        assertEquals(4, first.resultResp.data.list.size());
        assertEquals(0, first.resultResp.data.isNull);
        assertEquals(1, second.resultResp.data.list.size());
        assertEquals(1, second.resultResp.data.isNull);

        ReplayLikeRqst like = new ReplayLikeRqst();
        like.rerun_id = 1;
        send(mReplay, ReplayApi.LikeReplay(like));
        ReplayRqst played = new ReplayRqst();
        played.rerun_id = 1;
        // ReportReplayPlayed for rerun 1 returns its info, which is how the like state is read
        // back.
        ReplayInfoEntity replay = send(mReplay, ReplayApi.ReportReplayPlayed(played)).resultResp.data.list.get(0);
        assertEquals(1, replay.is_like);
        assertEquals(1, replay.like_num);
        // With delete set to 1 the same request removes the like, so is_like reads 0 after it.
        like.delete = 1;
        send(mReplay, ReplayApi.LikeReplay(like));
        assertEquals(0, send(mReplay, ReplayApi.ReportReplayPlayed(played)).resultResp.data.list.get(0).is_like);

        ReplayDeleteRqst delete = new ReplayDeleteRqst();
        delete.rerun_id = 1;
        // Rerun 1 cannot be deleted by this user while rerun 6 can, after which user 10001 has no
        // replays left.
        assertFalse(send(mReplay, ReplayApi.DeleteReplay(delete)).resultResp.isSuccess);
        delete.rerun_id = 6;
        assertTrue(send(mReplay, ReplayApi.DeleteReplay(delete)).resultResp.isSuccess);
        ReplayRqst mine = new ReplayRqst();
        mine.target_id = "10001";
        assertTrue(send(mReplay, ReplayApi.GetReplayList(mine)).resultResp.data.list.isEmpty());
    }
}
