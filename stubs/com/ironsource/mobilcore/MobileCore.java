// Stand-in for the MobileCore ad SDK, which no registry serves: showInterstitial only logs that an
// ad would be shown.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {

	public enum LOG_TYPE { PRODUCTION }

	public enum AD_UNITS { INTERSTITIAL }

	public static void init (Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... units) {
	}

	public static void showInterstitial (Activity activity, Object callback) {
		Log.i("MobileCore", "stand-in: an interstitial ad would be shown here");
	}

	public static void refreshOffers () {
	}
}
