// Stands in for InterstitialAdLoadCallback of Google Mobile Ads (its service can't be reached here).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
