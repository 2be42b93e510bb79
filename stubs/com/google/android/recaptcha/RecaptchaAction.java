// Stands in for RecaptchaAction of Google reCAPTCHA (not served): the user action a token is for.
package com.google.android.recaptcha;

public final class RecaptchaAction {

    public static final RecaptchaAction LOGIN = new RecaptchaAction("login");

    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
