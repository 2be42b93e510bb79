package com.ixlevex.utakemeapp.openfan.bean.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.person.UserEntity;

import java.io.Serializable;

/**
 * Details of one open fans video. A paid video is unlocked with gift_nums gifts (gift_icon),
 * less the discount; a video with no gift price is free and is played on the viewer's free-play
 * quota (extra). Switch fields count as on when they equal 1.
 */
public class OpenFansInfoEntity implements Serializable {
    @Expose
    @SerializedName("vid")
    public int vid;
    @Expose
    @SerializedName("user")
    public UserEntity user;
    @Expose
    @SerializedName("video_title")
    public String video_title;
    @Expose
    @SerializedName("video_url")
    public String video_url;
    @Expose
    @SerializedName("duration")
    public long duration;
    @Expose
    @SerializedName("can_preview")
    public int can_preview;
    @Expose
    @SerializedName("preview_url")
    public String preview_url;
    @Expose
    @SerializedName("preview_tip")
    public String preview_tip;

    //解锁价格
    @Expose
    @SerializedName("gift_icon")
    public String gift_icon;
    @Expose
    @SerializedName("gift_nums")
    public int gift_nums;
    @Expose
    @SerializedName("discount")
    public Discount discount;
    @Expose
    @SerializedName("expire_time")
    public long expire_time;
    @Expose
    @SerializedName("is_lock")
    public int is_lock;
    @Expose
    @SerializedName("buy_is_expired")
    public int buy_is_expired;

    //审核及上架状态
    @Expose
    @SerializedName("is_check")
    public int is_check;
    @Expose
    @SerializedName("is_expired")
    public int is_expired;
    @Expose
    @SerializedName("upstatus")
    public int upstatus;

    @Expose
    @SerializedName("is_collect")
    public int is_collect;
    @Expose
    @SerializedName("collect_nums")
    public int collect_nums;
    @Expose
    @SerializedName("play_nums")
    public int play_nums;
    @Expose
    @SerializedName("share_nums")
    public int share_nums;
    /**
     * 赠送礼金, null when the video has none.
     */
    @Expose
    @SerializedName("reward_gift")
    public UnlockGift reward_gift;
    @Expose
    @SerializedName("extra")
    public FreeExtra extra;

    public boolean isFree() {
        return gift_nums <= 0;
    }

    public String getAuthorId() {
        return user == null ? null : user.getUserId();
    }

    public int getId() {
        return vid;
    }

    public static class Discount implements Serializable {
        @Expose
        @SerializedName("discount_price")
        public int discount_price;
        @Expose
        @SerializedName("user_discount")
        public int user_discount;
    }

    public static class UnlockGift implements Serializable {
        @Expose
        @SerializedName("gift_id")
        public int gift_id;
        @Expose
        @SerializedName("gift_icon")
        public String gift_icon;
        @Expose
        @SerializedName("gift_gold")
        public int gift_gold;
    }

    /**
     * Free-play quota of the viewer: free_times allowed (below 0 means no limit applies),
     * played_free_times used; error_code above 2 means no free play is left.
     */
    public static class FreeExtra implements Serializable {
        @Expose
        @SerializedName("free_times")
        public int free_times;
        @Expose
        @SerializedName("played_free_times")
        public int played_free_times;
        @Expose
        @SerializedName("error_code")
        public int error_code;
        @Expose
        @SerializedName("play_nums")
        public int play_nums;
    }
}
