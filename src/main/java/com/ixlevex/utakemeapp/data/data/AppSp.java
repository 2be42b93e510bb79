package com.ixlevex.utakemeapp.data.data;

import android.text.TextUtils;

import com.ixlevex.util.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * App settings kept on the device with SPUtils: which pop-ups and policies the user has already seen.
 */
public class AppSp {

    private static final String KEY_SHOW_RECOMMEND = "show_recommend";
    private static final String KEY_AGE_TIPS_HOME = "age_tips_home";
    private static final String KEY_POLICY_LIVE_TIPS = "policy_live_tips";
    private static final String KEY_POLICY_UPLOAD_TIPS = "policy_upload_tips";
    private static final String KEY_POLICY_IN_ALBUM = "policy_in_album";

    /* The recommended-users pop-up shows once. */
    public static boolean hasShowRecommend() {
        return (boolean) SPUtils.get(KEY_SHOW_RECOMMEND, false);
    }

    public static void setShowRecommend(boolean shown) {
        SPUtils.put(KEY_SHOW_RECOMMEND, shown);
    }

    /* The age notice has been accepted on the home screen. */
    public static boolean isAgeTipsHome() {
        return (boolean) SPUtils.get(KEY_AGE_TIPS_HOME, false);
    }

    public static void setAgeTipsHome(boolean accepted) {
        SPUtils.put(KEY_AGE_TIPS_HOME, accepted);
    }

    /* The server's answer (143) whether the live and upload policies are settled. */
    public static boolean isPolicyLiveTips() {
        return (boolean) SPUtils.get(KEY_POLICY_LIVE_TIPS, false);
    }

    public static void setPolicyLiveTips(boolean settled) {
        SPUtils.put(KEY_POLICY_LIVE_TIPS, settled);
    }

    public static void setPolicyUploadTips(boolean settled) {
        SPUtils.put(KEY_POLICY_UPLOAD_TIPS, settled);
    }

    /* The ids of the users on this device who accepted the album policy; a new list each call. */
    public static List<String> getPolicyInAlbum() {
        String ids = (String) SPUtils.get(KEY_POLICY_IN_ALBUM, "");
        return TextUtils.isEmpty(ids) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(ids.split(",")));
    }

    public static void setPolicyInAlbum(List<String> userIds) {
        SPUtils.put(KEY_POLICY_IN_ALBUM, TextUtils.join(",", userIds));
    }
}
