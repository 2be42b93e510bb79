package com.ixlevex.utakemeapp.data.data;

import com.ixlevex.base.core.constant.BaseAppConfig;
import com.ixlevex.base.core.entity.ChatWordsConfigEntity;
import com.ixlevex.base.core.entity.bean.VipConfigItem;
import com.ixlevex.base.core.entity.resp.AppConfigResp;

/**
 * The app config the server sends with 2001 (AppManager loads it when the home screen opens), and what the
 * app reads from it. Until then appConfig holds the defaults of AppConfigResp.
 */
public class NewAppConfig {

    private static final NewAppConfig instance = new NewAppConfig();

    public AppConfigResp appConfig = new AppConfigResp();

    public static NewAppConfig getInstance() {
        return instance;
    }

    public boolean isInCheck() {
        return BaseAppConfig.getInstance().isInCheck();
    }

    public boolean hasWheelDiscSwitch() {
        return appConfig.extra.wheelDiscSwitch == 1;
    }

    public boolean isChatPayOpen() {
        return appConfig.chat.chat_pay_switch == 1;
    }

    /**
     * How many recently sent gifts the gift panel shows; 8 when the config leaves it out.
     */
    public int getRecentGiftNumber() {
        return appConfig.gift.recentlyGift == null ? 8 : appConfig.gift.recentlyGift.number;
    }

    /**
     * The config of VIP level `level`, or null when there is none.
     */
    public VipConfigItem getVipConfigItem(int level) {
        for (VipConfigItem item : appConfig.vip.vip_config) {
            if (item.level == level) {
                return item;
            }
        }
        return null;
    }

    public ChatWordsConfigEntity.ChatWordConfigDetail getLiveWordFilter() {
        return appConfig.live.chatWordsConfig;
    }

    public ChatWordsConfigEntity.ChatWordConfigDetail getChatWordFilter() {
        return appConfig.chat.chatWordsConfig;
    }
}
