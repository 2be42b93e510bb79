/*
 * Holds the users of a recommendation reply, which Gson reads from its "list" array; a reply
 * without that key leaves the list empty rather than null.
 */
package com.ixlevex.utakemeapp.data.newdata.index;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.person.UserEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of users, as 2018 recommends them.
 */
public class CommonUserListResp {
    @Expose
    @SerializedName("list")
    public List<UserEntity> list = new ArrayList<>();
}
