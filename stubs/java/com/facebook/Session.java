// Stand-in for the Facebook SDK's Session: a sign-in that answers at once. openForPublish opens
// the session and calls the request's callback with OPENED. The access token is the
// access_token key of the properties file named by the system property facebook.user.file
// (default stubs/facebook-user.properties), or "stub-token" when there is no such file or key.
// An empty access_token stands for a sign-in the user cancels: the callback gets
// CLOSED_LOGIN_FAILED and an exception.
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Properties;

public class Session {

	private static Session activeSession;

	private SessionState state = SessionState.CREATED;
	private String accessToken;

	private Session() {
	}

	public static Session getActiveSession() {
		return activeSession;
	}

	public static void setActiveSession(Session session) {
		activeSession = session;
	}

	public SessionState getState() {
		return state;
	}

	public boolean isOpened() {
		return state.isOpened();
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void openForPublish(OpenRequest request) {
		accessToken = readToken();
		state = accessToken.isEmpty() ? SessionState.CLOSED_LOGIN_FAILED : SessionState.OPENED;
		request.callback.call(this, state, state.isOpened() ? null : new Exception("Log in attempt aborted."));
	}

	/**
	 * This is empty here; in the SDK it completes a pending sign-in.
	 */
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	private static String readToken() {
		Properties user = new Properties();
		try {
			FileInputStream in = new FileInputStream(System.getProperty("facebook.user.file",
					"stubs/facebook-user.properties"));
			user.load(in);
			in.close();
		} catch (IOException e) {
		}
		return user.getProperty("access_token", "stub-token");
	}

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static class OpenRequest {

		private StatusCallback callback;

		public OpenRequest(Activity activity) {
		}

		/**
		 * Permissions are ignored here, unlike the SDK, which asks for them at sign-in.
		 */
		public void setPermissions(List<String> permissions) {
		}

		public void setCallback(StatusCallback callback) {
			this.callback = callback;
		}
	}

	public static class Builder {

		public Builder(Context context) {
		}

		public Builder setApplicationId(String applicationId) {
			return this;
		}

		public Session build() {
			return new Session();
		}
	}
}
