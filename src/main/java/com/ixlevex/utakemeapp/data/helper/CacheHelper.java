package com.ixlevex.utakemeapp.data.helper;

import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;

/**
 * Keeps the signed-in user's stored data in step with what the user just did, without asking the server.
 */
public class CacheHelper {

    /**
     * After following (or unfollowing) the user userId, counts one more (or one fewer) followed user.
     */
    public static void changeFollow(String userId, boolean follow) {
        UserEntity me = UserDataCenter.getInstance().getUserDataNew();
        if (me.extra == null) {
            return;
        }
        me.extra.follow_num = Math.max(0, me.extra.follow_num + (follow ? 1 : -1));
        UserDataCenter.getInstance().setAllDataNew(UserDataCenter.getInstance().getAllDataNew());
    }
}
