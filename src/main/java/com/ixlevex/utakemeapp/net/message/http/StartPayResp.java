/*
 * Gson fills recharge_id, the id of the opened recharge order, from the reply.
 */
package com.ixlevex.utakemeapp.net.message.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of 60: the order opened.
 */
public class StartPayResp {
    @Expose
    @SerializedName("recharge_id")
    public int recharge_id;
}
