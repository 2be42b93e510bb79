/*
 * Gson fills recentlyGift from the recently_gift object of the reply; it stays null when that
 * object is absent, so readers must check it.
 */
package com.ixlevex.base.core.entity.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gift settings of the app config.
 */
public class Gift {

    @Expose
    @SerializedName("recently_gift")
    public RecentlyGift recentlyGift;

    public static class RecentlyGift {
        //最近赠送礼物的展示数量
        @Expose
        @SerializedName("number")
        public int number;
    }
}
