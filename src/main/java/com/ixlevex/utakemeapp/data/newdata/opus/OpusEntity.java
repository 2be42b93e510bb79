/*
 * Wraps one opus, which is a user's post with its author, for list cells, recommendations, banners
 * and multi-type adapters. Gson fills user, opus and cell_type. The interface methods then read
 * through opus and user, or return fixed values where the item has no matching data, such as price
 * 0, free true and link null. Equality and hashing use only opus_id, so the same opus inside
 * different wrappers counts as one entry in sets and list searches. The nested OpusDetailEntity
 * holds the post data. OpenFansExtra and GameExtra turn linked targets into Linkable entries whose
 * link type is one of the OPUS_ASSOC_TYPE values.
 */
package com.ixlevex.utakemeapp.data.newdata.opus;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.Bannerable;
import com.ixlevex.base.core.entity.Linkable;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.base.core.util.ResourceUtil;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.openfan.bean.entity.OpenFansInfoEntity;
import com.ixlevex.utakemeapp.openfan.bean.entity.RecommendBean;

import java.io.Serializable;

public class OpusEntity extends IndexCell.BaseCell implements Serializable, RecommendBean, Bannerable, MultiItemEntity {
    @Expose
    @SerializedName("user")
    public UserEntity user;
    @Expose
    @SerializedName("opus")
    public OpusDetailEntity opus;
    @Expose
    @SerializedName("cell_type")
    public int cell_type;//作品列表类型 1-单条 2-多条

    public int source;

    //展示所有评论
    public boolean isExpand;

    /**
     * Always reports false, and setLoaded ignores its argument, so the loaded state is never kept
     * on this type.
     */
    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public void setLoaded(boolean loaded) {

    }

    /**
     * Needs user and user.base to be non-null, or it throws; getAuthorName and getAuthorId instead
     * return null when user is missing.
     */
    @Override
    public String getLogo() {
        return user.base.user_logo;
    }

    /**
     * This getter and the ones after it read straight from opus and throw when opus is null.
     */
    @Override
    public String getDesc() {
        return opus.opus_content;
    }

    @Override
    public int getViewNum() {
        return opus.play_num;
    }

    @Override
    public boolean isLike() {
        // Only the value 1 counts as liked, so is_like 0 or any other number gives false.
        return opus.is_like == 1;
    }

    @Override
    public int getLikeNum() {
        return opus.like_num;
    }

    @Override
    public long getDuration() {
        return opus.duration;
    }

    @Override
    public String getCover() {
        return opus.cover;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getAuthorName() {
        return user == null ? null : user.base.user_name;
    }

    @Override
    public String getAuthorId() {
        return user == null ? null : user.getUserId();
    }


    @Override
    public int getId() {
        return opus.opus_id;
    }

    /**
     * The fixed values here (id 0, price 0, free true) mark every opus as a free item with no
     * separate unique id.
     */
    @Override
    public long getUniId() {
        return 0;
    }

    @Override
    public int getPrice() {
        return 0;
    }

    @Override
    public boolean isFree() {
        return true;
    }

    @Override
    public String getBannerImgUrl() {
        return opus.cover;
    }

    /**
     * There is no link target, so the link is null and the link type is 0.
     */
    @Override
    public String getLink() {
        return null;
    }

    @Override
    public int getLinkType() {
        return 0;
    }

    /**
     * Returns 2 for every opus and does not read opus.assoc_type.
     */
    @Override
    public int getAssocType() {
        return 2;
    }

    /**
     * Every instance reports view type 1, so a multi-type adapter puts all opus cells in one
     * layout.
     */
    @Override
    public int getItemType() {
        return 1;
    }


    @Override
    public boolean equals(Object o) {
        if(o == null){
            return false;
        }
        // Two wrappers are equal when their opus_id values match, even with different users; for
        // example both holding opus_id 42 gives true. If either opus is null, the access throws,
        // the catch swallows the NullPointerException, and the result is false.
        if (o instanceof OpusEntity) {
            try {
                OpusEntity videoInfo = (OpusEntity) o;
                if (this.opus.opus_id == videoInfo.opus.opus_id) {
                    return true;
                }
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * Follows equals: entries with the same opus_id hash alike.
     */
    @Override
    public int hashCode() {
        // A missing opus hashes to 0, which matches equals never returning true for such entries.
        return opus == null ? 0 : opus.opus_id;
    }

    //作品信息
    public static class OpusDetailEntity implements Serializable {
        /**
         * The allowed assoc_type values; OpenFansExtra and GameExtra return OPEN_FANS and GAME
         * from getLinkType.
         */
        public static final int OPUS_ASSOC_TYPE_COMMON = 1; // 普通
        public static final int OPUS_ASSOC_TYPE_GAME = 2; // 游戏
        public static final int OPUS_ASSOC_TYPE_LOCATION = 3; // 地址位置
        public static final int OPUS_ASSOC_TYPE_OPEN_FANS = 4; // 应援站
        public static final int OPUS_ASSOC_TYPE_WEB = 5; // web

        @Expose
        @SerializedName("comment_num")
        public int comment_num;
        @Expose
        @SerializedName("create_time")
        public long create_time;
        @Expose
        @SerializedName("opus_id")
        public int opus_id;
        @Expose
        @SerializedName("opus_type")
        public int opus_type;
        @Expose
        @SerializedName("opus_content")
        public String opus_content;
        @Expose
        @SerializedName("assoc_type")
        public int assoc_type;
        @Expose
        @SerializedName("duration")
        public long duration;
        @Expose
        @SerializedName("source_url")
        public String source_url;
        @Expose
        @SerializedName("cover")
        public String cover;
        @Expose
        @SerializedName("like_num")
        public int like_num;
        @Expose
        @SerializedName("play_num")
        public int play_num;
        @Expose
        @SerializedName("share_num")
        public int share_num;
        @Expose
        @SerializedName("state")
        public int state;
        @Expose
        @SerializedName("is_like")
        public int is_like;//是否点赞

        /**
         * Kept as a raw JSON string; nothing in this class parses it.
         */
        @Expose
        @SerializedName("extra")
        public String extra;
        /**
         * 赠送礼金
         */
        @Expose
        @SerializedName("reward_gift")
        public OpenFansInfoEntity.UnlockGift reward_gift;
    }

    /**
     * ***************扩展字段******************
     */
    //应援站
    public static class OpenFansExtra implements Serializable, Linkable {
        /**
         * The JSON keys are capitalised ("Vid", "VideoTitle") and must match exactly, or the
         * fields stay 0 and null.
         */
        @Expose
        @SerializedName("Vid")
        public int Vid;
        @Expose
        @SerializedName("VideoTitle")
        public String VideoTitle;

        /**
         * The Linkable id is the video id.
         */
        @Override
        public int getUid() {
            return Vid;
        }

        /**
         * Looks up the label in the string resources on every call, so it follows the current
         * language.
         */
        @Override
        public String getLinkName() {
            return ResourceUtil.getStringFromRes(R.string.text_open_fan_name);
        }

        @Override
        public String getLinkDesc() {
            return VideoTitle;
        }

        @Override
        public int getLinkType() {
            return OpusDetailEntity.OPUS_ASSOC_TYPE_OPEN_FANS;
        }

        /**
         * Returns a drawable resource id, not an image.
         */
        @Override
        public int getTypeSrc() {
            return R.drawable.icon_link_type_open_fan;
        }
    }

    //游戏类型
    public static class GameExtra implements Serializable, Linkable {

        /***
         * 游戏id
         */
        @Expose
        @SerializedName("game_id")
        public int game_id;

        /***
         * 游戏名
         */
        @Expose
        @SerializedName("game_name")
        public String game_name;

        /***
         * 游戏信息
         */
        @Expose
        @SerializedName("chksum_play")
        public String chksum_play;

        /**
         * The Linkable id is the game id.
         */
        @Override
        public int getUid() {
            return game_id;
        }

        /**
         * Looks up the label in the string resources on every call, so it follows the current
         * language.
         */
        @Override
        public String getLinkName() {
            return ResourceUtil.getStringFromRes(R.string.text_game);
        }

        @Override
        public String getLinkDesc() {
            return game_name;
        }

        @Override
        public int getLinkType() {
            return OpusDetailEntity.OPUS_ASSOC_TYPE_GAME;
        }

        /**
         * Returns a drawable resource id, not an image.
         */
        @Override
        public int getTypeSrc() {
            return R.drawable.icon_link_type_game;
        }
    }

}
