/*
 * A lazily created singleton maps error codes to string resources, filled once in its constructor.
 * getErrMsg turns a mapped code into the resource text and returns any other code unchanged.
 */
package com.ixlevex.utakemeapp.utils;

import com.ixlevex.base.core.util.ResourceUtil;
import com.ixlevex.utakemeapp.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The message shown for a server error code; a code without its own text shows as itself.
 */
public class ErrorCodeUtils {

    private static ErrorCodeUtils instance;

    private final Map<String, Integer> messages = new HashMap<>();

    /**
     * Synchronized, so threads that call this together for the first time still share a single
     * instance.
     */
    public static synchronized ErrorCodeUtils getInstance() {
        if (instance == null) {
            instance = new ErrorCodeUtils();
        }
        return instance;
    }

    private ErrorCodeUtils() {
        messages.put("ERROR_CAN_NOT_CALL_IN_LOCK_LIVE", R.string.text_err_call_in_lock_live);
        messages.put("ERROR_LIVE_IN_LIAN_MAI_CAN_NOT_CALL", R.string.text_err_call_in_lianmai);
    }

    public String getErrMsg(String code) {
        Integer res = messages.get(code);
        // An unmapped or null code is returned as it is, so the caller shows the raw code.
        return res == null ? code : ResourceUtil.getStringFromRes(res);
    }
}
