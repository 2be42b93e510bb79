// Stands in for the Google Mobile Ads network (its service can't be reached here): serves test ads in-process.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads and shows for the stand-in ad classes. A load with an ad unit id fills with a test ad; a
 * blank id fails as an invalid request. Showing a test ad tells the callback it was shown, grants
 * the reward (rewarded ads) and then tells it was dismissed; an ad shows once. Callbacks run on the
 * main thread.
 */
public class TestAdNetwork {

    private static final int ERROR_CODE_INVALID_REQUEST = 1;
    private static final int ERROR_CODE_AD_REUSED = 1;
    private static final int ERROR_CODE_APP_NOT_FOREGROUND = 3;

    public static <AdT> void load(String adUnitId, AdT ad, AdLoadCallback<AdT> callback) {
        post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id",
                        new ResponseInfo(adUnitId)));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** reward is null for ads that give none. */
    public static void show(Activity activity, boolean shownBefore, FullScreenContentCallback callback,
                            Runnable reward) {
        post(() -> {
            FullScreenContentCallback fsc = callback != null ? callback : new FullScreenContentCallback();
            if (shownBefore) {
                fsc.onAdFailedToShowFullScreenContent(new AdError(ERROR_CODE_AD_REUSED, "The ad has already been shown"));
            } else if (activity == null || activity.isFinishing()) {
                fsc.onAdFailedToShowFullScreenContent(new AdError(ERROR_CODE_APP_NOT_FOREGROUND, "No activity to show the ad in"));
            } else {
                fsc.onAdShowedFullScreenContent();
                if (reward != null) {
                    reward.run();
                }
                fsc.onAdDismissedFullScreenContent();
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
