package com.ixlevex.utakemeapp.base;

import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;

/**
 * The outcome of one request as the MVI intents carry it: isSuccess, and on success the reply's data.
 */
public class CommonHttpResp<T> {
    public boolean isSuccess;
    public T data;

    /**
     * Fills a CommonHttpResp from a TakeMeHttp reply and hands it to onResult once, after success or failure.
     * Subclass it anonymously with the reply type (new CallBack<XxxResp>() {...}): TakeMeHttp reads that type
     * argument to parse the reply.
     */
    public abstract static class CallBack<T> extends AppHttpCallBack<T> {
        private final CommonHttpResp<T> resp = new CommonHttpResp<>();

        @Override
        public void onSuccess(T data) {
            resp.isSuccess = true;
            resp.data = data;
        }

        @Override
        public void onFinish() {
            onResult(resp);
        }

        protected abstract void onResult(CommonHttpResp<T> resp);
    }
}
