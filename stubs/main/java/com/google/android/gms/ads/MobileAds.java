/*
 * Imitates AdMob's entry point; initialize does nothing, and the rewarded video it returns never
 * loads.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Stand-in for AdMob's entry point: initialising does nothing, and the rewarded video it hands out
 * never loads.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd() {
            private RewardedVideoAdListener listener;

            public void setRewardedVideoAdListener(RewardedVideoAdListener rewardedVideoAdListener) {
                listener = rewardedVideoAdListener;
            }

            public void loadAd(String adUnitId, AdRequest request) {
                if (listener != null) {
                    listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }

            public boolean isLoaded() {
                return false;
            }

            public void show() {
            }
        };
    }
}
