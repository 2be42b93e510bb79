package com.ixlevex.utakemeapp.data.newdata.live;

import java.io.Serializable;

/**
 * Live room heartbeat reply; only its pinned message entry is used yet.
 */
public class HeartBeatResp implements Serializable {

    /**
     * The message pinned at the top of a live room; no field is read yet.
     */
    public static class HeartTopMsgEntity implements Serializable {
    }
}
