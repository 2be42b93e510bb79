package com.ixlevex.base.core.util;

public class LiveUtil {

    // live_type 0 is an open live; any other type (paid or password) locks the room.
    public static boolean isLiveLock(int liveType) {
        return liveType != 0;
    }
}
