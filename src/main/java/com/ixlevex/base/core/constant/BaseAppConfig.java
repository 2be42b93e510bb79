package com.ixlevex.base.core.constant;

/**
 * App-wide settings of the base module.
 */
public class BaseAppConfig {

    private static final BaseAppConfig instance = new BaseAppConfig();

    public static BaseAppConfig getInstance() {
        return instance;
    }

    /**
     * Check mode hides paid and social features while a build is in store review. No reply the app reads
     * says a build is in review, so the app is never in check.
     */
    public boolean isInCheck() {
        return false;
    }
}
