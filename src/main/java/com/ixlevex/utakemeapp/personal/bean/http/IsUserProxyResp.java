package com.ixlevex.utakemeapp.personal.bean.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of 3004: whether the signed-in user is a proxy (1).
 */
public class IsUserProxyResp {
    @Expose
    @SerializedName("is_proxy")
    public int is_proxy;
}
