/*
 * Each ReplayApi intent becomes one TakeMeHttp call picked by the intent's class name. The reply
 * is stored in that same intent's resultResp, and the intent is handed back to observers, so they
 * get the request and its result together. Sending a gift uses the request code of OpenFansRequest
 * rather than a replay code. An intent that matches no case is sent straight back with no request
 * and no FinishLoading.
 */
package com.ixlevex.utakemeapp.replay.domian.request;

import com.ixlevex.utakemeapp.base.CommonHttpResp;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.openfan.domain.request.OpenFansRequest;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayResp;
import com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi;
import com.kunminx.architecture.domain.dispatch.MviDispatcher;

/**
 * Dispatcher of ReplayApi: sends each intent's request by code through TakeMeHttp and sends the intent back
 * with its result. A list reply is followed by FinishRefresh, any other reply by FinishLoading.
 */
public class ReplayRequest extends MviDispatcher<ReplayApi> {

    /**
     * Request codes for TakeMeHttp.request; each one chooses the server call for one intent type.
     */
    private static final int REPLAY_LIST = 2401;
    private static final int REPLAY_LIKE = 2402;
    private static final int REPLAY_PLAYED = 2403;
    private static final int REPLAY_DELETE = 2404;

    @Override
    protected void onHandle(ReplayApi intent) {
        // The case strings are binary class names, with $ before the nested class, so they must
        // match the intent's id exactly; an id that matches none of them falls to default.
        switch (intent.id) {
            case "com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi$GetReplayList": {
                ReplayApi.GetReplayList list = (ReplayApi.GetReplayList) intent;
                TakeMeHttp.request(REPLAY_LIST, list.paramParam, new CommonHttpResp.CallBack<ReplayResp>() {
                    @Override
                    protected void onResult(CommonHttpResp<ReplayResp> resp) {
                        // The intent keeps its paramParam, so the observer can read which page was
                        // asked for along with the reply; the activity uses this to step to the
                        // next page.
                        list.resultResp = resp;
                        sendResult(list);
                        // FinishRefresh goes out after the list itself, so observers have the data
                        // before they end their refresh state.
                        sendResult(new ReplayApi.FinishRefresh());
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi$LikeReplay": {
                ReplayApi.LikeReplay like = (ReplayApi.LikeReplay) intent;
                TakeMeHttp.request(REPLAY_LIKE, like.paramParam, new CommonHttpResp.CallBack<Void>() {
                    @Override
                    protected void onResult(CommonHttpResp<Void> resp) {
                        like.resultResp = resp;
                        reply(like);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi$ReportReplayPlayed": {
                ReplayApi.ReportReplayPlayed played = (ReplayApi.ReportReplayPlayed) intent;
                TakeMeHttp.request(REPLAY_PLAYED, played.paramParam, new CommonHttpResp.CallBack<ReplayResp>() {
                    @Override
                    protected void onResult(CommonHttpResp<ReplayResp> resp) {
                        played.resultResp = resp;
                        reply(played);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi$DeleteReplay": {
                ReplayApi.DeleteReplay delete = (ReplayApi.DeleteReplay) intent;
                TakeMeHttp.request(REPLAY_DELETE, delete.paramParam, new CommonHttpResp.CallBack<Void>() {
                    @Override
                    protected void onResult(CommonHttpResp<Void> resp) {
                        delete.resultResp = resp;
                        reply(delete);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi$SendRewardGift": {
                ReplayApi.SendRewardGift gift = (ReplayApi.SendRewardGift) intent;
                // The gift request reuses SEND_GIFT from OpenFansRequest; the reply still comes
                // back as this replay intent.
                TakeMeHttp.request(OpenFansRequest.SEND_GIFT, gift.paramParam, new CommonHttpResp.CallBack<Void>() {
                    @Override
                    protected void onResult(CommonHttpResp<Void> resp) {
                        gift.resultResp = resp;
                        reply(gift);
                    }
                });
                break;
            }
            default:
                // An unknown intent is echoed unchanged, so no observer waits for a request that
                // is never made.
                sendResult(intent);
                break;
        }
    }

    /**
     * The result goes out first and FinishLoading second, so a loading indicator is never closed
     * before the reply arrives.
     */
    private void reply(ReplayApi intent) {
        sendResult(intent);
        sendResult(new ReplayApi.FinishLoading());
    }
}
