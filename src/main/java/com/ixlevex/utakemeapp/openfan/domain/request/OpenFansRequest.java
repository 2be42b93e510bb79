/*
 * Dispatcher of OpenFansApi: sends each intent's request by code through TakeMeHttp and sends the intent
 * back with its result. A list reply is followed by FinishRefresh, any other reply by FinishLoading, on
 * success and on failure. DownloadVideo saves the video file under the app's Movies folder instead.
 */
package com.ixlevex.utakemeapp.openfan.domain.request;

import android.os.Environment;

import com.ixlevex.util.AppUtil;
import com.ixlevex.utakemeapp.base.CommonHttpResp;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansInfoEntity;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansIndexResp;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansInfoRqst;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansListResp;
import com.ixlevex.utakemeapp.openfan.bean.http.OpenFansNavResp;
import com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi;
import com.kunminx.architecture.domain.dispatch.MviDispatcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Each case matches the intent's id, which is its class's full binary name, so an intent class
 * that is renamed or moved falls to the default branch. Results go out through sendResult on this
 * same dispatcher, so observers get back the intent object they sent in, now filled with its
 * result fields.
 */
public class OpenFansRequest extends MviDispatcher<OpenFansApi> {

    /**
     * Request codes handed to TakeMeHttp. The public ones can be used by other classes, as
     * OPEN_FANS_SHELVE is by OpenFansShelveActivity.
     */
    private static final int FOLLOW = 10;
    private static final int OPEN_FANS_NAV = 2101;
    private static final int OPEN_FANS_INDEX = 2102;
    public static final int OPEN_FANS_LIST = 2103;
    public static final int OPEN_FANS_INFO = 2104;
    private static final int OPEN_FANS_BUY = 2105;
    private static final int OPEN_FANS_COLLECT = 2106;
    private static final int OPEN_FANS_DELETE = 2108;
    private static final int OPEN_FANS_FREE_PLAY = 2109;
    /* Publishes a video of one's own or keeps it among the drafts (OpenFansShelveActivity). */
    public static final int OPEN_FANS_SHELVE = 2110;
    public static final int SEND_GIFT = 2501;

    /**
     * Static, so one OkHttpClient is built per process and shared by every instance; downloads use
     * it instead of TakeMeHttp.
     */
    private static final OkHttpClient DOWNLOAD_CLIENT = new OkHttpClient();
    /**
     * The one download being tracked. Starting another download, or sending CancelDownload,
     * cancels whichever call this field holds.
     */
    private Call mDownload;

    @Override
    protected void onHandle(OpenFansApi intent) {
        switch (intent.id) {
            case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$OpenFansNav": {
                OpenFansApi.OpenFansNav nav = (OpenFansApi.OpenFansNav) intent;
                // The nav request sends no parameters. The whole response, failed or not, goes
                // back in resultResp.
                TakeMeHttp.request(OPEN_FANS_NAV, new CommonHttpResp.CallBack<OpenFansNavResp>() {
                    @Override
                    protected void onResult(CommonHttpResp<OpenFansNavResp> resp) {
                        nav.resultResp = resp;
                        reply(nav);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$OpenFansIndex": {
                OpenFansApi.OpenFansIndex index = (OpenFansApi.OpenFansIndex) intent;
                // The whole response goes back on success and on failure, and FinishRefresh
                // follows it on both paths.
                TakeMeHttp.request(OPEN_FANS_INDEX, index.paramParam, new CommonHttpResp.CallBack<OpenFansIndexResp>() {
                    @Override
                    protected void onResult(CommonHttpResp<OpenFansIndexResp> resp) {
                        index.resultResp = resp;
                        sendResult(index);
                        sendResult(new OpenFansApi.FinishRefresh());
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$GetOpenFansList": {
                OpenFansApi.GetOpenFansList list = (OpenFansApi.GetOpenFansList) intent;
                TakeMeHttp.request(OPEN_FANS_LIST, list.paramParam, new CommonHttpResp.CallBack<OpenFansListResp>() {
                    @Override
                    protected void onResult(CommonHttpResp<OpenFansListResp> resp) {
                        // A failed page comes back too, without its result.
                        list.resultResp = resp.data;
                        // The page result is sent before FinishRefresh, so observers have the data
                        // before the refresh ends.
                        sendResult(list);
                        sendResult(new OpenFansApi.FinishRefresh());
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$GetOpenFansInfo": {
                OpenFansApi.GetOpenFansInfo info = (OpenFansApi.GetOpenFansInfo) intent;
                TakeMeHttp.request(OPEN_FANS_INFO, info.paramParam, new CommonHttpResp.CallBack<OpenFansInfoEntity>() {
                    @Override
                    protected void onResult(CommonHttpResp<OpenFansInfoEntity> resp) {
                        // Unlike the other requests, a failed info request sends no result intent.
                        // Observers keep whatever they held and get only FinishLoading.
                        if (resp.isSuccess) {
                            info.resultResp = resp.data;
                            sendResult(info);
                        }
                        sendResult(new OpenFansApi.FinishLoading());
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$OpenFansBuy": {
                OpenFansApi.OpenFansBuy buy = (OpenFansApi.OpenFansBuy) intent;
                // Buy reports only success or failure: the body is typed Void and is dropped.
                TakeMeHttp.request(OPEN_FANS_BUY, buy.paramParam, new CommonHttpResp.CallBack<Void>() {
                    @Override
                    protected void onResult(CommonHttpResp<Void> resp) {
                        buy.resultIsSuccess = resp.isSuccess;
                        reply(buy);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$OpenFansCollect": {
                OpenFansApi.OpenFansCollect collect = (OpenFansApi.OpenFansCollect) intent;
                TakeMeHttp.request(OPEN_FANS_COLLECT, collect.paramParam, new CommonHttpResp.CallBack<Void>() {
                    @Override
                    protected void onResult(CommonHttpResp<Void> resp) {
                        collect.resultIsSuccess = resp.isSuccess;
                        reply(collect);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$OpenFansDelete": {
                OpenFansApi.OpenFansDelete delete = (OpenFansApi.OpenFansDelete) intent;
                // Delete builds its own request from the entity instead of passing paramParam
                // through, so only vid and type travel; for example, vid 42 with type 1 sends vid
                // 42 and type 1.
                OpenFansInfoRqst rqst = new OpenFansInfoRqst();
                rqst.type = delete.paramType;
                rqst.vid = delete.paramParam.vid;
                TakeMeHttp.request(OPEN_FANS_DELETE, rqst, new CommonHttpResp.CallBack<Void>() {
                    @Override
                    protected void onResult(CommonHttpResp<Void> resp) {
                        delete.resultResp = resp;
                        reply(delete);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$OpenFansFreePlay": {
                OpenFansApi.OpenFansFreePlay freePlay = (OpenFansApi.OpenFansFreePlay) intent;
                TakeMeHttp.request(OPEN_FANS_FREE_PLAY, freePlay.paramParam, new CommonHttpResp.CallBack<OpenFansInfoEntity.FreeExtra>() {
                    @Override
                    protected void onResult(CommonHttpResp<OpenFansInfoEntity.FreeExtra> resp) {
                        freePlay.resultResp = resp;
                        reply(freePlay);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$AddFollow": {
                OpenFansApi.AddFollow follow = (OpenFansApi.AddFollow) intent;
                // Follow and follow-all both use the request code FOLLOW. Only the parameter
                // object differs, and each reply goes back as its own intent type.
                TakeMeHttp.request(FOLLOW, follow.paramParam, new CommonHttpResp.CallBack<Void>() {
                    @Override
                    protected void onResult(CommonHttpResp<Void> resp) {
                        follow.resultIsSuccess = resp.isSuccess;
                        reply(follow);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$AddFollowAll": {
                OpenFansApi.AddFollowAll followAll = (OpenFansApi.AddFollowAll) intent;
                TakeMeHttp.request(FOLLOW, followAll.paramParam, new CommonHttpResp.CallBack<Void>() {
                    @Override
                    protected void onResult(CommonHttpResp<Void> resp) {
                        followAll.resultIsSuccess = resp.isSuccess;
                        reply(followAll);
                    }
                });
                break;
            }
            case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$SendRewardGift": {
                OpenFansApi.SendRewardGift gift = (OpenFansApi.SendRewardGift) intent;
                TakeMeHttp.request(SEND_GIFT, gift.paramParam, new CommonHttpResp.CallBack<Void>() {
                    @Override
                    protected void onResult(CommonHttpResp<Void> resp) {
                        gift.resultResp = resp;
                        reply(gift);
                    }
                });
                break;
            }
            // Downloads go through DOWNLOAD_CLIENT, not TakeMeHttp, and no FinishLoading follows
            // them.
            case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$DownloadVideo":
                download((OpenFansApi.DownloadVideo) intent);
                break;
            case "com.ixlevex.utakemeapp.openfan.domain.intent.OpenFansApi$CancelDownload":
                // A cancelled call sees isCanceled in its callbacks and sends nothing, so no
                // DownloadVideo result arrives for it.
                if (mDownload != null) {
                    mDownload.cancel();
                }
                break;
            // Any other intent, including ones that observers send in themselves, goes straight
            // back out unchanged.
            default:
                sendResult(intent);
                break;
        }
    }

    /**
     * The result intent is sent first, so observers update before they see loading end.
     */
    private void reply(OpenFansApi intent) {
        sendResult(intent);
        sendResult(new OpenFansApi.FinishLoading());
    }

    /* Copies the video to Movies/<vid>.mp4 of the app's external files; a second download replaces the first. */
    private void download(OpenFansApi.DownloadVideo intent) {
        // The callbacks check the Call they were given, not mDownload. A cancelled earlier
        // download therefore stays silent even after a new one has started.
        if (mDownload != null) {
            mDownload.cancel();
        }
        // The response object is attached before any other step, so every DownloadVideo result
        // carries one; only a finished copy sets isSuccess and data.
        CommonHttpResp<String> resp = new CommonHttpResp<>();
        intent.resultResp = resp;
        // String.valueOf turns a null video_url into "null". That has no scheme, so parse returns
        // null and the intent goes back at once with no data set.
        HttpUrl url = HttpUrl.parse(String.valueOf(intent.paramParam.video_url));
        if (url == null) {
            sendResult(intent);
            return;
        }
        mDownload = DOWNLOAD_CLIENT.newCall(new Request.Builder().url(url).build());
        mDownload.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call ends silently. Any other network failure returns the intent
                // with the response left unfinished.
                if (!call.isCanceled()) {
                    sendResult(intent);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The file is named by vid: vid 42 gives 42.mp4 under Movies in the app's external
                // files directory. REPLACE_EXISTING overwrites an earlier download of the same
                // video.
                File file = new File(AppUtil.getApp().getExternalFilesDir(Environment.DIRECTORY_MOVIES), intent.paramParam.vid + ".mp4");
                // try-with-resources closes the stream and the response on every path. A reply
                // whose status is not successful copies nothing and falls through to sendResult
                // with the response unset.
                try (Response r = response; InputStream in = r.body().byteStream()) {
                    if (r.isSuccessful()) {
                        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        resp.isSuccess = true;
                        resp.data = file.getPath();
                    }
                } catch (IOException e) {
                    // A copy broken partway leaves a partial file, so the file is removed. If the
                    // break came from cancellation, the intent is not sent.
                    file.delete();
                    if (call.isCanceled()) {
                        return;
                    }
                }
                // Reached after a finished copy, after a reply whose status is not successful, or
                // after an IOException on a call that was not cancelled.
                sendResult(intent);
            }
        });
    }
}
