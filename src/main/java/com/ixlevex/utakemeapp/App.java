/*
 * Extends BaseApplication's setup by initializing AppUtil, ReCaptchaManager and RongManager, in
 * that order.
 */
package com.ixlevex.utakemeapp;

import com.ixlevex.base.core.base.BaseApplication;
import com.ixlevex.utakemeapp.common.manager.ReCaptchaManager;
import com.ixlevex.utakemeapp.net.RongManager;
import com.ixlevex.util.AppUtil;

public class App extends BaseApplication {

    /**
     * Null until onCreate runs; the cast assumes the manifest's application is this class.
     */
    public static App getInstance() {
        return (App) BaseApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtil.init(this);
        ReCaptchaManager.init();
        RongManager.instance.init();
    }
}
