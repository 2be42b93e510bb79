/*
 * Creates AdMob banner views for two screens, each a new AdView bound to its own ad unit id;
 * nothing here sets a size or loads a request.
 */
package com.ixlevex.utakemeapp.utils;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.ixlevex.utakemeapp.data.AppConstant;

public class AdBannerManager {

    public static AdView loadMsgBanner(Context context) {
        AdView messageView = new AdView(context);
        messageView.setAdUnitId(AppConstant.ADMOB_AD_BANNER_MSG_ID);
        return messageView;
    }

    /**
     * Same as loadMsgBanner, but with the chat ad unit id.
     */
    public static AdView loadChatBanner(Context context) {
        AdView chatView = new AdView(context);
        chatView.setAdUnitId(AppConstant.ADMOB_AD_BANNER_CHAT_ID);
        return chatView;
    }
}
