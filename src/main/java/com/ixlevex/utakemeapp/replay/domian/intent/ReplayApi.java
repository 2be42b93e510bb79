package com.ixlevex.utakemeapp.replay.domian.intent;

import com.ixlevex.utakemeapp.base.CommonHttpResp;
import com.ixlevex.utakemeapp.net.message.http.SendGiftRqst;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayDeleteRqst;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayLikeRqst;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayResp;
import com.ixlevex.utakemeapp.replay.bean.http.ReplayRqst;

/**
 * Request intents of ReplayRequest. Each intent's id is the binary name of its nested class
 * (e.g. "com.ixlevex.utakemeapp.replay.domian.intent.ReplayApi$GetReplayList"); it goes in with its param
 * and comes back with its result.
 */
public class ReplayApi {

    public final String id = getClass().getName();

    /**
     * Carries a copy of rqst, so the page it comes back with is the page asked for even if the caller has
     * moved its own request on meanwhile.
     */
    public static GetReplayList GetReplayList(ReplayRqst rqst) {
        return new GetReplayList(rqst.copy());
    }

    public static LikeReplay LikeReplay(ReplayLikeRqst rqst) {
        return new LikeReplay(rqst);
    }

    public static ReportReplayPlayed ReportReplayPlayed(ReplayRqst rqst) {
        return new ReportReplayPlayed(rqst);
    }

    public static DeleteReplay DeleteReplay(ReplayDeleteRqst rqst) {
        return new DeleteReplay(rqst);
    }

    public static SendRewardGift SendRewardGift(SendGiftRqst rqst) {
        return new SendRewardGift(rqst);
    }

    public static class GetReplayList extends ReplayApi {
        public final ReplayRqst paramParam;
        public CommonHttpResp<ReplayResp> resultResp;

        private GetReplayList(ReplayRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    public static class LikeReplay extends ReplayApi {
        public final ReplayLikeRqst paramParam;
        public CommonHttpResp<Void> resultResp;

        private LikeReplay(ReplayLikeRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    /**
     * Counts a play of the replay rerun_id; data holds the replay as it is now.
     */
    public static class ReportReplayPlayed extends ReplayApi {
        public final ReplayRqst paramParam;
        public CommonHttpResp<ReplayResp> resultResp;

        private ReportReplayPlayed(ReplayRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    public static class DeleteReplay extends ReplayApi {
        public final ReplayDeleteRqst paramParam;
        public CommonHttpResp<Void> resultResp;

        private DeleteReplay(ReplayDeleteRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    public static class SendRewardGift extends ReplayApi {
        public final SendGiftRqst paramParam;
        public CommonHttpResp<Void> resultResp;

        private SendRewardGift(SendGiftRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    /**
     * Sent after each GetReplayList reply, success or failure, to end the refresh animation.
     */
    public static class FinishRefresh extends ReplayApi {
    }

    /**
     * Sent after each other reply, to close the loading dialog.
     */
    public static class FinishLoading extends ReplayApi {
    }
}
