// Stand-in for the Facebook SDK's SessionState: a stand-in Session is CREATED, then OPENED, or
// CLOSED_LOGIN_FAILED when its sign-in is cancelled.
package com.facebook;

public enum SessionState {
	/**
	 * The SDK has more states than these three, among them OPENING and CLOSED.
	 */
	CREATED, OPENED, CLOSED_LOGIN_FAILED;

	public boolean isOpened() {
		return this == OPENED;
	}

	public boolean isClosed() {
		return this == CLOSED_LOGIN_FAILED;
	}
}
