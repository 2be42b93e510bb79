/*
 * Preloads one AdMob rewarded ad for the lottery flow and broadcasts results on the LiveDataBus
 * channel "home_lottery_key" instead of through a callback. A finished load stores the ad, tags it
 * with verification data built from the current second, calls checkLottery and posts event 54. A
 * dismissal after the reward was earned posts event 120 carrying that same second. Dismissal and
 * show failure both clear the ad and the reward flag and load again, while a failed load only logs
 * and clears the slot.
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
import com.ixlevex.utakemeapp.data.bean.event.BaseEvent;
import com.ixlevex.utakemeapp.data.data.LotteryData;
import com.ixlevex.util.event.LiveDataBus;
import com.ixlevex.util.log.WriteLogUtil;

/**
 * admob激励广告管理类
 */
public class AdRewardManager {

    private RewardedAd rewardedAd;

    /**
     * Set by earnedRewardListener while the ad is shown; read on dismissal and then reset.
     */
    private boolean isEarnReward;

    private final Activity activity;

    private final AdRequest adRequest = new AdRequest.Builder().build();


    private final RewardedAdLoadCallback adCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);

            String msg = "RewardAd load failed, id = " + AppConstant.ADMOB_AD_REWARD_ID +
                    ", code = " + loadAdError.getCode() + ", message = " + loadAdError.getMessage() +
                    ", info : " + "\r\n" + String.valueOf(loadAdError.getResponseInfo());
            Log.e("ADMsg: ", msg);
            WriteLogUtil.write("ADMsg: ", msg);

            rewardedAd = null;
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd ad) {
            super.onAdLoaded(ad);

            rewardedAd = ad;

            //set custom server data.
            long ts = System.currentTimeMillis()/1000;
            // Uses the lottery source flag, so this payload differs from the live screen's in
            // "from" as well as in time.
            String customData = AdUtil.createCustomData(AdUtil.AD_FROM_LOTTERY, ts);
            ServerSideVerificationOptions options = new ServerSideVerificationOptions
                    .Builder().setCustomData(customData).build();
            ad.setServerSideVerificationOptions(options);

            //加载激励广告完成, check up 抽奖信息;
            LotteryData.instance.checkLottery();
            // Posted only after checkLottery has been called, to tell home listeners that an ad is
            // ready.
            LiveDataBus.get().with("home_lottery_key", BaseEvent.class)
                    .setValue(new BaseEvent<>(54));

            // Attached last with the same ts, so event 120 carries the second used in the custom
            // data.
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

            // Cleared before the event so loadAd at the end starts a new load.
            rewardedAd = null;
            // No event when the ad is closed before the reward, so home reacts only to earned
            // rewards.
            if (isEarnReward) {
                Log.e("AdMob : ", "============ timeStamp = " + timeStamp);
                //获得奖励后通知首页抽奖
                LiveDataBus.get().with("home_lottery_key", BaseEvent.class)
                        .setValue(new BaseEvent<>(120, Long.valueOf(timeStamp)));
            }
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

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
        }
    }

    private final OnUserEarnedRewardListener earnedRewardListener = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            isEarnReward = true;
        }
    };

    public AdRewardManager(Activity act) {
        activity = act;
        loadAd();
    }

    public void loadAd() {
        // Loads only when no ad is held; a ready ad is kept, not replaced.
        if (rewardedAd == null) RewardedAd.load(activity, AppConstant.ADMOB_AD_REWARD_ID, adRequest, adCallback);
    }

    /**
     * Does nothing when no ad is ready; callers can check isReady first.
     */
    public void showAd() {
        if (rewardedAd == null) return;
        rewardedAd.show(activity, earnedRewardListener);
    }

    public boolean isReady() {
        return rewardedAd != null;
    }
}
