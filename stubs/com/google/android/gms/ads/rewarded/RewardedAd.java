// Stands in for RewardedAd of Google Mobile Ads (its service can't be reached here): a rewarded test ad.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.TestAdNetwork;

/** The viewer of a test ad watches it to the end, so the reward comes before the dismissal. */
public class RewardedAd {

    private FullScreenContentCallback fullScreenContentCallback;
    private ServerSideVerificationOptions serverSideVerificationOptions;
    private boolean shown;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        TestAdNetwork.load(adUnitId, new RewardedAd(), callback);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        serverSideVerificationOptions = options;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        TestAdNetwork.show(activity, shown, fullScreenContentCallback,
                () -> listener.onUserEarnedReward(new RewardItem() {
                }));
        shown = true;
    }
}
