package com.ixlevex.utakemeapp.data.newdata.index;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.Bannerable;

import java.io.Serializable;

/**
 * A banner placed into a list at position index, shown with item type 2. link_type 3 marks a slot
 * for an ad; loaded tells whether an ad was put into it.
 */
public class IndexBannerEntity implements MultiItemEntity, Bannerable, Serializable {
    @Expose
    @SerializedName("index")
    public int index;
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

    @Override
    public int getItemType() {
        return 2;
    }
}
