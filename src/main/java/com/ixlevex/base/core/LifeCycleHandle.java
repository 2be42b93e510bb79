package com.ixlevex.base.core;

import com.ixlevex.utakemeapp.net.http.TakeMeHttp;

/* Ends the work a page started under its tag when the page goes away: its requests still on the way. */
public class LifeCycleHandle {
    public static void disposable(String tag) {
        TakeMeHttp.cancel(tag);
    }
}
