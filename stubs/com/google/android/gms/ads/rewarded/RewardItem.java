// Stand-in for Google Mobile Ads (rewarded RewardItem): the reward an ad grants, a type and an amount.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    int getAmount();
}
