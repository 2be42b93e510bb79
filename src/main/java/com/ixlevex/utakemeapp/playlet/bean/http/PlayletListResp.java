/*
 * Gson shape of a playlet page, read by PlayletMyFragment.loadPage for both playlet lists.
 */
package com.ixlevex.utakemeapp.playlet.bean.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.utakemeapp.playlet.bean.entity.PlayletEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of playlets; isNull 1 on the last page.
 */
public class PlayletListResp {
    @Expose
    @SerializedName("isNull")
    public int isNull;
    /**
     * The field starts as an empty list, so a reply without a list key adds no rows.
     */
    @Expose
    @SerializedName("list")
    public List<PlayletEntity> list = new ArrayList<>();
}
