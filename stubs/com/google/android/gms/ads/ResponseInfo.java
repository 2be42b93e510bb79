// Stands in for ResponseInfo of Google Mobile Ads (its service can't be reached here).
package com.google.android.gms.ads;

/** Names the ad unit a response answered. */
public class ResponseInfo {

    private final String adUnitId;

    ResponseInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String toString() {
        return "ResponseInfo{adUnitId=" + adUnitId + "}";
    }
}
