package com.ixlevex.utakemeapp.data.bean;

/**
 * Payload of a type 3 "base_event_key" event: what changed on which user. action 2 is a follow
 * change, with value the new follow state.
 */
public class UserInfoChange {
    public String userId;
    public int action;
    public boolean value;

    public UserInfoChange(String userId, int action, boolean value) {
        this.userId = userId;
        this.action = action;
        this.value = value;
    }
}
