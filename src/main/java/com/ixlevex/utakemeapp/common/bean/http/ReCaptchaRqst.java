package com.ixlevex.utakemeapp.common.bean.http;

/**
 * Request of 3003: a reCAPTCHA token and the action it was taken for.
 */
public class ReCaptchaRqst {
    public String recaptcha;
    public String action;
}
