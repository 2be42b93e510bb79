package com.ixlevex.utakemeapp.net.message.http;

/**
 * Request naming other users: one id, or several joined by commas (follow all).
 */
public class TargetUserIdRqst {
    public String target_id;

    public TargetUserIdRqst(String target_id) {
        this.target_id = target_id;
    }
}
