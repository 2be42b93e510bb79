package com.ixlevex.utakemeapp.utils;

import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;

public class PersonUtil {

    /* Whether userId is the signed-in user. */
    public static boolean isSelf(String userId) {
        return userId != null && userId.equals(UserDataCenter.getInstance().getUserId());
    }
}
