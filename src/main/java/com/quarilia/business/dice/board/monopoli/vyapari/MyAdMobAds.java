/*
 * Wraps AdMob's banner, interstitial and rewarded-video ads for an Android activity. The
 * constructor reads the unit ids from string resources and initialises the SDK. It then loads the
 * banner, creates the interstitial before loading it, creates the rewarded video (which also
 * requests a load), and tries to show that video. Both interstitial and rewarded ads reload after
 * they close. Rewarded-video callbacks update the loaded and played flags. On a reward, money is
 * credited to the first robot player on the libGDX render thread. View and ad calls that may come
 * from the game thread are posted to the UI thread.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Random;

public class MyAdMobAds {


    private String app_banner_id;
    private String app_interstitial_id;
    private String app_reward_id;
    private String app_test_device;
    private Activity activityObj;
    private RelativeLayout layout;
    private AdView adViewBottom;
    private InterstitialAd interstitialAdObj;
    private RewardedVideoAd rewardedVideoAdObj;
    /**
     * isrewardloaded turns true on a load and false on a reward or a failed load. isplayedfull
     * turns true only when onRewarded fires.
     */
    private boolean isrewardloaded,isplayedfull;

    public MyAdMobAds(Activity act, RelativeLayout relativeLayout) {
        activityObj = act;
        layout = relativeLayout;

        app_banner_id = activityObj.getString(R.string.app_banner_id);
        app_interstitial_id = activityObj.getString(R.string.app_interstitial_id);
        app_reward_id = activityObj.getString(R.string.app_reward_id);
        app_test_device = activityObj.getString(R.string.app_test_device_id);

        //init
        MobileAds.initialize(activityObj, activityObj.getResources().getString(R.string.app_id));

        // The order matters here: loadIntersitial uses the object that createInterstitial builds,
        // so swapping these two calls would hit a null field.
        loadBanner();
        createInterstitial();
        loadIntersitial();
        createRewardVideo();
        loadRewardedVideoAd();
        // The video only appears if its load has already finished by the time the posted runnable
        // runs; otherwise nothing is shown.
        showRewardVideo();

    }

    //////// banner

    public void loadBanner() {

        // The banner view must already exist in the given layout under R.id.adView; otherwise
        // adViewBottom is null and loadAd fails.
        adViewBottom = (AdView)layout.findViewById(R.id.adView);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(app_test_device);
        adViewBottom.loadAd(adRequestBuilder.build());
        // This raises the banner above its sibling views in the layout so it is not drawn
        // underneath them.
        adViewBottom.bringToFront();

        adViewBottom.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showToast("banner loaded " + "btm");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                showToast("banner failed to load");
            }

            @Override
            public void onAdClosed() {
            }
        });

        // The banner is made visible right away, before its load has completed.
        showhidebanner(true);
    }

    /**
     * Visibility must change on the Android UI thread, because callers may be on the game thread.
     * INVISIBLE hides the banner but keeps its space in the layout.
     */
    public void showhidebanner(boolean show) {
        activityObj.runOnUiThread(new Runnable() {
            public void run() {
                if (show) {
                    adViewBottom.setVisibility(View.VISIBLE);
                } else {
                    adViewBottom.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    public void resume() {
        // The null check covers any call made before loadBanner has assigned the view.
        if (adViewBottom != null) {
            adViewBottom.resume();
        }
    }

    public void pause() {
        if (adViewBottom != null) {
            adViewBottom.pause();
        }
    }

    public void destroy() {
        if (adViewBottom != null) {
            adViewBottom.destroy();
        }
    }

    //// interstitial

    public void createInterstitial() {

        interstitialAdObj = new InterstitialAd(activityObj);
        interstitialAdObj.setAdUnitId(app_interstitial_id);
        interstitialAdObj.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showToast("interstitial  loaded ");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                showToast("interstitial failed to load ");
            }

            @Override
            public void onAdClosed() {
                // Loading again on close means a later showInterstitial finds an ad that is ready.
                loadIntersitial();
                showToast("interstitial closed ");
            }

        });
    }

    public void loadIntersitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(app_test_device)
                .build();
         interstitialAdObj.loadAd(adRequest);
    }

    public void showInterstitial() {
        activityObj.runOnUiThread(new Runnable() {
            public void run() {
                // When no ad is ready, the call only requests one, so an ad can show on a later
                // call at the earliest.
                if (interstitialAdObj.isLoaded()) {
                    interstitialAdObj.show();
                } else {
                    loadIntersitial();
                }
            }
        });
    }

    public void showToast(String s) {

    }

    public boolean isInterstitialLoaded() {
        return interstitialAdObj.isLoaded();
    }

    ////video ads

    private void createRewardVideo() {

        MobileAds.initialize(activityObj, activityObj.getResources().getString(R.string.app_id));
        // The rewarded-video object is the SDK's instance for this activity, and the listener set
        // here receives every callback.
        rewardedVideoAdObj = MobileAds.getRewardedVideoAdInstance(activityObj);
        rewardedVideoAdObj.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                System.out.println("reward loaded");
                isrewardloaded = true;
                isplayedfull = false;
            }

            @Override
            public void onRewardedVideoAdOpened() {
                System.out.println(" reward video opened");
            }

            @Override
            public void onRewardedVideoStarted() {
                System.out.println(" reward video started ");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                System.out.println(" reward video closed ");
                // Reloading on close prepares the next video whether or not this one paid a
                // reward.
                loadRewardedVideoAd();
            }

            @Override
            public void onRewarded(RewardItem reward) {
                System.out.println("reward video played full ");
                isplayedfull = true;
                isrewardloaded = false;

                // The game's state and labels change on the render thread, not on this UI thread.
                Gdx.app.postRunnable(new Runnable() {
                    public void run() {
                        // Resetting userRewardVideoCounter to zero marks that a reward was just
                        // earned.
                        Robot_Player.userRewardVideoCounter = 0;

                        Random ran = new Random();
                        // nextInt(5) gives 0 to 4, so videoReward needs at least five entries. For
                        // example, a draw of 2 adds videoReward[2] to player 0's money, and the
                        // label then shows the new total.
                        int rewardVideoMoneyNumber=ran.nextInt(5);
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+Robot_Player.videoReward[rewardVideoMoneyNumber]);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(""+Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());
                    }
                });
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                System.out.println(" reward video left application ");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                System.out.println(" reward video rewarded failed to load ");
                isrewardloaded = false;
                isplayedfull = false;
            }

            @Override
            public void onRewardedVideoCompleted() {

            }
        });

        loadRewardedVideoAd();
    }

    public void loadRewardedVideoAd() {
        System.out.println("load reward");
        // loadAd is posted to the UI thread because the method is also called from SDK callbacks
        // and the constructor.
        activityObj.runOnUiThread(new Runnable() {
           public void run() {
                rewardedVideoAdObj.loadAd(app_reward_id,
                        new AdRequest.Builder().build());
            }
        });
    }

    public boolean isRewardVideoLoaded() {
       // This returns the callback flag rather than asking the ad object, so it stays true from
       // the load until a reward or a failed load clears it.
       return isrewardloaded;
    }

    public void showRewardVideo() {
        System.out.println("show reawrd");
        activityObj.runOnUiThread(new Runnable() {
           public void run() {
                // If the video is not loaded, nothing happens, and no new load is requested here.
                if (rewardedVideoAdObj.isLoaded()) {
                    rewardedVideoAdObj.show();
                }
            }
        });
    }
    //end of video ad
}
