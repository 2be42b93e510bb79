package com.ixlevex.base.core.entity;

/**
 * An item a banner can show: its image, and the page a tap opens unless an ad was loaded into
 * the slot.
 */
public interface Bannerable {
    boolean isLoaded();

    void setLoaded(boolean loaded);

    String getBannerImgUrl();

    String getName();

    String getLink();

    int getLinkType();
}
