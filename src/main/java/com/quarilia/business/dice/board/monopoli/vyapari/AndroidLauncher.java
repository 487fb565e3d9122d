/*
 * Android entry activity that hosts the libGDX game inside a RelativeLayout, owns the ad helper
 * and acts as the MyAds bridge the game calls into. onCreate builds the game view, then builds the
 * ad helper on the same layout, then fills the store links in AppInfo. The lifecycle callbacks
 * pass pause, resume and destroy on to the ad helper. The bridge methods either delegate to the ad
 * helper or return links from AppInfo.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements  MyAds {
	RelativeLayout layout;
    MyAdMobAds adsObj;
	AndroidLauncher androidLauncher;
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MultiDex.install(this);
		setContentView(R.layout.activity_main);
		// Game config: sensors off, screen kept on, two multisample anti-aliasing samples, and
		// immersive full screen.
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer = false;
		config.useCompass = false;
		config.useWakelock=true;
		config.numSamples = 2;
		config.useImmersiveMode = true;
		// The game receives this activity as its MyAds, so game code reaches ads and links through
		// the methods below.
		View gameView = initializeForView(new MyGdxGame(this),config);
		layout=(RelativeLayout)findViewById(R.id.add);
		layout.addView(gameView);

	    // adsObj is null until this assignment, so before it runs the null-guarded bridge methods
	    // do nothing or return null.
	    adsObj = new MyAdMobAds(this, layout);
		// Fills AppInfo.STORE_URL and RATE_URL, which getStoreURL and getRateIt return.
		AppInfo.getAppData(this);


	}
	@Override
	protected void onPause () {
		adsObj.pause();
		super.onPause();
	}
	@Override
	protected void onResume () {
		super.onResume();
		adsObj.resume();
	}
	@Override
	protected void onDestroy () {
		adsObj.destroy();
		super.onDestroy();
	}
	@Override
	public void showhidebanner(final boolean show) {


				if(adsObj!=null)
				{
					adsObj.showhidebanner(show);
				}


	}

	@Override
	public void loadIntersitial() {

		if(adsObj!=null)
		{
			adsObj.loadIntersitial();
		}

	}

	@Override
	public void showIntersitial() {

		if(adsObj!=null)
		{
			adsObj.showInterstitial();
		}


	}
	@Override
	public String getStoreURL()
	{
		if(adsObj!=null)
		{
			return AppInfo.STORE_URL;


		}else {

			return null;
		}

	}
	@Override
	public String getRateIt()
	{
		if(adsObj!=null)
		{
			return AppInfo.RATE_URL;


		}else {

			return null;
		}

	}

	@Override
	public void shareIt() {
		// The shared text is the store page for this app's own package name.
		String sharing = "https://play.google.com/store/apps/details?id="+ getApplicationContext().getPackageName();
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + " (Open it in Google Play Store to Download the Application)");
		shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, sharing);
		startActivity(Intent.createChooser(shareIntent, "Share via"));

	}

	@Override
	public void loadRewardVideo() {
	adsObj.loadRewardedVideoAd();
	}

	@Override
	public boolean isRewardloaded() {
		return adsObj.isRewardVideoLoaded();
	}

	@Override
	public void showRewardVideo() {
		adsObj.showRewardVideo();

	}

	@Override
	public String getPrivacyURL() {
		if(adsObj!=null)

		{

			return AppInfo.PRIVACY_URL;

		}else {

			return null;
		}

	}


}
