/*
 * Carries the server's reply when a viewer enters a live room. Gson builds the nested Config and
 * LiveInfo objects from the "config" and "live" keys, and fills in the viewer, the streamer, the
 * chat room id, a pinned message and the red packet lists next to them. Callers read the room
 * settings from config and the stream addresses, key and time limit from live. The two lists start
 * empty, so a reply that leaves them out gives no packets instead of null.
 */
package com.ixlevex.utakemeapp.data.newdata.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.live.LiveAdRuleResp;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.net.message.http.DriftDiagramResp;
import com.ixlevex.utakemeapp.net.message.rong.RedPacketBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewLiveWatchResp implements Serializable {

    /**
     * Room settings sent with the watch reply. Most of them are int switches or levels, read as
     * values such as 0 for off and 1 for on.
     */
    public static class Config implements Serializable{
        @Expose
        @SerializedName("chat_switch")
        public int chat_switch;  // 弹幕开关 0- 不开启 1 - 开启 默认开启弹幕
        @Expose
        @SerializedName("display_gift_message")
        public int display_gift_message; // 礼物相关消息开关状态
        //        0 - 不显示
        //        1- 显示
        //        2- 仅显示自己的
        @Expose
        @SerializedName("display_ad")
        public int display_ad; // 是否显示广告  0- 不显示 1-显示

        @Expose
        @SerializedName("barrage_price")
        public int barrage_price;

        @Expose
        @SerializedName("barrage_price_unclick")
        public int barrage_price_unclick;

        @Expose
        @SerializedName("barrage_ratio")
        public int barrage_ratio;

        @Expose
        @SerializedName("barrage_ratio_unclick")
        public int barrage_ratio_unclick;

        @Expose
        @SerializedName("barrage_price_live")
        public int barrage_price_live;

        @Expose
        @SerializedName("barrage_ratio_live")
        public int barrage_ratio_live;

        @Expose
        @SerializedName("live_ad_switch")
        public int live_ad_switch;

        @Expose
        @SerializedName("live_ad_rule")
        public LiveAdRuleResp live_ad_rule;

        @Expose
        @SerializedName("live_game_switch")
        public int live_game_switch;

        @Expose
        @SerializedName("live_pop_ad_rule")
        public PopAdResp live_pop_ad_rule;

        @Expose
        @SerializedName("drift_diagram")
        public DriftDiagramResp drift_diagram;

        @Expose
        @SerializedName("screenshot_record_switch")
        public int screenshot_record_switch;

        /**
         * Starts as an empty list, so it stays empty and not null when the key is missing; an
         * explicit JSON null still sets it to null, because Gson writes null into fields that are
         * not primitives.
         */
        @Expose
        @SerializedName("quick_msg")
        public List<NewLivePreview.QuickMsgEntity> quick_msg = new ArrayList<>();

        @Expose
        @SerializedName("forbidden_vip_level")
        public int forbidden_vip_level;  // 对vip有效的的禁言等级

        @Expose
        @SerializedName("forbidden_level")
        public int forbidden_level;  // 对普通用户有效的禁言等级

        @Expose
        @SerializedName("enter_notice_vip")
        public int enter_notice_vip;  // vip用户进入直播间是否通知
    }

    /**
     * Stream data for the viewer: pull addresses in several forms, the live ids and type, pay
     * terms, a free flag, the pull key and the longest time the viewer may watch.
     */
    public static class LiveInfo implements Serializable{
        @Expose
        @SerializedName("url")
        public String url;  // db里面存储的拉流地址
        @Expose
        @SerializedName("rtmp_url")
        public String rtmp_url;  // http协议的拉流地址
        @Expose
        @SerializedName("m3u8_url")
        public String m3u8_url;

        @Expose
        @SerializedName("live_id")
        public int live_id;

        @Expose
        @SerializedName("show_live_id")
        public int show_live_id;

        @Expose
        @SerializedName("live_type")
        public int live_type;
        @Expose
        @SerializedName("live_pay")
        public NewLivePayEntity live_pay;

        /**
         * 是否免费影片
         * 0:不是，1：是。
         */
        @Expose
        @SerializedName("free_unlock")
        public int free_unlock;

        @Expose
        @SerializedName("pull_key")
        public String pull_key;  // 拉流秘钥

        /**
         * Held in whole seconds as an int, so a limit of 10 minutes arrives as 600.
         */
        @Expose
        @SerializedName("watch_time")
        public int watch_time;  // 观看最大时长 单位：秒

    }

    /*
    * 直播间基本配置
    * */
    @Expose
    @SerializedName("config")
    public Config config;

    /*
    * 推/拉流基本地址/秘钥/房间id等信息
    * */
    @Expose
    @SerializedName("live")
    public LiveInfo live;

    /*
    * 用户信息
    * */
    @Expose
    @SerializedName("user")
    public UserEntity user;

    /*
    * 主播用户信息
    * */
    @Expose
    @SerializedName("target_user")
    public UserEntity target_user;

    /*
     * E聊通房间号
     * */
    @Expose
    @SerializedName("room_id")
    public String room_id;

    /**
     * Reuses the pinned-message type nested in HeartBeatResp, so the entry reply and the heartbeat
     * reply share one shape.
     */
    @Expose
    @SerializedName("top_msg_data")
    public HeartBeatResp.HeartTopMsgEntity top_msg_data;

    /**
     * 两个红包字段：
     * red_packets  -- 普通\专属红包列表
     * red_packets_rain  --  红包雨列表
     */
    @Expose
    @SerializedName("red_packets")
    public List<RedPacketBean> red_packets = new ArrayList<>();

    /**
     * Its elements are declared as Object, so Gson builds generic values: JSON objects become
     * maps, numbers become Doubles and text becomes Strings. Callers must convert them themselves.
     */
    @Expose
    @SerializedName("red_packets_rain")
    public List<Object> red_packets_rain = new ArrayList<>();

}
