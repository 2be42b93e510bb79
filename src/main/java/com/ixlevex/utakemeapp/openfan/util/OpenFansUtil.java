package com.ixlevex.utakemeapp.openfan.util;

import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansInfoEntity;

/**
 * Open fans checks: the feature's switch in the app config, whether the signed-in user publishes
 * open fans videos, and whether a video can be watched in full.
 */
public class OpenFansUtil {

    public static boolean isOpenFansOpen() {
        return UserDataCenter.getInstance().isOpenFansSwitchOpen();
    }

    /* The signed-in user's open fans rights (can_use_openfans_rate) let the user publish. */
    public static boolean isOpenFansAuthor() {
        UserEntity user = UserDataCenter.getInstance().getUserDataNew();
        return user != null && user.openfans != null && user.openfans.can_use_openfans_rate == 1;
    }

    /* Not locked, and a purchase of it has not expired. */
    public static boolean isLockVideoAvailable(OpenFansInfoEntity info) {
        return info.is_lock != 1 && info.buy_is_expired != 1;
    }
}
