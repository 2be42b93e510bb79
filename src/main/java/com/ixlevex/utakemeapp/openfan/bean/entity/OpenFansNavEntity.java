package com.ixlevex.utakemeapp.openfan.bean.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tab of the open fans home page: nav_type 0 recommend, 1 new, 2 hot, 3 follow; is_default 1
 * marks the tab shown first.
 */
public class OpenFansNavEntity {
    @Expose
    @SerializedName("nav_type")
    public int nav_type;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("is_default")
    public int is_default;
}
