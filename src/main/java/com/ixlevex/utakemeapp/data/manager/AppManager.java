package com.ixlevex.utakemeapp.data.manager;

import android.app.Activity;

import com.ixlevex.base.core.entity.resp.AppConfigResp;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.utakemeapp.data.bean.OfflineBean;
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.center.user.UserDataCenter;
import com.ixlevex.utakemeapp.data.data.NewAppConfig;
import com.ixlevex.utakemeapp.data.newdata.config.AppConfigRqst;
import com.ixlevex.utakemeapp.net.http.AppHttpCallBack;
import com.ixlevex.utakemeapp.net.http.TakeMeHttp;
import com.ixlevex.util.event.LiveDataBus;

/**
 * App-wide work around the home screen: init loads the whole app config (2001) into NewAppConfig and
 * asks the home screen to show its config-dependent entrances again; logout ends the session; clearAds
 * drops the native ads the feeds show.
 */
public class AppManager {

    public static final AppManager instance = new AppManager();

    public void init(Activity activity) {
        TakeMeHttp.request(2001, new AppConfigRqst(0), new AppHttpCallBack<AppConfigResp>() {
            @Override
            public void onSuccess(AppConfigResp data) {
                NewAppConfig.getInstance().appConfig = data;
                AppConstant.refreshGiftNumber();
                LiveDataBus.get().with("base_event_key", BaseEvent.class).setValue(new BaseEvent<>(136));
                LiveDataBus.get().with("lottery_float_key", BaseEvent.class).setValue(new BaseEvent<>(49));
            }
        });
    }

    public void logout(OfflineBean offlineBean) {
        UserDataCenter.getInstance().clearLoginData();
        clearAds();
    }

    public void clearAds() {
        AppConstant.nativeAds.clear();
    }
}
