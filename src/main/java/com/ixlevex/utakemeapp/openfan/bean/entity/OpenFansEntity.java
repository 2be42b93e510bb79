/*
 * Gson fills one open fans video for lists, and OpenFansItemAdapter draws it as a video cell.
 */
package com.ixlevex.utakemeapp.openfan.bean.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.person.UserEntity;

import java.io.Serializable;

/**
 * One open fans video in a list, shown as a half-width cell (item type 6).
 */
public class OpenFansEntity implements MultiItemEntity, Serializable {
    @Expose
    @SerializedName("vid")
    public int vid;
    @Expose
    @SerializedName("video_pic_url")
    public String video_pic_url;
    @Expose
    @SerializedName("video_title")
    public String video_title;
    /**
     * Milliseconds; OpenFansItemAdapter divides this by 1000 before formatting it.
     */
    @Expose
    @SerializedName("duration")
    public long duration;
    @Expose
    @SerializedName("resell_num")
    public int resell_num;
    /**
     * May be null, in which case the adapter hides the author.
     */
    @Expose
    @SerializedName("user")
    public UserEntity user;

    /**
     * The constant 6 is the type OpenFansItemAdapter maps to item_open_fans.
     */
    @Override
    public int getItemType() {
        return 6;
    }
}
