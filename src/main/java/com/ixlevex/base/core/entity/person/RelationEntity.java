package com.ixlevex.base.core.entity.person;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How the current user relates to another user.
 */
public class RelationEntity implements Serializable {
    @Expose
    @SerializedName("is_follow")
    public int is_follow;//1 已关注
}
