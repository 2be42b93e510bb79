// Stands in for ServerSideVerificationOptions of Google Mobile Ads (its service can't be reached here).
package com.google.android.gms.ads.rewarded;

/** The custom data a rewarded ad would send with its server-side verification call. */
public final class ServerSideVerificationOptions {

    private final String customData;

    private ServerSideVerificationOptions(String customData) {
        this.customData = customData;
    }

    public static final class Builder {
        private String customData;

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(customData);
        }
    }
}
