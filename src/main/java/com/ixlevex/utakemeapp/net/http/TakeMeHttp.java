/*
 * Requests by code to the API server: POST <base url><code> with the request object as JSON and, once signed
 * in, the session token in the "token" header. The reply is {"code":0,"msg":"","data":{...}}. Code 0 hands
 * data, read with Gson into the callback's type argument, to onSuccess; any other code goes to
 * onFail(code, msg) and onFail(code, BackData), as does a request that gets no readable reply (codes
 * FAIL_NETWORK, FAIL_REPLY). onFinish follows either. Callbacks run on the main thread.
 * The base URL is the system property "takeme.api.url", by default this machine's http://127.0.0.1:8080/.
 */
package com.ixlevex.utakemeapp.net.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixlevex.http.model.BackData;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TakeMeHttp {
    public static final String BASE_URL_KEY = "takeme.api.url";
    public static final AppHttpCallBack<Void> COMMON_VOID_BACK = new AppHttpCallBack<Void>() {
    };

    private static final int FAIL_NETWORK = -1;
    private static final int FAIL_REPLY = -2;
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();
    private static volatile String token;

    /* The signed-in session's token, sent with every request; null after signing out. */
    public static void setToken(String sessionToken) {
        token = sessionToken;
    }

    public static <T> void request(int code, AppHttpCallBack<T> callBack) {
        send(code, null, null, 0, callBack);
    }

    public static <T> void request(int code, Object rqst, AppHttpCallBack<T> callBack) {
        send(code, rqst, null, 0, callBack);
    }

    public static <T> void request(int code, Object rqst, String tag, AppHttpCallBack<T> callBack) {
        send(code, rqst, tag, 0, callBack);
    }

    /* retry: how many more times a request that does not reach the server is sent again. */
    public static <T> void request(int code, Object rqst, int retry, AppHttpCallBack<T> callBack) {
        send(code, rqst, null, retry, callBack);
    }

    /* Cancels the requests sent with this tag that have not been answered yet; they call back nothing. */
    public static void cancel(String tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag != null && tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag != null && tag.equals(call.request().tag())) call.cancel();
        }
    }

    private static <T> void send(int code, Object rqst, String tag, int retry, AppHttpCallBack<T> callBack) {
        Request.Builder builder = new Request.Builder()
                .url(System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL) + code)
                .post(RequestBody.create(JSON, rqst == null ? "{}" : gson.toJson(rqst)))
                .tag(tag);
        if (token != null) {
            builder.header("token", token);
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    return;
                }
                if (retry > 0) {
                    send(code, rqst, tag, retry - 1, callBack);
                } else {
                    deliver(callBack, FAIL_NETWORK, String.valueOf(e.getMessage()), null, new BackData());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        deliver(callBack, r.code(), r.message(), null, new BackData());
                        return;
                    }
                    JsonObject reply = JsonParser.parseString(r.body().string()).getAsJsonObject();
                    int replyCode = reply.get("code").getAsInt();
                    if (replyCode == 0) {
                        deliver(callBack, 0, "", parse(reply.get("data"), callBack), null);
                    } else {
                        deliver(callBack, replyCode, reply.get("msg").getAsString(), null, gson.fromJson(reply, BackData.class));
                    }
                } catch (IOException | RuntimeException e) {
                    deliver(callBack, FAIL_REPLY, e.toString(), null, new BackData());
                }
            }
        });
    }

    /* Reads data into the type argument the callback's class gives AppHttpCallBack; Void reads nothing. */
    @SuppressWarnings("unchecked")
    private static <T> T parse(JsonElement data, AppHttpCallBack<T> callBack) {
        Type type = callBack.getClass().getGenericSuperclass();
        type = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        return type == Void.class ? null : (T) gson.fromJson(data, type);
    }

    private static <T> void deliver(AppHttpCallBack<T> callBack, int code, String msg, T data, BackData backData) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                if (code == 0) {
                    callBack.onSuccess(data);
                } else {
                    callBack.onFail(code, msg);
                    callBack.onFail(code, backData);
                }
            } finally {
                callBack.onFinish();
            }
        });
    }
}
