/*
 * Receives the reply of a TakeMeHttp request on the main thread: onSuccess with the reply's data read into T,
 * or both onFail methods when the server refuses the request or cannot be reached; then onFinish.
 */
package com.ixlevex.utakemeapp.net.http;

import com.ixlevex.http.model.BackData;

public abstract class AppHttpCallBack<T> {

    public void onSuccess(T data) {
    }

    public void onFail(int errorCode, String error) {
    }

    public void onFail(int errorCode, BackData errorData) {
    }

    public void onFinish() {
    }
}
