/*
 * Gson response model with an int flag and a list of OpenFansDetailResp items, mapped only through
 * @Expose fields; the list starts empty, not null.
 */
package com.ixlevex.utakemeapp.openfan.bean.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OpenFansIndexResp implements Serializable {
    /**
     * 是否为空
     */
    @Expose
    @SerializedName("isNull")
    public int isNull;
    /**
     * 列表
     */
    @Expose
    @SerializedName("list")
    public List<OpenFansDetailResp> list = new ArrayList<>();


}
