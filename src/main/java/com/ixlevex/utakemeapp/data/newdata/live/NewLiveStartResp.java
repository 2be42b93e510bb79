/*
 * Carries the server's reply when a stream is started: push and pull addresses, live ids and type,
 * pay terms and the chat room id. Gson fills the fields, and copyToStreamResp then moves the live
 * id into a StreamResp.
 */
package com.ixlevex.utakemeapp.data.newdata.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.utakemeapp.net.message.http.StreamResp;

import java.io.Serializable;

/**
 * 新直播间：开播“返回”
 */
public class NewLiveStartResp implements Serializable {

    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("pull_url")
    public String pull_url;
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

    /*
     * 聊天室房间号, as NewLiveWatchResp.room_id
     * */
    @Expose
    @SerializedName("room_id")
    public String room_id;

    /**
     * Copies only live_id, turning the int into text by string concatenation, so 1024 becomes
     * "1024"; every other field of resp is left as it was.
     */
    public void copyToStreamResp(StreamResp resp) {
        resp.live_id = live_id +"";
    }

}
