package com.ixlevex.utakemeapp.net;

import com.ixlevex.base.core.entity.resp.NewUserInfoResp;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.utakemeapp.net.message.http.NewUserInfoRqst;

/**
 * Keeps the signed-in user's stored data in step with the server.
 */
public class TakeMeDataManager {

    /**
     * Reads the signed-in user's own profile (2002) into UserDataCenter.
     */
    public static void checkUserInfo() {
        TakeMeHttp.request(2002, new NewUserInfoRqst(UserDataCenter.getInstance().getUserId(), 2, 0),
                new AppHttpCallBack<NewUserInfoResp>() {
                    @Override
                    public void onSuccess(NewUserInfoResp data) {
                        UserDataCenter.getInstance().setAllDataNew(data);
                    }
                });
    }
}
