package com.ixlevex.utakemeapp.openfan.bean.http;

/**
 * Request acting on one open fans video: buy it, or collect (action 1) and uncollect (action 2) it.
 */
public class OpenFansActionRqst {
    public int vid;
    public int action;

    public OpenFansActionRqst(int vid) {
        this.vid = vid;
    }

    public OpenFansActionRqst(int vid, int action) {
        this.vid = vid;
        this.action = action;
    }
}
