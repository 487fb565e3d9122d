package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad request. No ad is ever served here, so a request carries nothing.
 */
public class AdRequest {

    /** The error code every load reports: no ad was available. */
    static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {

        /**
         * Drops deviceId; AdMob's builder records it as a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
