package com.ixlevex.utakemeapp.data.newdata.live;

import java.io.Serializable;

/**
 * Live room preview data; only its quick message entry is used yet.
 */
public class NewLivePreview implements Serializable {

    /**
     * A ready-made chat message offered in the live room; no field is read yet.
     */
    public static class QuickMsgEntity implements Serializable {
    }
}
