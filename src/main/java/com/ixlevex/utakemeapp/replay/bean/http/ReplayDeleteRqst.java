package com.ixlevex.utakemeapp.replay.bean.http;

/**
 * Request to delete one of the signed-in user's replays.
 */
public class ReplayDeleteRqst {
    public int rerun_id;
}
