package com.ixlevex.utakemeapp.replay.bean.http;

import java.io.Serializable;

/**
 * Request of a replay list page (target_id's replays, seen from scene), or of one replay by rerun_id.
 */
public class ReplayRqst implements Serializable {
    public String target_id;
    public int rerun_id;
    public int scene;
    public int page = 1;

    public ReplayRqst copy() {
        ReplayRqst rqst = new ReplayRqst();
        rqst.target_id = target_id;
        rqst.rerun_id = rerun_id;
        rqst.scene = scene;
        rqst.page = page;
        return rqst;
    }
}
