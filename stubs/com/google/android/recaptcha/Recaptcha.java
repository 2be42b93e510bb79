// Stands in for Recaptcha of Google reCAPTCHA (not served): hands out in-process clients.
package com.google.android.recaptcha;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

/** A client is ready a main-loop turn after the request, as the real one is after its fetch; a blank site key fails. */
public final class Recaptcha {

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        TaskCompletionSource<RecaptchaTasksClient> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (siteKey == null || siteKey.trim().isEmpty()) {
                source.setException(new IllegalArgumentException("Invalid site key"));
            } else {
                source.setResult(action -> {
                    // The token names the site key, the action and a one-off nonce.
                    TaskCompletionSource<String> token = new TaskCompletionSource<>();
                    token.setResult(siteKey + "." + action.getAction() + "." + UUID.randomUUID());
                    return token.getTask();
                });
            }
        });
        return source.getTask();
    }
}
