package com.ixlevex.utakemeapp.net.message.http;

/**
 * Request of 146: the signed-in user's new tag.
 */
public class UserTagRqst {
    public int user_tag;

    public UserTagRqst(int user_tag) {
        this.user_tag = user_tag;
    }
}
