package com.ixlevex.base.core.entity.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What one VIP level gives: its free open fans plays (negative for no limit).
 */
public class VipConfigItem {
    @Expose
    @SerializedName("level")
    public int level;
    @Expose
    @SerializedName("openfans_free_play_times")
    public int openfans_free_play_times;
}
