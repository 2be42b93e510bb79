package com.ixlevex.utakemeapp.data.newdata.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to ending a live: its summary. The duration is in seconds.
 */
public class NewLiveEndResp {

    @Expose
    @SerializedName("live_duration")
    public long live_duration;
    @Expose
    @SerializedName("live_num")
    public int live_num;
    @Expose
    @SerializedName("fans_gain")
    public int fans_gain;
    @Expose
    @SerializedName("come_in")
    public int come_in;
}
