/*
 * Holds one home feed reply as read by Gson: the feed cells and the mid banners, each an empty
 * list when the reply leaves it out.
 */
package com.ixlevex.utakemeapp.net.message.http;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;

import java.util.ArrayList;
import java.util.List;

/**
 * Home feed page with banners placed between the cells at their index.
 */
public class HomeDataResp {
    @Expose
    @SerializedName("list")
    public List<IndexCell> list = new ArrayList<>();
    @Expose
    @SerializedName("mid_list")
    public List<MidBanner> midList = new ArrayList<>();

    /**
     * Every banner reports the fixed item type 5, which the multi-item adapter matches to pick its
     * layout.
     */
    public static class MidBanner implements MultiItemEntity {
        @Expose
        @SerializedName("index")
        public int index;

        @Override
        public int getItemType() {
            return 5;
        }
    }
}
