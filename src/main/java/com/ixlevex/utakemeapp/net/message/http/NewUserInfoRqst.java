package com.ixlevex.utakemeapp.net.message.http;

/**
 * Request of 2002: the user whose profile to read, what to read (type) and the page it is read from (scene).
 */
public class NewUserInfoRqst {
    public String target_id;
    public int type;
    public int scene;

    public NewUserInfoRqst(String target_id, int type, int scene) {
        this.target_id = target_id;
        this.type = type;
        this.scene = scene;
    }
}
