package com.ixlevex.base.core.entity.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.Bannerable;

import java.io.Serializable;

/**
 * One banner of the user center, sent with the user info: its image and the page a tap opens;
 * link_type 3 marks a slot for an ad, and loaded tells whether an ad was put into it.
 */
public class CenterBannerEntity implements Bannerable, Serializable {
    @Expose
    @SerializedName("img")
    public String img;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("link")
    public String link;
    @Expose
    @SerializedName("link_type")
    public int link_type;

    private boolean loaded;

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public String getBannerImgUrl() {
        return img;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLink() {
        return link;
    }

    @Override
    public int getLinkType() {
        return link_type;
    }
}
