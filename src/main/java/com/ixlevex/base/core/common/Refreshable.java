package com.ixlevex.base.core.common;

/**
 * A page that reloads its content when its tab is tapped again.
 */
public interface Refreshable {
    void clickRefresh();
}
