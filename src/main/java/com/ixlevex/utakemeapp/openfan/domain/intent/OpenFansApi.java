/*
 * Describes each open fans server call or page action as a small object passed to OpenFansRequest.
 * Every nested class extends OpenFansApi, and most take their input in final param fields through
 * a static factory of the same name. Any result fields start null or false until the intent comes
 * back filled. Factories return the concrete subclass, so a caller reads results without a cast,
 * and handlers tell intents apart by id.
 */
package com.ixlevex.utakemeapp.openfan.domain.intent;

import com.ixlevex.utakemeapp.base.CommonHttpResp;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexRqst;
import com.ixlevex.utakemeapp.net.message.http.SendGiftRqst;
import com.ixlevex.utakemeapp.net.message.http.TargetUserIdRqst;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansDraftEntity;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansInfoEntity;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansActionRqst;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansIndexResp;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansInfoRqst;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansListResp;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansListRqst;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansNavResp;

/**
 * Request intents of OpenFansRequest. Each intent's id is the binary name of its nested class
 * (e.g. "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$GetOpenFansList"); it goes in with its
 * param and comes back with its result.
 */
public class OpenFansApi {

    /**
     * getClass() runs on the real object, so each subclass gets its own nested name. Renaming or
     * moving a class changes its id, and anything comparing ids must change with it.
     */
    public final String id = getClass().getName();

    /**
     * OpenFansNav takes no input; it only waits for the tab list.
     */
    public static OpenFansNav OpenFansNav() {
        return new OpenFansNav();
    }

    /**
     * Each factory shares its static name with the nested class it builds, and that class's
     * private constructor leaves code outside OpenFansApi only the factory.
     */
    public static OpenFansIndex OpenFansIndex(NewIndexRqst rqst) {
        return new OpenFansIndex(rqst);
    }

    public static GetOpenFansList GetOpenFansList(OpenFansListRqst rqst) {
        return new GetOpenFansList(rqst);
    }

    public static GetOpenFansInfo GetOpenFansInfo(OpenFansInfoRqst rqst) {
        return new GetOpenFansInfo(rqst);
    }

    public static OpenFansBuy OpenFansBuy(OpenFansActionRqst rqst) {
        return new OpenFansBuy(rqst);
    }

    public static OpenFansCollect OpenFansCollect(OpenFansActionRqst rqst) {
        return new OpenFansCollect(rqst);
    }

    /**
     * Carries the whole video entity rather than its id, plus the page type of the caller.
     */
    public static OpenFansDelete OpenFansDelete(OpenFansInfoEntity entity, int type) {
        return new OpenFansDelete(entity, type);
    }

    public static OpenFansFreePlay OpenFansFreePlay(OpenFansInfoRqst rqst) {
        return new OpenFansFreePlay(rqst);
    }

    public static AddFollow AddFollow(TargetUserIdRqst rqst) {
        return new AddFollow(rqst);
    }

    /**
     * The request's target_id may join several ids with commas, so they are all followed at once.
     */
    public static AddFollowAll AddFollowAll(TargetUserIdRqst rqst) {
        return new AddFollowAll(rqst);
    }

    public static SendRewardGift SendRewardGift(SendGiftRqst rqst) {
        return new SendRewardGift(rqst);
    }

    public static DownloadVideo DownloadVideo(OpenFansDraftEntity entity) {
        return new DownloadVideo(entity);
    }

    public static CancelDownload CancelDownload() {
        return new CancelDownload();
    }

    public static class OpenFansNav extends OpenFansApi {
        /**
         * Kept wrapped in CommonHttpResp, unlike the bare reply of GetOpenFansList.
         */
        public CommonHttpResp<OpenFansNavResp> resultResp;
    }

    public static class OpenFansIndex extends OpenFansApi {
        public final NewIndexRqst paramParam;
        public CommonHttpResp<OpenFansIndexResp> resultResp;

        private OpenFansIndex(NewIndexRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    /**
     * Comes back only on success.
     */
    public static class GetOpenFansList extends OpenFansApi {
        public final OpenFansListRqst paramParam;
        /**
         * Holds the bare reply rather than a CommonHttpResp, since only successes come back.
         */
        public OpenFansListResp resultResp;

        private GetOpenFansList(OpenFansListRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    /**
     * Comes back only on success.
     */
    public static class GetOpenFansInfo extends OpenFansApi {
        public final OpenFansInfoRqst paramParam;
        public OpenFansInfoEntity resultResp;

        private GetOpenFansInfo(OpenFansInfoRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    /**
     * The request's vid names the video to buy.
     */
    public static class OpenFansBuy extends OpenFansApi {
        public final OpenFansActionRqst paramParam;
        /**
         * Only a flag comes back, and it stays false until set.
         */
        public boolean resultIsSuccess;

        private OpenFansBuy(OpenFansActionRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    public static class OpenFansCollect extends OpenFansApi {
        public final OpenFansActionRqst paramParam;
        /**
         * Uses the same request type as OpenFansBuy; its action field chooses collect or
         * uncollect.
         */
        public boolean resultIsSuccess;

        private OpenFansCollect(OpenFansActionRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    public static class OpenFansShare extends OpenFansApi {
        /**
         * Has no factory and no input; its public default constructor builds it.
         */
        public boolean resultIsSuccess;
    }

    /**
     * paramType tells the caller's page (1 the play page, 2 the draft player).
     */
    public static class OpenFansDelete extends OpenFansApi {
        public final OpenFansInfoEntity paramParam;
        public final int paramType;
        /**
         * With Void data, only the wrapper of the reply is kept.
         */
        public CommonHttpResp<Void> resultResp;

        private OpenFansDelete(OpenFansInfoEntity paramParam, int paramType) {
            this.paramParam = paramParam;
            this.paramType = paramType;
        }
    }

    public static class OpenFansFreePlay extends OpenFansApi {
        public final OpenFansInfoRqst paramParam;
        /**
         * Comes back with the viewer's free-play quota, read by the free_times, played_free_times
         * and error_code rules of FreeExtra.
         */
        public CommonHttpResp<OpenFansInfoEntity.FreeExtra> resultResp;

        private OpenFansFreePlay(OpenFansInfoRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    public static class AddFollow extends OpenFansApi {
        /**
         * Names one user in target_id.
         */
        public final TargetUserIdRqst paramParam;
        public boolean resultIsSuccess;

        private AddFollow(TargetUserIdRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    public static class AddFollowAll extends OpenFansApi {
        public final TargetUserIdRqst paramParam;
        public boolean resultIsSuccess;

        private AddFollowAll(TargetUserIdRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    public static class SendRewardGift extends OpenFansApi {
        public final SendGiftRqst paramParam;
        /**
         * With Void data, only the wrapper of the reply is kept.
         */
        public CommonHttpResp<Void> resultResp;

        private SendRewardGift(SendGiftRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    /**
     * Saves the video on the device; data is the saved file's path. A cancelled download does not come back.
     */
    public static class DownloadVideo extends OpenFansApi {
        public final OpenFansDraftEntity paramParam;
        public CommonHttpResp<String> resultResp;

        private DownloadVideo(OpenFansDraftEntity paramParam) {
            this.paramParam = paramParam;
        }
    }

    /**
     * Carries no fields, so its id alone names the action.
     */
    public static class CancelDownload extends OpenFansApi {
    }

    /**
     * Sent after each list reply, success or failure, to end the refresh animation.
     */
    public static class FinishRefresh extends OpenFansApi {
    }

    /**
     * Sent after each other reply, to close the loading dialog.
     */
    public static class FinishLoading extends OpenFansApi {
    }
}
