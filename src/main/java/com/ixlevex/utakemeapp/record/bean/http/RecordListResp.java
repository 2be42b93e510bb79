/*
 * Gson shape of a record page, read by RecordAdapter's load.
 */
package com.ixlevex.utakemeapp.record.bean.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.utakemeapp.record.bean.entity.RecordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of records; isNull 1 on the last page.
 */
public class RecordListResp {
    @Expose
    @SerializedName("isNull")
    public int isNull;
    /**
     * The field starts as an empty list, so a reply without a list key adds no rows.
     */
    @Expose
    @SerializedName("list")
    public List<RecordEntity> list = new ArrayList<>();
}
