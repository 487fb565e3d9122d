package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad listener (AdMob is served only from Google's repository). No ad loads
 * here, so only onAdFailedToLoad is ever called.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
