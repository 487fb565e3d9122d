package com.google.android.gms.ads.reward;

/**
 * Stand-in for AdMob's reward description. No video plays here, so none is ever handed out.
 */
public interface RewardItem {
}
