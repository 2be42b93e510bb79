package com.ixlevex.utakemeapp.net.message.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The live room a push stream belongs to.
 */
public class StreamResp {
    @Expose
    @SerializedName("live_id")
    public String live_id;
}
