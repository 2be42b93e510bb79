package com.ixlevex.zego.face;

import com.ixlevex.util.AppUtil;
import com.ixlevex.zego.face.filter.SenseTimeManagerForFilter;

/**
 * Holds the one SenseTime manager that the video filters draw with and the beauty settings
 * change, made on first use.
 */
public class FilterManager {
    private static final FilterManager INSTANCE = new FilterManager();
    private SenseTimeManagerForFilter filter;

    public static FilterManager getInstance() {
        return INSTANCE;
    }

    public synchronized SenseTimeManagerForFilter getFilter() {
        if (filter == null) {
            filter = new SenseTimeManagerForFilter(AppUtil.getApp());
        }
        return filter;
    }
}
