package com.ixlevex.utakemeapp.data.newdata.index;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.banner.CenterBannerEntity;

/**
 * A banner placed into a list at position index, shown with item type 2. link_type 3 marks a slot
 * for an ad; loaded tells whether an ad was put into it.
 */
public class IndexBannerEntity extends CenterBannerEntity implements MultiItemEntity {
    @Expose
    @SerializedName("index")
    public int index;

    @Override
    public int getItemType() {
        return 2;
    }
}
