/*
 * Gson shape of one replay. It implements Serializable so it can go into an Intent or Bundle,
 * which works only if the nested UserEntity and UnlockGift can be serialized too.
 */
package com.ixlevex.utakemeapp.replay.bean.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansInfoEntity;

import java.io.Serializable;

/**
 * One replay of a past live show, with its author and the viewer's like; state 2 while the author
 * is live again.
 */
public class ReplayInfoEntity implements Serializable {
    /**
     * The id that ReplayRqst, ReplayLikeRqst and ReplayDeleteRqst send as rerun_id.
     */
    @Expose
    @SerializedName("rerun_id")
    public int rerun_id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("cover")
    public String cover;
    @Expose
    @SerializedName("source_url")
    public String source_url;
    @Expose
    @SerializedName("state")
    public int state;
    @Expose
    @SerializedName("play_num")
    public int play_num;
    /**
     * A like flag for the viewer, kept beside like_num, the total count.
     */
    @Expose
    @SerializedName("is_like")
    public int is_like;
    @Expose
    @SerializedName("like_num")
    public int like_num;
    @Expose
    @SerializedName("reward_gift")
    public OpenFansInfoEntity.UnlockGift reward_gift;
    /**
     * The author; ReplayListAdapter leaves out the name when this is null.
     */
    @Expose
    @SerializedName("user")
    public UserEntity user;
}
