// Stands in for RewardItem of Google Mobile Ads (its service can't be reached here): the reward a viewer earned.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
