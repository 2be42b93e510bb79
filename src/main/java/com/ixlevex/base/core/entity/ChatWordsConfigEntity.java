package com.ixlevex.base.core.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Server rules for sending text messages, one detail per scene.
 */
public class ChatWordsConfigEntity implements Serializable {

    /**
     * A message longer than num characters needs at least user level `level` or VIP level `vip`;
     * a value of 0 leaves that rule off.
     */
    public static class ChatWordConfigDetail implements Serializable {
        @Expose
        @SerializedName("scene")
        public int scene;//1 直播间 2 私聊
        @Expose
        @SerializedName("num")
        public int num;
        @Expose
        @SerializedName("level")
        public int level;
        @Expose
        @SerializedName("vip")
        public int vip;

        public ChatWordConfigDetail(int scene) {
            this.scene = scene;
        }
    }
}
