package com.ixlevex.utakemeapp.data.rong;

/**
 * What happened to the IM messages a RongMessageBean reports.
 */
public enum MessageStatus {
    SENT,
    REFRESH
}
