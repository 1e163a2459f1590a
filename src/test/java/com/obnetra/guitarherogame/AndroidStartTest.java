/*
 * Starts the Android activity under Robolectric and checks, in one pass, the layout it builds, the
 * loading dialog, and each hook the test calls. The shadow below lets the libGDX game view be
 * created without EGL. The store and ad hooks are checked only through the intent they start and
 * the log lines they write.
 */
package com.obnetra.guitarherogame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceView20;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * instrumentedPackages makes Robolectric rewrite the libGDX Android backend classes, which shadows
 * need before they can replace methods of classes outside the Android SDK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AndroidStartTest.ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidStartTest {

	/** Robolectric has no EGL, so the GL ES 2.0 check answers yes. */
	@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
	public static class ShadowAndroidGraphics {
		@Implementation
		protected boolean checkGL20 () {
			return true;
		}
	}

	@Test
	public void activityStartsWithGameViewBannerAndLoadingDialog () {
		// setup() runs the activity through create, start, resume and first layout, so the views
		// and the dialog exist before anything is checked.
		RockGuitarHeroAndroid activity = Robolectric.buildActivity(RockGuitarHeroAndroid.class).setup().get();

		ViewGroup content = activity.findViewById(android.R.id.content);
		// The game view must come first and the banner second, so the banner is drawn over the
		// game.
		RelativeLayout layout = (RelativeLayout)content.getChildAt(0);
		assertEquals(2, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof GLSurfaceView20);
		assertTrue(layout.getChildAt(1) instanceof AdView);
		RelativeLayout.LayoutParams banner = (RelativeLayout.LayoutParams)layout.getChildAt(1).getLayoutParams();
		// getRules() is indexed by rule verb, and TRUE means the banner is pinned to the parent's
		// bottom edge.
		assertEquals(RelativeLayout.TRUE, banner.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);

		// This is the last dialog shown, here the loading dialog opened during setup.
		ProgressDialog pd = (ProgressDialog)ShadowDialog.getLatestDialog();
		assertTrue(pd.isShowing());
		assertEquals(activity.getString(R.string.loading1), shadowOf(pd).getTitle().toString());
		assertEquals(activity.getString(R.string.loading2), shadowOf(pd).getMessage().toString());
		activity.dismissPd();
		assertFalse(pd.isShowing());

		activity.rate();
		// getNextStartedActivity pops the intent that rate() passed to startActivity, without
		// launching anything.
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.obnetra.guitarherogame", market.getDataString());

		activity.showExitWall();
		// Exactly one log line per tag, so a hook that shows its ad twice, or not at all, fails
		// the count.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		activity.appOfTheDay();
		assertEquals(1, ShadowLog.getLogsForTag("MobileCore").size());
	}
}
