// Stand-in for the Facebook SDK's UiLifecycleHelper: the stand-in Session needs no activity
// lifecycle, so this does nothing.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class UiLifecycleHelper {

	/**
	 * The callback is dropped, so it is never called. The SDK's helper calls it when the session
	 * changes.
	 */
	public UiLifecycleHelper(Activity activity, Session.StatusCallback callback) {
	}

	public void onCreate(Bundle savedInstanceState) {
	}
}
