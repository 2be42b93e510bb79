/*
 * Maps the whole server config response into one section object per top-level JSON key: vip, gift,
 * stream, live, chat, openfans, extra and ban. Each section starts as a new instance, so callers
 * can read nested fields even when the server leaves a section out. A section present in the JSON
 * replaces that default. isOpenFansSwitchOpen turns the openfans switch into a boolean.
 */
package com.ixlevex.base.core.entity.resp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.bean.License;
import com.ixlevex.base.core.entity.config.Chat;
import com.ixlevex.base.core.entity.config.Gift;
import com.ixlevex.base.core.entity.config.Live;
import com.ixlevex.base.core.entity.config.OpenFans;
import com.ixlevex.base.core.entity.config.Stream;
import com.ixlevex.base.core.entity.config.Vip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务器控制项 对应参数类
 */

public class AppConfigResp {

    @Expose
    @SerializedName("vip")
    public Vip vip = new Vip();
    @Expose
    @SerializedName("gift")
    public Gift gift = new Gift();
    @Expose
    @SerializedName("stream")
    public Stream stream = new Stream();
    @Expose
    @SerializedName("live")
    public Live live = new Live();
    @Expose
    @SerializedName("chat")
    public Chat chat = new Chat();

    @Expose
    @SerializedName("openfans")
    public OpenFans openfans = new OpenFans();

    @Expose
    @SerializedName("extra")
    public Extra extra = new Extra();

    @Expose
    @SerializedName("ban")
    public BanFilter ban = new BanFilter();

    public boolean isOpenFansSwitchOpen() {
        // If openfans is null, reading the switch throws, and the catch reports closed instead of
        // passing the error on.
        try {
            // Only a switch value of 1 counts as open; 0 or any other number returns false.
            if (openfans.openfans_switch == 1) return true;
            else return false;
        } catch (Exception e) {
            return false;
        }
    }

    public void copyData() {

    }

    /**
     * One entry per banned-word list, pairing a version number with the scene it applies to.
     */
    public static class BanWordsVersion implements Serializable {
        @Expose
        @SerializedName("version")
        public int version;
        @Expose
        @SerializedName("scene")
        public int scene;//使用场景
    }

    /**
     * Starts with an empty list, so a missing ban_word key gives no entries rather than null.
     */
    public static class BanFilter implements Serializable {
        @Expose
        @SerializedName("ban_word")
        public List<BanWordsVersion> ban_word = new ArrayList<>();//敏感词屏蔽
    }
    public static class Extra {
        @Expose
        @SerializedName("wheel_disc_switch")
        public int wheelDiscSwitch;

        @Expose
        @SerializedName("mego_choice_switch")
        public int megoChoiceSwitch;

        @Expose
        @SerializedName("revoke_api")
        public String revokeApi;

        /**
         * Has no default, so it is null when the server omits it.
         */
        @Expose
        @SerializedName("license")
        public License license;
    }
}
