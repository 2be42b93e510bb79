// Stands in for RecaptchaTasksClient of Google reCAPTCHA (not served).
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
