/*
 * Serializes any object to JSON through one shared Gson instance.
 */
package com.ixlevex.util;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson gson = new Gson();

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
