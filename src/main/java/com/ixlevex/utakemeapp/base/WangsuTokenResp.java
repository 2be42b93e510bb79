package com.ixlevex.utakemeapp.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of 3001: the token an upload to the file store is made with, and the address to upload to.
 */
public class WangsuTokenResp {
    @Expose
    @SerializedName("token")
    public String token;
    @Expose
    @SerializedName("upload_url")
    public String upload_url;
}
