package com.ixlevex.utakemeapp.net.message.http;

/**
 * Request acting on a work: delete (169), like and unlike (interact_type 2, target_id its author).
 */
public class WorksOperateRqst {
    public String opus_id;
    public int interact_type;
    public String target_id;
}
