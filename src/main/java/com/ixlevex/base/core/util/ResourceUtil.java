/*
 * Looks up a string resource through the application context that AppUtil.getApp returns.
 */
package com.ixlevex.base.core.util;

import com.ixlevex.util.AppUtil;

public class ResourceUtil {

    public static String getStringFromRes(int resId) {
        return AppUtil.getApp().getString(resId);
    }
}
