/*
 * Mirrors the callbacks of AdMob's rewarded video listener.
 */
package com.google.android.gms.ads.reward;

/**
 * Stand-in for AdMob's rewarded video listener.
 */
public interface RewardedVideoAdListener {

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();
}
