package com.ixlevex.utakemeapp.home.bean.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One announcement of the daily pop-up: a title and an optional picture.
 */
public class DailyPopItemBean {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("image")
    public String image;
}
