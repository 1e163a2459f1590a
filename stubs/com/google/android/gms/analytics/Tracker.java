// Stand-in for Google Analytics' Tracker, which no registry here serves; it tracks nothing.
package com.google.android.gms.analytics;

public class Tracker {

	public void enableExceptionReporting (boolean enable) {
	}

	public void enableAdvertisingIdCollection (boolean enable) {
	}

	public void enableAutoActivityTracking (boolean enable) {
	}
}
