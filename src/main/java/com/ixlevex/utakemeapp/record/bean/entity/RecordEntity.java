package com.ixlevex.utakemeapp.record.bean.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.person.UserEntity;

/**
 * One record row: the user, a line about what they did (a work's text, a comment, ...) and when, in
 * seconds (0 when unknown).
 */
public class RecordEntity {
    @Expose
    @SerializedName("user")
    public UserEntity user;
    @Expose
    @SerializedName("content")
    public String content;
    @Expose
    @SerializedName("time")
    public long time;
}
