package com.ixlevex.utakemeapp.openfan.bean.http;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One section of the open fans recommend page: a title and its videos, one list item (type 1).
 */
public class OpenFansDetailResp implements MultiItemEntity, Serializable {
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("list")
    public List<OpenFansEntity> list = new ArrayList<>();

    @Override
    public int getItemType() {
        return 1;
    }
}
