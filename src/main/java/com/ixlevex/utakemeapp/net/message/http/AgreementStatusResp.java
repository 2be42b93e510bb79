package com.ixlevex.utakemeapp.net.message.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of 143: the agreement and policy switches of the signed-in user (1 on).
 */
public class AgreementStatusResp {
    @Expose
    @SerializedName("age_restricted")
    public int age_restricted;
    @Expose
    @SerializedName("agreement_switch")
    public int agreement_switch;
    @Expose
    @SerializedName("live_policy")
    public int live_policy;
    @Expose
    @SerializedName("upload_policy")
    public int upload_policy;
}
