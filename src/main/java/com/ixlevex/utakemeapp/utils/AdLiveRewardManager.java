/*
 * Preloads one AdMob rewarded ad for the live screen, shows it on the given Activity and reports
 * the outcome through RewardViewCallback. loadAd starts a load only while no ad is held.
 * onAdLoaded stores the ad, tags it with server-side verification data built from the current
 * second, and attaches a full-screen callback that remembers that second. The reward listener sets
 * isEarnReward while the ad is on screen. Dismissal passes that flag and the timestamp to the
 * callback, then resets both and loads again. Load failures are reported to the callback too; show
 * failures only reset and reload.
 */
package com.ixlevex.utakemeapp.utils;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;
import com.ixlevex.utakemeapp.data.AppConstant;
import com.ixlevex.util.log.WriteLogUtil;

/**
 * admob激励广告管理类
 */
public class AdLiveRewardManager {

    private RewardedAd rewardedAd;

    /**
     * Set by earnedRewardListener during display and cleared on dismissal or show failure, so each
     * show starts from false.
     */
    private boolean isEarnReward;

    private final Activity activity;
    /**
     * Optional and replaceable at any time. Every use checks for null, and only the callback set
     * last is told.
     */
    private RewardViewCallback rewardViewCallback;

    private final AdRequest adRequest = new AdRequest.Builder().build();

    private final RewardedAdLoadCallback adCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);

            String msg = "LiveRewardAd load failed, id = " + AppConstant.ADMOB_AD_REWARD_LIVE_ID +
                    ", code = " + loadAdError.getCode() + ", message = " + loadAdError.getMessage() +
                    ", info : " + "\r\n" + String.valueOf(loadAdError.getResponseInfo());
            Log.e("ADMsg: ", msg);
            WriteLogUtil.write("ADMsg: ", msg);

            // The listener hears of the failure before the slot is cleared; no new load is started
            // here.
            if (rewardViewCallback != null) {
                rewardViewCallback.onAdLoadFailed(loadAdError);
            }
            rewardedAd = null;
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd ad) {
            super.onAdLoaded(ad);

            rewardedAd = ad;

            //set custom server data.
            long ts = System.currentTimeMillis()/1000;
            String customData = AdUtil.createCustomData(AdUtil.AD_FROM_LIVE, ts);
            ServerSideVerificationOptions options = new ServerSideVerificationOptions
                    .Builder().setCustomData(customData).build();
            ad.setServerSideVerificationOptions(options);

            // A new callback for each loaded ad, so each ad carries its own timestamp.
            ad.setFullScreenContentCallback(new MyFullScreenContentCallback(ts));
        }
    };

    private class MyFullScreenContentCallback extends FullScreenContentCallback {

        private long timeStamp;

        public MyFullScreenContentCallback(long ts) {
            timeStamp = ts;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();

            // Reports before the resets below, because isEarnReward is cleared right after.
            if (rewardViewCallback != null) {
                Log.e("AdMob : ", "============ timeStamp = " + timeStamp);
                rewardViewCallback.afterRewardViewDismiss(isEarnReward, timeStamp);
            }
            // Clearing the ad first lets the null check in loadAd pass, so the reload really
            // starts.
            rewardedAd = null;
            isEarnReward = false;
            loadAd();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);

            rewardedAd = null;
            isEarnReward = false;
            loadAd();
        }
    }

    private final OnUserEarnedRewardListener earnedRewardListener = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            isEarnReward = true;
        }
    };

    public AdLiveRewardManager(Activity act) {
        activity = act;
        loadAd();
    }

    /**
     * The callback is set before loading, so a failed first load can already be reported.
     */
    public AdLiveRewardManager(Activity act, RewardViewCallback callback) {
        activity = act;
        rewardViewCallback = callback;
        loadAd();
    }

    public void loadAd() {
        // Skipped while an ad is held, so repeated calls keep a ready ad instead of replacing it.
        if (rewardedAd == null) RewardedAd.load(activity, AppConstant.ADMOB_AD_REWARD_LIVE_ID, adRequest, adCallback);
    }

    public boolean isReady() {
        return rewardedAd != null;
    }

    public void showAd() {
        if (rewardedAd == null) return;
        rewardedAd.show(activity, earnedRewardListener);
    }

    public void showAd(RewardViewCallback callback) {
        // The callback is replaced even when no ad is ready, so it still receives a later load
        // failure or dismissal.
        rewardViewCallback = callback;
        if (rewardedAd == null) return;
        rewardedAd.show(activity, earnedRewardListener);
    }

    public void setRewardCallback(RewardViewCallback rewardCallback) {
        rewardViewCallback = rewardCallback;
    }

    public interface RewardViewCallback {
        /**
         * Called after the failure is logged, with the ad slot about to be cleared.
         */
        void onAdLoadFailed(LoadAdError error);

        /**
         *
         * @param isEarnReward 是否获得奖励
         */
        void afterRewardViewDismiss(boolean isEarnReward, long timeStamp);
    }

    /**
     * Empty implementation, so callers can override only the method they need.
     */
    public static class RewardViewCallbackSimple implements RewardViewCallback {

        @Override
        public void onAdLoadFailed(LoadAdError error) {

        }

        @Override
        public void afterRewardViewDismiss(boolean isEarnReward, long timeStamp) {

        }
    }
}
