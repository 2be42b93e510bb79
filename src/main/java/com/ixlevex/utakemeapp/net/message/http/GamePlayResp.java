package com.ixlevex.utakemeapp.net.message.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of 2203: the address the game plays at.
 */
public class GamePlayResp {
    @Expose
    @SerializedName("url")
    public String url;
}
