/*
 * Gson body for the daily pop-up reply, holding the items to show.
 */
package com.ixlevex.utakemeapp.home.bean.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.utakemeapp.home.bean.entity.DailyPopItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of 3005: today's pop-up items, empty once shown.
 */
public class DailyPopResp {
    /**
     * Starts empty, so a reply without a "list" key still gives an empty list, not null.
     */
    @Expose
    @SerializedName("list")
    public List<DailyPopItemBean> list = new ArrayList<>();
}
