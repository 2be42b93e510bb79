package com.ixlevex.utakemeapp.replay.bean.http;

/**
 * Request to like a replay, or with delete 1 to take the like back.
 */
public class ReplayLikeRqst {
    public int rerun_id;
    public int delete;
}
