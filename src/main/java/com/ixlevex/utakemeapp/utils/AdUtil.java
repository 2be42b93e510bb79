/*
 * Builds the JSON custom-data string that rewarded ads attach for server-side verification. It
 * holds the user id, the source flag, the timestamp and an environment code chosen by which base
 * URL is active.
 */
package com.ixlevex.utakemeapp.utils;

import com.google.gson.Gson;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.data.Url;

import java.util.HashMap;

public class AdUtil {

    public static String AD_ENV_RELEASE = "1";
    public static String AD_ENV_TEST = "2";
    public static String AD_ENV_DEBUG = "3";

    public static String AD_FROM_LOTTERY = "1";
    public static String AD_FROM_LIVE = "2";

    public static String createCustomData(String fromFlag, long timeStamp) {
        // Stays the release code when base_Url matches none of the three known URLs.
        String env = AD_ENV_RELEASE;
        if (Url.base_Url.equals(Url.releaseBaseUrl)) {
            env = AD_ENV_RELEASE;
        } else if (Url.base_Url.equals(Url.testBaseUrl)) {
            env = AD_ENV_TEST;
        } else if (Url.base_Url.equals(Url.debugBaseUrl)) {
            env = AD_ENV_DEBUG;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", UserDataCenter.getInstance().getUserId());
        params.put("from", fromFlag);
        // Sent as a string, for example 1700000123 becomes "1700000123".
        params.put("time", "" + timeStamp);
        params.put("sv", env);

        return new Gson().toJson(params);
    }
}
