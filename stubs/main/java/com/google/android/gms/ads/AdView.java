package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for AdMob's banner view, inflated from the layout. No ad ever loads: each load reports
 * failure to the listener once the view's queue runs, so a listener set right after loadAd hears it.
 */
public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        post(new Runnable() {
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
