/*
 * Holds the nav reply's tab list for Gson to fill.
 */
package com.ixlevex.utakemeapp.openfan.bean.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansNavEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of the open fans home page.
 */
public class OpenFansNavResp {
    /**
     * Starts empty, so a reply lacking list leaves it empty rather than null.
     */
    @Expose
    @SerializedName("list")
    public List<OpenFansNavEntity> list = new ArrayList<>();
}
