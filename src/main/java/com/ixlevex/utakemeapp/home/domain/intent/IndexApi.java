package com.ixlevex.utakemeapp.home.domain.intent;

import com.ixlevex.utakemeapp.base.CommonHttpResp;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexResp;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexRqst;
import com.ixlevex.utakemeapp.net.message.http.HomeNavResp;
import com.ixlevex.utakemeapp.net.message.http.HomeNavRqst;

/**
 * Request intents of IndexRequest. Each intent's id is the binary name of its nested class
 * (e.g. "com.ixlevex.utakemeapp.home.domain.intent.IndexApi$GetIndexData"); it goes in with its param and
 * comes back with its result.
 */
public class IndexApi {

    public final String id = getClass().getName();

    public static GetIndexData GetIndexData(NewIndexRqst rqst) {
        return new GetIndexData(rqst);
    }

    public static GetSocialNav GetSocialNav(HomeNavRqst rqst) {
        return new GetSocialNav(rqst);
    }

    public static class GetIndexData extends IndexApi {
        public final NewIndexRqst paramParam;
        public CommonHttpResp<NewIndexResp> resultResp;

        private GetIndexData(NewIndexRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    public static class GetSocialNav extends IndexApi {
        public final HomeNavRqst paramParam;
        public CommonHttpResp<HomeNavResp> resultResp;

        private GetSocialNav(HomeNavRqst paramParam) {
            this.paramParam = paramParam;
        }
    }

    /**
     * Sent after each GetIndexData reply, success or failure, to end the refresh.
     */
    public static class FinishRefresh extends IndexApi {
    }
}
