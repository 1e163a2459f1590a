// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves: show()
// only logs that an ad would be shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	public InterstitialAd (Context context) {
	}

	public void setAdUnitId (String id) {
	}

	public void loadAd (AdRequest request) {
	}

	public void show () {
		Log.i("InterstitialAd", "stand-in: an interstitial ad would be shown here");
	}
}
