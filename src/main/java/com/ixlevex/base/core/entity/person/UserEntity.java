/*
 * Gson model of a user: each JSON section maps to its own nested class, and the nested classes are
 * Serializable too, because Java serialization of a UserEntity fails on any field that is not. The
 * three getters read only the base section and give null when it is missing. Every other section
 * must be null-checked by whoever reads it. Integer flags default to 0 when the server leaves them
 * out.
 */
package com.ixlevex.base.core.entity.person;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A user as the server sends it: base profile plus sections for privileges, extras, detail,
 * relation to the current user, online state, live room and open fans. Sections the server
 * leaves out stay null.
 */
public class UserEntity implements Serializable {
    @Expose
    @SerializedName("base")
    public BaseEntity base;
    @Expose
    @SerializedName("personal")
    public Personal personal;
    @Expose
    @SerializedName("extra")
    public Extra extra;
    @Expose
    @SerializedName("detail")
    public Detail detail;
    @Expose
    @SerializedName("relation")
    public RelationEntity relation;
    @Expose
    @SerializedName("state")
    public OnlineState state;
    @Expose
    @SerializedName("live")
    public LiveInfo live;
    @Expose
    @SerializedName("openfans")
    public OpenFansInfo openfans;

    /**
     * Null-safe: with no base section it returns null instead of throwing.
     */
    public String getUserId() {
        return base == null ? null : base.user_id;
    }

    public String getUserName() {
        return base == null ? null : base.user_name;
    }

    public String getUserLogo() {
        return base == null ? null : base.user_logo;
    }

    /**
     * permission is a bit mask, so test one flag with (permission & flag) != 0 rather than
     * comparing whole values.
     */
    public static class Personal implements Serializable {
        @Expose
        @SerializedName("user_vip_info")
        public VipInfo user_vip_info;
        /**
         * Bit mask of the PERMISSION_* flags of NewUserInfoResp.
         */
        @Expose
        @SerializedName("permission")
        public int permission;
    }

    public static class VipInfo implements Serializable {
        @Expose
        @SerializedName("user_vip")
        public int user_vip;
    }

    /**
     * Counts, covers, labels and sub-sections of the profile.
     */
    public static class Extra implements Serializable {
        @Expose
        @SerializedName("fans_num")
        public int fans_num;
        /* The coin balance; sent only with the signed-in user's own data. */
        @Expose
        @SerializedName("coins")
        public int coins;
        @Expose
        @SerializedName("follow_num")
        public int follow_num;
        /**
         * Starts as an empty list, so a reply without cover leaves it empty and it can be iterated
         * without a null check; the same holds for label_list.
         */
        @Expose
        @SerializedName("cover")
        public List<Cover> cover = new ArrayList<>();
        @Expose
        @SerializedName("label_list")
        public List<String> label_list = new ArrayList<>();
        /**
         * position, rec_topup, album and rerun are objects and stay null when left out, unlike the
         * two lists above.
         */
        @Expose
        @SerializedName("position")
        public Position position;
        @Expose
        @SerializedName("rec_topup")
        public RecTopup rec_topup;
        @Expose
        @SerializedName("album")
        public Album album;
        @Expose
        @SerializedName("rerun")
        public Rerun rerun;
    }

    public static class Cover implements Serializable {
        @Expose
        @SerializedName("img")
        public String img;
    }

    /**
     * The coordinates arrive as strings, so they must be parsed before any arithmetic;
     * display_position is a separate int flag.
     */
    public static class Position implements Serializable {
        @Expose
        @SerializedName("display_position")
        public int display_position;//1 展示位置
        @Expose
        @SerializedName("longitude")
        public String longitude;
        @Expose
        @SerializedName("latitude")
        public String latitude;
    }

    //充值推荐文案
    public static class RecTopup implements Serializable {
        @Expose
        @SerializedName("message")
        public String message;
        @Expose
        @SerializedName("topic")
        public String topic;
        @Expose
        @SerializedName("description")
        public String description;
    }

    public static class Album implements Serializable {
        @Expose
        @SerializedName("like_switch")
        public int like_switch;
        @Expose
        @SerializedName("opus_total")
        public int opus_total;
    }

    public static class Rerun implements Serializable {
        @Expose
        @SerializedName("show_rerun")
        public int show_rerun;
    }

    /**
     * rating_star is kept as the server's string, not as a number.
     */
    public static class Detail implements Serializable {
        @Expose
        @SerializedName("rating_star")
        public String rating_star;
        @Expose
        @SerializedName("user_badge")
        public Badge user_badge;
        @Expose
        @SerializedName("live_star")
        public int live_star;
        @Expose
        @SerializedName("active_time")
        public long active_time;//最后活跃时间
        @Expose
        @SerializedName("tag_en")
        public int tag_en;
    }

    public static class Badge implements Serializable {
        @Expose
        @SerializedName("icon_url")
        public String icon_url;
    }

    /**
     * state, in_lianmai and inlive are separate ints, so several of them can be nonzero at once.
     */
    public static class OnlineState implements Serializable {
        @Expose
        @SerializedName("state")
        public int state;
        @Expose
        @SerializedName("in_lianmai")
        public int in_lianmai;//连麦中
        @Expose
        @SerializedName("inlive")
        public int inlive;//直播中
    }

    /**
     * LiveUtil.isLiveLock reads live_type: 0 is open, and any other value locks the room.
     */
    public static class LiveInfo implements Serializable {
        @Expose
        @SerializedName("live_type")
        public int live_type;
    }

    /**
     * Both fields are plain ints that default to 0 when missing, which reads the same as an
     * explicit 0.
     */
    public static class OpenFansInfo implements Serializable {
        @Expose
        @SerializedName("can_use_openfans_rate")
        public int can_use_openfans_rate;
        @Expose
        @SerializedName("openfans_total")
        public int openfans_total;
    }
}
