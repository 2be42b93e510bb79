/*
 * Gson response model pairing an int flag and a type code with an OpenFansEntity list and an
 * IndexBannerEntity banner list, both empty rather than null until filled.
 */
package com.ixlevex.utakemeapp.openfan.bean.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.utakemeapp.data.newdata.index.IndexBannerEntity;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OpenFansListResp implements Serializable {
    /**
     * 是否为空
     */
    @Expose
    @SerializedName("isNull")
    public int isNull;
    /**
     * 类型
     */
    @Expose
    @SerializedName("type")
    public int type;
    /**
     * 列表
     */
    @Expose
    @SerializedName("list")
    public List<OpenFansEntity> list = new ArrayList<>();
    /**
     * 轮播图列表
     */
    @Expose
    @SerializedName("banner_list")
    public List<IndexBannerEntity> banner_list = new ArrayList<>();
}
