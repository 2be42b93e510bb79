/*
 * Turns each OpusApi intent into one TakeMeHttp request, choosing the request code by the intent's
 * id, then stores the reply on that same intent and sends it back through sendResult. An id with
 * no case is sent back at once, with no request. Each reply goes out in two steps: first the
 * intent with its result, then an end marker, so observers have the data before they stop the
 * refresh or the loading state. OPUS_UPLOAD is not handled here; UploadOpusActivity passes it to
 * TakeMeHttp itself.
 */
package com.ixlevex.utakemeapp.works.domain.request;

import com.ixlevex.utakemeapp.base.CommonHttpResp;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusGetListResp;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.GamePlayResp;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansInfoEntity;
import com.ixlevex.utakemeapp.openfan.domain.request.OpenFansRequest;
import com.ixlevex.utakemeapp.works.domain.intent.OpusApi;
import com.kunminx.architecture.domain.dispatch.MviDispatcher;

/**
 * Dispatcher of OpusApi: sends each intent's request by code through TakeMeHttp and sends the intent back
 * with its result. A list reply is followed by FinishRefresh, any other reply by FinishLoading.
 */
public class OpusRequest extends MviDispatcher<OpusApi> {

    /**
     * Request codes for TakeMeHttp; all private except OPUS_UPLOAD.
     */
    private static final int GAME_PLAY = 2203;
    private static final int OPUS_LIST = 2301;
    private static final int OPUS_LIKE = 2302;
    private static final int OPUS_UNLIKE = 2303;
    private static final int OPUS_PLAY_FINISHED = 2304;
    /* Publishes a new work (UploadOpusActivity). */
    public static final int OPUS_UPLOAD = 2305;

    @Override
    protected void onHandle(OpusApi intent) {
        // Compares the id with each case string; each must equal a nested class's binary name,
        // with $ before the nested name.
        switch (intent.id) {
            case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$GetOpusList": {
                OpusApi.GetOpusList list = (OpusApi.GetOpusList) intent;
                // onResult stores whatever reply arrives, and the list intent is sent before
                // FinishRefresh, so an observer fills the grid before the refresh ends.
                TakeMeHttp.request(OPUS_LIST, list.paramParam, new CommonHttpResp.CallBack<OpusGetListResp>() {
                    @Override
                    protected void onResult(CommonHttpResp<OpusGetListResp> resp) {
                        list.resultResp = resp;
                        sendResult(list);
                        // A new marker each time, with no data; observers recognise it by its id.
                        sendResult(new OpusApi.FinishRefresh());
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$OpusLike": {
                OpusApi.OpusLike like = (OpusApi.OpusLike) intent;
                TakeMeHttp.request(OPUS_LIKE, like.paramParam, new CommonHttpResp.CallBack<Void>() {
                    @Override
                    protected void onResult(CommonHttpResp<Void> resp) {
                        like.resultResp = resp;
                        reply(like);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$OpusUnlike": {
                OpusApi.OpusUnlike unlike = (OpusApi.OpusUnlike) intent;
                TakeMeHttp.request(OPUS_UNLIKE, unlike.paramParam, new CommonHttpResp.CallBack<Void>() {
                    @Override
                    protected void onResult(CommonHttpResp<Void> resp) {
                        unlike.resultResp = resp;
                        reply(unlike);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$OpusPlayFinished": {
                OpusApi.OpusPlayFinished finished = (OpusApi.OpusPlayFinished) intent;
                TakeMeHttp.request(OPUS_PLAY_FINISHED, finished.paramParam, new CommonHttpResp.CallBack<Void>() {
                    @Override
                    protected void onResult(CommonHttpResp<Void> resp) {
                        finished.resultResp = resp;
                        reply(finished);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$SendRewardGift": {
                OpusApi.SendRewardGift gift = (OpusApi.SendRewardGift) intent;
                // Reuses OpenFansRequest's gift code rather than a code of its own.
                TakeMeHttp.request(OpenFansRequest.SEND_GIFT, gift.paramParam, new CommonHttpResp.CallBack<Void>() {
                    @Override
                    protected void onResult(CommonHttpResp<Void> resp) {
                        gift.resultResp = resp;
                        reply(gift);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$GetLinkInfoGame": {
                OpusApi.GetLinkInfoGame game = (OpusApi.GetLinkInfoGame) intent;
                TakeMeHttp.request(GAME_PLAY, game.paramParam, new CommonHttpResp.CallBack<GamePlayResp>() {
                    @Override
                    protected void onResult(CommonHttpResp<GamePlayResp> resp) {
                        game.resultResp = resp;
                        reply(game);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$GetLinkInfoOpenFan": {
                OpusApi.GetLinkInfoOpenFan openFan = (OpusApi.GetLinkInfoOpenFan) intent;
                // Also reuses a code from OpenFansRequest, here for the info of the linked open
                // fans video.
                TakeMeHttp.request(OpenFansRequest.OPEN_FANS_INFO, openFan.paramParam, new CommonHttpResp.CallBack<OpenFansInfoEntity>() {
                    @Override
                    protected void onResult(CommonHttpResp<OpenFansInfoEntity> resp) {
                        openFan.resultResp = resp;
                        reply(openFan);
                    }
                });
                break;
            }
            // Any unmatched id, such as the FinishRefresh or FinishLoading markers if they are
            // sent in, comes straight back without a request.
            default:
                sendResult(intent);
                break;
        }
    }

    /**
     * Shared ending of every reply except the list: the intent first, then FinishLoading, so a
     * loading dialog closes only after the result has been delivered.
     */
    private void reply(OpusApi intent) {
        sendResult(intent);
        sendResult(new OpusApi.FinishLoading());
    }
}
