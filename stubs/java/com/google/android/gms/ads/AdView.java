// Stand-in for the Google Mobile Ads SDK's banner AdView: a View that draws nothing and never
// loads an ad, so its listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	/**
	 * No check here. The SDK throws if the ad size or ad unit id is unset.
	 */
	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}
}
