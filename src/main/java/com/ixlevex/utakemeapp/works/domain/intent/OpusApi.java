/*
 * Each call on works is an object carrying its request param in and, once OpusRequest has handled
 * it, the reply in resultResp. The same object is sent back, so observers read the reply from the
 * intent they receive. Both OpusRequest and the observers switch on id, so renaming or moving a
 * nested class leaves it matching no case. FinishRefresh and FinishLoading carry no data and only
 * mark that a reply has been delivered.
 */
package com.ixlevex.utakemeapp.works.domain.intent;

import com.ixlevex.utakemeapp.base.CommonHttpResp;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusGetListResp;
import com.ixlevex.utakemeapp.net.message.http.GamePlayResp;
import com.ixlevex.utakemeapp.net.message.http.GamePlayRqst;
import com.ixlevex.utakemeapp.net.message.http.SendGiftRqst;
import com.ixlevex.utakemeapp.net.message.http.WorksOperateRqst;
import com.ixlevex.utakemeapp.net.message.http.WorksRqst;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansInfoEntity;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansInfoRqst;
import com.ixlevex.utakemeapp.works.bean.http.BaseOpusRqst;

/**
 * Request intents of OpusRequest. Each intent's id is the binary name of its nested class
 * (e.g. "com.ixlevex.utakemeapp.works.domain.intent.OpusApi$GetOpusList"); it goes in with its param and
 * comes back with its result.
 */
public class OpusApi {

    /**
     * Set at construction from the runtime class, so each nested class carries its own name, not
     * OpusApi's.
     */
    public final String id = getClass().getName();

    /**
     * Each factory has the name of the class it builds; the private constructors leave these
     * factories as the way to make an intent outside OpusApi.
     */
    public static GetOpusList GetOpusList(WorksRqst rqst) {
        return new GetOpusList(rqst);
    }

    public static OpusLike OpusLike(WorksOperateRqst rqst) {
        return new OpusLike(rqst);
    }

    public static OpusUnlike OpusUnlike(WorksOperateRqst rqst) {
        return new OpusUnlike(rqst);
    }

    public static OpusPlayFinished OpusPlayFinished(BaseOpusRqst rqst) {
        return new OpusPlayFinished(rqst);
    }

    public static SendRewardGift SendRewardGift(SendGiftRqst rqst) {
        return new SendRewardGift(rqst);
    }

    public static GetLinkInfoGame GetLinkInfoGame(GamePlayRqst rqst) {
        return new GetLinkInfoGame(rqst);
    }

    public static GetLinkInfoOpenFan GetLinkInfoOpenFan(OpenFansInfoRqst rqst) {
        return new GetLinkInfoOpenFan(rqst);
    }

    public static class GetOpusList extends OpusApi {
        public final WorksRqst paramParam;
        /**
         * Null until OpusRequest stores the reply, failed or not; read it on the intent that comes
         * back.
         */
        public CommonHttpResp<OpusGetListResp> resultResp;

        private GetOpusList(WorksRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    public static class OpusLike extends OpusApi {
        public final WorksOperateRqst paramParam;
        /**
         * Void: the reply brings its status but no data.
         */
        public CommonHttpResp<Void> resultResp;

        private OpusLike(WorksOperateRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    public static class OpusUnlike extends OpusApi {
        public final WorksOperateRqst paramParam;
        public CommonHttpResp<Void> resultResp;

        private OpusUnlike(WorksOperateRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    public static class OpusPlayFinished extends OpusApi {
        public final BaseOpusRqst paramParam;
        public CommonHttpResp<Void> resultResp;

        private OpusPlayFinished(BaseOpusRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    public static class SendRewardGift extends OpusApi {
        /**
         * Sent with OpenFansRequest's gift code, not a code of this package.
         */
        public final SendGiftRqst paramParam;
        public CommonHttpResp<Void> resultResp;

        private SendRewardGift(SendGiftRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    /**
     * The play address of the game a work links to.
     */
    public static class GetLinkInfoGame extends OpusApi {
        public final GamePlayRqst paramParam;
        /**
         * Filled with the game reply once OpusRequest has it.
         */
        public CommonHttpResp<GamePlayResp> resultResp;

        private GetLinkInfoGame(GamePlayRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    /**
     * The open fans video a work links to.
     */
    public static class GetLinkInfoOpenFan extends OpusApi {
        public final OpenFansInfoRqst paramParam;
        /**
         * Filled with the open fans entity once OpusRequest has it.
         */
        public CommonHttpResp<OpenFansInfoEntity> resultResp;

        private GetLinkInfoOpenFan(OpenFansInfoRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    /**
     * Sent after each GetOpusList reply, success or failure, to end the refresh animation.
     */
    public static class FinishRefresh extends OpusApi {
    }

    /**
     * Sent after each other reply, to close the loading dialog.
     */
    public static class FinishLoading extends OpusApi {
    }
}
