/*
 * Android host activity: sets up analytics, a bottom banner ad, an exit interstitial and another
 * ad network, shows a loading dialog, then embeds the libGDX game view in a layout above the
 * banner. It passes itself to the game as the DialogListener, so the game can call back to dismiss
 * the dialog, show the exit interstitial, open the store page or show an offer screen. dismissPd
 * is called from the game's create on the render thread, and showExitWall switches to the UI
 * thread because the ad may only be shown there.
 */
package com.obnetra.guitarherogame;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.appbrain.AppBrain;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.ironsource.mobilcore.MobileCore;

public class RockGuitarHeroAndroid extends AndroidApplication implements GuitarHeroGame.DialogListener {
	
	ProgressDialog pd;
	private InterstitialAd interstitialExit;

	/**
	 * Static so other classes can reach the tracker without a reference to the activity; each
	 * onCreate reassigns it.
	 */
	public static GoogleAnalytics analytics;
	public static Tracker tracker;
	
	@Override
	protected void onCreate (final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
			analytics = GoogleAnalytics.getInstance(this);
			// Hits are batched locally and sent every 1800 seconds, that is 30 minutes.
			analytics.setLocalDispatchPeriod(1800);
			tracker = analytics.newTracker("YOUR_ANALYTICS_TRACKING_ID"); 
			tracker.enableExceptionReporting(true);
			tracker.enableAdvertisingIdCollection(true);
			tracker.enableAutoActivityTracking(true);

		interstitialExit = new InterstitialAd(this);
		interstitialExit.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		// Built here but used only at the end of onCreate, after the game view exists, to start
		// loading the exit interstitial in the background.
		AdRequest adRequestLaunch = new AdRequest.Builder().build(); 

		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.INTERSTITIAL);  
			
		RelativeLayout layout = new RelativeLayout(this);
		
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		
		// Indeterminate dialog shown before the game view is created; it stays up until the game's
		// create calls dismissPd after Assets.load finishes.
		pd = ProgressDialog.show(RockGuitarHeroAndroid.this, getString(R.string.loading1), getString(R.string.loading2), true);


		View gameView = initializeForView(new GuitarHeroGame(this));	

		AdRequest adRequestBanner = new AdRequest.Builder().build();
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.loadAd(adRequestBanner);
		
		layout.addView(gameView);
		RelativeLayout.LayoutParams adParams =
		    new RelativeLayout.LayoutParams(
		        RelativeLayout.LayoutParams.MATCH_PARENT,
		        RelativeLayout.LayoutParams.WRAP_CONTENT);

		// Pins the banner to the bottom edge; because the game view was added first, the banner is
		// drawn over it.
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		layout.addView(adView, adParams);	
		
		AppBrain.init(this);
		interstitialExit.loadAd(adRequestLaunch);

		setContentView(layout);
	}

	@Override
	public void dismissPd() {
		// Relies on onCreate having created the dialog, which it always does before the game view
		// exists.
		pd.dismiss();
	}

	@Override
	public void showWall() {
	}
	
	@Override
	public void showExitWall() {
		runOnUiThread(new Runnable() {
			   public void run() {
				   interstitialExit.show();
				}
			});
		
	}
	
	public void duringInt() {

	}
	@Override
	public void rate() {
		Intent i = new Intent(Intent.ACTION_VIEW);
		// Opens this package's store listing through the market scheme, which resolves only if a
		// store app is installed.
		i.setData(Uri.parse("market://details?id=com.obnetra.guitarherogame"));
		try {
			startActivity(i);
		} catch (ActivityNotFoundException e) {
			// no app store client on this device: the tap does nothing
		}

	}
	@Override
	public void appOfTheDay() {
		// Shows the interstitial with no listener, so nothing is notified when it closes, then
		// requests fresh offers for the next call.
		MobileCore.showInterstitial(this, null);
        MobileCore.refreshOffers();
	}
	
}
