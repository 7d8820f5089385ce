// Stand-in for the Flurry analytics SDK: the static calls the game makes, all doing nothing.
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {

	private FlurryAgent() {
	}

	public static void setLogEnabled(boolean enabled) {
	}

	public static void init(Context context, String apiKey) {
	}

	public static void setReportLocation(boolean reportLocation) {
	}

	public static void setPulseEnabled(boolean enabled) {
	}
}
