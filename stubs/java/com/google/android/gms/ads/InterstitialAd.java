// Stand-in for the Google Mobile Ads SDK's InterstitialAd: it never loads, so isLoaded() is
// always false and the listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	/**
	 * No check here. The SDK throws if no ad unit id is set.
	 */
	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
