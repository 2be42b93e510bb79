package com.ixlevex.base.core.common;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops clicks coming within 500 ms of the last one it passed on, so a double
 * tap does not run an action twice.
 */
public abstract class OneClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 500L;
    private long lastClickTime = -MIN_INTERVAL;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return;
        }
        lastClickTime = now;
        oneClick(v);
    }

    public abstract void oneClick(View v);
}
