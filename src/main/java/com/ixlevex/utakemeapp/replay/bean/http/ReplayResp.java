/*
 * Gson shape of a page of replays, the result of GetReplayList and ReportReplayPlayed.
 */
package com.ixlevex.utakemeapp.replay.bean.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.utakemeapp.replay.bean.entity.ReplayInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of replays; isNull 1 on the last page.
 */
public class ReplayResp {
    @Expose
    @SerializedName("isNull")
    public int isNull;
    /**
     * The field starts as an empty list, so a reply without a list key gives no replays.
     */
    @Expose
    @SerializedName("list")
    public List<ReplayInfoEntity> list = new ArrayList<>();
}
