// Stand-in for the Facebook SDK's SessionState: a stand-in Session is CREATED, then OPENED; it
// is never closed.
package com.facebook;

public enum SessionState {
	CREATED, OPENED;

	public boolean isOpened() {
		return this == OPENED;
	}

	public boolean isClosed() {
		return false;
	}
}
