package com.ixlevex.utakemeapp.data.bean;

/**
 * Why the user was signed out (reason 5: the IM refused the session's token) and whether to tell
 * the user.
 */
public class OfflineBean {

    public final int reason;
    public final boolean showTips;

    public OfflineBean(int reason, boolean showTips) {
        this.reason = reason;
        this.showTips = showTips;
    }
}
