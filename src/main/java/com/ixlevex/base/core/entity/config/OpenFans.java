package com.ixlevex.base.core.entity.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Open fans settings of the app config. The switches count as open when they equal 1.
 */
public class OpenFans {

    @Expose
    @SerializedName("openfans_switch")
    public int openfans_switch;
    @Expose
    @SerializedName("can_use_openfans_rate")
    public int can_use_openfans_rate;
    @Expose
    @SerializedName("resell_limit")
    public ResellLimit resell_limit;

    public static class ResellLimit {
        @Expose
        @SerializedName("resell_paynums")
        public int resell_paynums;
    }
}
