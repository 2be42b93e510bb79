/*
 * Carries the per-user config block of the user info response as Gson-mapped int switches plus a
 * contact URL. NewUserInfoResp keeps it in its config field and reads series_switch from it, where
 * only 1 counts as on.
 */
package com.ixlevex.base.core.entity.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveAndUserConfig implements Serializable {

    @Expose
    @SerializedName("game_switch")
    public int game_switch;
    @Expose
    @SerializedName("series_switch")
    public int series_switch;
    @Expose
    @SerializedName("trade_record_switch")
    public int trade_record_switch;
    @Expose
    @SerializedName("is_proxy")
    public int is_proxy;
    @Expose
    @SerializedName("contact_us_switch")
    public int contact_us_switch;
    /**
     * Has no default, so it is null when the key is missing.
     */
    @Expose
    @SerializedName("contact_us_url")
    public String contact_us_url;
    @Expose
    @SerializedName("cancel_switch")
    public int cancel_switch;

}
