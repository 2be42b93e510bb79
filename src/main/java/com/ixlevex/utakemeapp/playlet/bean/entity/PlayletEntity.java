package com.ixlevex.utakemeapp.playlet.bean.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One short drama: its title, cover and number of episodes.
 */
public class PlayletEntity {
    @Expose
    @SerializedName("playlet_id")
    public int playlet_id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("cover")
    public String cover;
    @Expose
    @SerializedName("episodes")
    public int episodes;
}
