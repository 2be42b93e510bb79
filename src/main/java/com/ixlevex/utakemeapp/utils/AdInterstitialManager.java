/*
 * Keeps at most one AdMob interstitial preloaded and shows it on demand. The constructor starts
 * the first load. The load callback stores the ad and attaches the full-screen callback. That
 * callback clears the slot and starts the next load once the ad is dismissed or fails to show. A
 * failed load only logs and clears the slot, and showAd then does nothing.
 */
package com.ixlevex.utakemeapp.utils;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.util.AppUtil;
import com.ixlevex.util.LogUtil;
import com.ixlevex.util.log.WriteLogUtil;

/**
 * admob插屏广告管理类
 */
public class AdInterstitialManager {

    /**
     * The single ready ad. It is null while loading, after a failed load, and after an ad has been
     * dismissed or failed to show. showAd reads it to decide whether to show.
     */
    private InterstitialAd interstitialAd;

    /**
     * Built once and reused for every load.
     */
    private final AdRequest adRequest = new AdRequest.Builder().build();

    private final InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);

            String msg = "InterstitialAd load failed, id = " + AppConstant.ADMOB_AD_INTERSTITIAL_ID +
                    ", code = " + loadAdError.getCode() + ", message = " + loadAdError.getMessage() +
                    ", info : " + "\r\n" + String.valueOf(loadAdError.getResponseInfo());
            Log.e("ADMsg: ", msg);
            WriteLogUtil.write("ADMsg: ", msg);

            interstitialAd = null;
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd ad) {
            super.onAdLoaded(ad);

            interstitialAd = ad;
            // screenContentCallback is declared below, but it is read only when this callback
            // runs, after all fields are initialized, so it is never null here.
            interstitialAd.setFullScreenContentCallback(screenContentCallback);
        }
    };

    private final FullScreenContentCallback screenContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();

            // Cleared before reloading so showAd skips until the new ad arrives, instead of
            // reusing one already shown.
            interstitialAd = null;

            LogUtil.d("The ad was dismissed");

            loadAd();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);

            interstitialAd = null;

            LogUtil.d("The ad failed to show");

            loadAd();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();

            LogUtil.d("The ad was shown");
        }
    };

    public AdInterstitialManager() {
        // The first load starts at construction, so showAd works only after onAdLoaded has run
        // some time later.
        loadAd();
    }

    /** 加载广告 */
    private void loadAd() {
        // Loads with the object AppUtil.getApp returns rather than an Activity; an Activity is
        // needed only in showAd.
        InterstitialAd.load(AppUtil.getApp(), AppConstant.ADMOB_AD_INTERSTITIAL_ID, adRequest, adLoadCallback);
    }

    /** 显示广告 */
    public void showAd(Activity activity) {
        // Does nothing when no ad is ready, for example before the first load completes.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }
}
