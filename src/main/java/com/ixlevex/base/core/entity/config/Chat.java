/*
 * Holds the chat section of the server config as public fields that Gson fills from JSON. Each
 * @SerializedName gives the JSON key, and @Expose marks the field for a Gson that only maps
 * exposed fields. Chat is filled from the chat object; its msg_price_range nests a ChatPriceRange,
 * and each medium in that holds a Range with a min and a max.
 */
package com.ixlevex.base.core.entity.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.ChatWordsConfigEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Chat {

    /**
     * Starts as a ChatWordConfigDetail built with 2, so it is not null when the JSON lacks this
     * key; a key in the JSON replaces it.
     */
    @Expose
    @SerializedName("chat_words_config")
    public ChatWordsConfigEntity.ChatWordConfigDetail chatWordsConfig = new ChatWordsConfigEntity.ChatWordConfigDetail(2);
    /**
     * Switch flags here are plain ints, so each reads as 0 when its key is missing.
     */
    @Expose
    @SerializedName("chat_free_set_switch")
    public int chat_free_set_switch;
    /**
     * The lists start empty rather than null, so callers can loop over them without a null check
     * when the key is absent.
     */
    @Expose
    @SerializedName("chat_free_set_duration")
    public List<Integer> chat_free_set_duration = new ArrayList<>();
    /**
     * Unlike the lists, these arrays have no initializer and stay null when the key is missing.
     */
    @Expose
    @SerializedName("chat_lock_pic_price")
    public int[] chat_lock_pic_price;
    @Expose
    @SerializedName("chat_lock_video_price")
    public int[] chat_lock_video_price;
    @Expose
    @SerializedName("chat_lock_expire_duration")
    public long chat_lock_expire_duration;
    @Expose
    @SerializedName("chat_pay_switch")
    public int chat_pay_switch;
    @Expose
    @SerializedName("chat_pay_price")
    public List<Integer> chat_pay_price = new ArrayList<>();
    @Expose
    @SerializedName("chat_voice_vip")
    public int chatVoiceVip;
    @Deprecated//控制开关
    @Expose
    @SerializedName("chat_pic_video_vip")
    public int chatPicVideoVip;
    @Expose
    @SerializedName("chat_ad_switch")
    public int chat_ad_switch;
    //消息价格区间
    @Expose
    @SerializedName("msg_price_range")
    public ChatPriceRange msg_price_range;

    /**
     * Each medium's Range stays null if the server leaves it out, so callers must check before
     * reading min or max.
     */
    public static class ChatPriceRange implements Serializable{

        //消息价格区间 - 文字
        @Expose
        @SerializedName("text")
        public Range text;

        //消息价格区间 - 照片
        @Expose
        @SerializedName("pic")
        public Range pic;

        //消息价格区间 - 视频
        @Expose
        @SerializedName("video")
        public Range video;
        //消息价格区间 - 语音
        @Expose
        @SerializedName("voice")
        public Range voice;
    }

    /**
     * Min and max are stored as sent; nothing here checks that min is not above max.
     */
    public static class Range implements Serializable{
        //最小值
        @Expose
        @SerializedName("min")
        public int min;
        //最大值
        @Expose
        @SerializedName("max")
        public int max;
    }

    public static class ChatPayPriceConfig implements Serializable {
        @Expose
        @SerializedName("price")
        public int price;
        @Expose
        @SerializedName("vip")
        public int vip;
    }
}
