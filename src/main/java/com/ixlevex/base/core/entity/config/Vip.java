package com.ixlevex.base.core.entity.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.bean.VipConfigItem;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP settings of the app config: one item per level.
 */
public class Vip {
    @Expose
    @SerializedName("vip_config")
    public List<VipConfigItem> vip_config = new ArrayList<>();
}
