/*
 * Sends one local file to the file store in a single streamed POST and reports the outcome through
 * a WangsuUploadCallbackSimple. uploadFile first fetches an upload token with request 3001, then
 * calls uploadFileToWangsu. That method checks the file and token, streams the bytes through a
 * custom RequestBody that posts running progress, and parses the JSON reply. Progress, success and
 * failure are all posted to the main looper through the shared mainHandler, so listeners may touch
 * views.
 */
package com.ixlevex.utakemeapp.net.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixlevex.utakemeapp.base.WangsuTokenResp;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.util.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Uploads a file to the file store: the whole file in one POST to the address the upload token
 * names, with the file's name in the "name" header. The reply is {"code":0,...} when stored.
 * Progress is told slice by slice as the bytes go out; the callbacks run on the main thread.
 */
public class UploadClient {
    /**
     * This is the most bytes asked of the file per read; Okio may return fewer, so progress steps
     * can be smaller than this.
     */
    private static final long SLICE = 64 * 1024;
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    /**
     * One client serves every upload, so connections and threads are pooled; enqueue runs each
     * call on OkHttp's worker threads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns at once; the outcome arrives later through callback on the main thread.
     */
    public static void uploadFileToWangsu(Context context, WangsuTokenResp tokenResp, String path, WangsuUploadCallbackSimple callback) {
        File file = new File(path);
        // A missing file, a directory, or a token without upload_url ends here with a posted
        // failure and no request.
        if (!file.isFile() || tokenResp == null || tokenResp.upload_url == null) {
            fail(callback, "Nothing to upload: " + path);
            return;
        }
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return OCTET_STREAM;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // sent is the running total of bytes read, and current copies it because the
                // posted lambda needs an effectively final value. For example, reads of 8192 then
                // 4000 bytes post 8192 and then 12192 out of total.
                long total = file.length(), sent = 0, read;
                try (Source source = Okio.source(file)) {
                    while ((read = source.read(sink.buffer(), SLICE)) != -1) {
                        // Flushing after each read writes the bytes out before their progress is
                        // posted, so the count does not run ahead of data still sitting in the
                        // buffer.
                        sink.flush();
                        long current = sent += read;
                        mainHandler.post(() -> callback.onProgress(current, total));
                    }
                }
            }
        };
        // The file name travels in the name header, and the body declares the file size as its
        // length.
        Request request = new Request.Builder().url(tokenResp.upload_url).header("name", file.getName()).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String json = r.body().string();
                    JsonObject reply = JsonParser.parseString(json).getAsJsonObject();
                    // A reply without code or msg, or one that is not a JSON object, throws, and
                    // the catch below turns that into a posted failure.
                    if (reply.get("code").getAsInt() == 0) {
                        mainHandler.post(() -> callback.onSliceUploadSucceed(tokenResp, json));
                    } else {
                        fail(callback, reply.get("msg").getAsString());
                    }
                } catch (IOException | RuntimeException e) {
                    fail(callback, e.toString());
                }
            }
        });
    }

    /**
     * Uploads a file with a new token of request 3001, as HomeActivity does, and hands on the address
     * the stored file is served from; a failure is toasted.
     */
    public static void uploadFile(Context context, String path, Consumer<String> onStored) {
        WangsuUploadCallbackSimple callback = new WangsuUploadCallbackSimple() {
            @Override
            public void onSliceUploadSucceed(WangsuTokenResp wangsuSign, String responseJSON) {
                // The success reply must hold data.url, which becomes the address handed to
                // onStored.
                onStored.accept(JsonParser.parseString(responseJSON).getAsJsonObject().getAsJsonObject("data").get("url").getAsString());
            }

            @Override
            public void onSliceUploadFailured(HashSet<String> errMessage) {
                ToastUtil.show(String.join("\n", errMessage));
            }
        };
        // A fresh token is fetched for each upload, and a failed token request takes the same
        // failure path, ending in a toast.
        TakeMeHttp.request(3001, new AppHttpCallBack<WangsuTokenResp>() {
            @Override
            public void onSuccess(WangsuTokenResp tokenResp) {
                uploadFileToWangsu(context, tokenResp, path, callback);
            }

            @Override
            public void onFail(int errorCode, String error) {
                fail(callback, error);
            }
        });
    }

    private static void fail(WangsuUploadCallbackSimple callback, String message) {
        // The single message is wrapped in a set because the failure callback takes a set of
        // messages.
        mainHandler.post(() -> callback.onSliceUploadFailured(new HashSet<>(Collections.singleton(message))));
    }

    /**
     * The upload's callbacks, each doing nothing unless overridden.
     */
    public static class WangsuUploadCallbackSimple {
        public void onSliceUploadSucceed(WangsuTokenResp wangsuSign, String responseJSON) {
        }

        public void onProgress(long current, long total) {
        }

        public void onSliceUploadFailured(HashSet<String> errMessage) {
        }
    }
}
