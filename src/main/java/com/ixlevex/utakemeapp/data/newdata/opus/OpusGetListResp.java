/*
 * Holds one page of opus results from Gson, along with the isNull and type flags that come with
 * it.
 */
package com.ixlevex.utakemeapp.data.newdata.opus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OpusGetListResp implements Serializable {
    //0 下次要，1非下次要
    @Expose
    @SerializedName("isNull")
    public int isNull;

    @Expose
    @SerializedName("type")
    public int type;  // 0 - 不展示推荐数据 1 - 展示推荐数据

    /**
     * Starts empty, so a missing key gives an empty page instead of null.
     */
    @Expose
    @SerializedName("list")
    public List<OpusEntity> list = new ArrayList<>();
}
