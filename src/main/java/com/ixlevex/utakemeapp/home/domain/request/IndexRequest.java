/*
 * Routes each IndexApi intent to a TakeMeHttp request by its id. It stores the response on the
 * same intent object and returns that object through sendResult. GetIndexData is followed by a
 * FinishRefresh once its result is out.
 */
package com.ixlevex.utakemeapp.home.domain.request;

import com.ixlevex.utakemeapp.base.CommonHttpResp;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexResp;
import com.ixlevex.utakemeapp.home.domain.intent.IndexApi;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.HomeNavResp;
import com.kunminx.architecture.domain.dispatch.MviDispatcher;

/**
 * Dispatcher of IndexApi: sends each intent's request by code through TakeMeHttp and sends the intent back
 * with its result; a feed page is followed by FinishRefresh.
 */
public class IndexRequest extends MviDispatcher<IndexApi> {

    /**
     * Request codes for the nav titles and the feed.
     */
    private static final int HOME_NAV = 164;
    private static final int INDEX_DATA = 2005;

    @Override
    protected void onHandle(IndexApi intent) {
        // Matches on the intent's class name. Renaming or moving a nested IndexApi class would
        // send it to default, which returns it without a request.
        switch (intent.id) {
            case "com.ixlevex.utakemeapp.home.domain.intent.IndexApi$GetIndexData": {
                IndexApi.GetIndexData data = (IndexApi.GetIndexData) intent;
                TakeMeHttp.request(INDEX_DATA, data.paramParam, new CommonHttpResp.CallBack<NewIndexResp>() {
                    @Override
                    protected void onResult(CommonHttpResp<NewIndexResp> resp) {
                        // The result is stored before sending. FinishRefresh is sent after the
                        // data, on success and failure alike, because onResult handles both.
                        data.resultResp = resp;
                        sendResult(data);
                        sendResult(new IndexApi.FinishRefresh());
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.home.domain.intent.IndexApi$GetSocialNav": {
                IndexApi.GetSocialNav nav = (IndexApi.GetSocialNav) intent;
                TakeMeHttp.request(HOME_NAV, nav.paramParam, new CommonHttpResp.CallBack<HomeNavResp>() {
                    @Override
                    protected void onResult(CommonHttpResp<HomeNavResp> resp) {
                        nav.resultResp = resp;
                        sendResult(nav);
                    }
                });
                break;
            }
            default:
                // Intents without a request, such as FinishRefresh, come straight back unchanged.
                sendResult(intent);
                break;
        }
    }
}
