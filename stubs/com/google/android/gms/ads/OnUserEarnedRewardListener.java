// Stands in for OnUserEarnedRewardListener of Google Mobile Ads (its service can't be reached here).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
