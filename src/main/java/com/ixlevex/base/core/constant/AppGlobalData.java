package com.ixlevex.base.core.constant;

/**
 * Process-wide state of the IM connection, set once the IM service has connected.
 */
public class AppGlobalData {
    public static boolean RONG_INIT = false;
    public static boolean RONG_CONNECTED = false;
}
