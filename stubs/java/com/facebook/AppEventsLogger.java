// Stand-in for the Facebook SDK's AppEventsLogger: events are dropped.
package com.facebook;

import android.content.Context;

public class AppEventsLogger {

	private AppEventsLogger() {
	}

	public static AppEventsLogger newLogger(Context context, String applicationId, Session session) {
		return new AppEventsLogger();
	}

	public void logEvent(String eventName, double valueToSum) {
	}
}
