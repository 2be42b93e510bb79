package com.ixlevex.utakemeapp.common.bean.http;

/**
 * Reply of 3003; success alone tells the token passed.
 */
public class ReCaptchaResp {
}
