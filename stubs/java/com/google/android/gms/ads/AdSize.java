// Stand-in for the Google Mobile Ads SDK's AdSize: only the SMART_BANNER marker.
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * Unlike the SDK's SMART_BANNER, this has no width or height.
	 */
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
