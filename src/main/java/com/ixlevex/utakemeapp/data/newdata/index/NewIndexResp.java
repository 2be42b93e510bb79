package com.ixlevex.utakemeapp.data.newdata.index;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.person.UserEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of 2005: one feed page; isNull 1 on the last page. The first page also carries the banners, the
 * nav's labels and, when the feed is empty, users to follow.
 */
public class NewIndexResp {
    @Expose
    @SerializedName("isNull")
    public int isNull;
    @Expose
    @SerializedName("list")
    public List<IndexCell> list = new ArrayList<>();
    @Expose
    @SerializedName("banner_list")
    public List<IndexBannerEntity> banner_list = new ArrayList<>();
    @Expose
    @SerializedName("label_list")
    public List<Label> label_list = new ArrayList<>();
    @Expose
    @SerializedName("rec_follow")
    public List<UserEntity> rec_follow = new ArrayList<>();

    public static class Label {
        @Expose
        @SerializedName("label_id")
        public int label_id;
        @Expose
        @SerializedName("name")
        public String name;
    }
}
