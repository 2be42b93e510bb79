// Stands in for NativeAd of Google Mobile Ads (its service can't be reached here): the assets of a native ad.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public abstract String getHeadline();

    public abstract String getCallToAction();

    public abstract Double getStarRating();

    public abstract Image getIcon();

    public abstract String getStore();

    public abstract String getAdvertiser();
}
