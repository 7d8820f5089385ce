/*
 * Posts a picture, passed as the "uploadImg" byte array extra, to the user's photos through the
 * Facebook Graph API, with the "message" extra as its caption. onCreate shows a LoadingProgressBar
 * and starts LoadingTask, whose background thread builds the AlertBox and fbShareCanvas and then
 * runs the blocking login and upload. The SDK session callback, that thread and the UI thread
 * share AccessToken, backException and switchToAlert as volatile flags. After a login error the
 * activity closes; otherwise fbShareCanvas shows the result alert and closes the activity when its
 * Ok button is tapped.
 */
package syvilin.bublex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookShare extends Activity {

	private UiLifecycleHelper lifecycleHelper;

	LoadingProgressBar lb;
	LoadingTask loadingTask;

	Session session;
	/**
	 * Written by the session callback or by openSession, and polled by facebooklogin on the
	 * background thread.
	 */
	volatile String AccessToken = null;
	String UserId = "";
	Bundle savedInstanceState;
	HttpMultipartRequest req;
	byte[] srByteData;
	List<String> writePermissions;

	private int screenHeight, screenWidth;

	/**
	 * switchToAlert is set on the background thread and read by fbShareCanvas on the UI thread;
	 * backException is set by the callback after a failed login.
	 */
	private volatile boolean switchToAlert = false,backException=false;
	
	AlertBox ab;
	String Comment = "";
	String fileName = "missionImage";
	fbShareCanvas fb = null;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		

		  // The screen size comes from static fields of GameScreen, which must already hold the
		  // real size.
		  this.screenWidth = GameScreen.screenWidth; this.screenHeight =
		  GameScreen.screenHeight;
		 

		// getExtras returns null when the intent carries no extras, so the caller must supply both
		// extras.
		Bundle extra = getIntent().getExtras();
		srByteData = extra.getByteArray("uploadImg");
		Comment = extra.getString("message");

		if (lb != null) {
			lb = null;
		}
		lb = new LoadingProgressBar(FacebookShare.this);
		lb.setScreenSize(this.screenWidth, this.screenHeight);
		lb.LoadinginitScreen();

		setContentView(lb);
		loadingTask = new LoadingTask();
		// Login and upload block on network calls and polling, so they run in LoadingTask rather
		// than on the UI thread.
		loadingTask.execute(FacebookShare.this);

	}

	private void facebooklogin() {
		if (checkInternet()) {
			openSession();

			// Wait until the login callback gives the access token or an error
			while (AccessToken == null && !backException) {
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {

					e.printStackTrace();
				}
			}

			// After a login error nothing is sent, and onPostExecute finishes the activity.
			if (!backException) {
				sendAccessToken(AccessToken);
				graphWebService();
			}
		} else {
			lb.procText = "Checking Network";
			switchToAlert = true;
			ab.showAlert("Network", "Check your Connection", "Ok", "");
		}
	}

	/**
	 * Reuses the token of an already open session. Otherwise it creates a session if none is
	 * active and starts a publish login whose result reaches callback.
	 */
	public void openSession() {
		Session session = Session.getActiveSession();

		if (session != null && session.isOpened()) {
			// If the session is open
			lb.procText = "Connection Opened";
			AccessToken = session.getAccessToken();
		} else {
			// Open a session for a given active session if available, if not,
			// create one
			if (session == null) {
				lb.procText = "Connection Opening";
				session = createSession();
				lb.procText = "Create session done";
				Session.setActiveSession(session);
			}

			Session.OpenRequest openRequest = new Session.OpenRequest(this);

			writePermissions = new ArrayList<String>();
			writePermissions.add("publish_actions");
			writePermissions.add("read_requests");
			writePermissions.add("read_mailbox");
			writePermissions.add("manage_notifications");
			openRequest.setPermissions(writePermissions);
			openRequest.setCallback(callback); // callback, which is called when
			// creating and opening the
			// session, or in case of some error
			session.openForPublish(openRequest);

			lifecycleHelper = new UiLifecycleHelper(this,
					new Session.StatusCallback() {
						@Override
						public void call(Session session, SessionState state,
								Exception exception) {

						}
					});
			lifecycleHelper.onCreate(savedInstanceState);
		}

	}

	public void sendAccessToken(String accessToken) {
		String url = "https://graph.facebook.com/me" + "?access_token="
				+ accessToken;
		String recivedJSONData = null;

		recivedJSONData = webServiceSync(url);
		parseJSONData(recivedJSONData, accessToken);

	}

	/**
	 * A response that is not a JSON object, including the empty result webServiceSync gives on a
	 * non-200 status, throws JSONException and leaves UserId unchanged.
	 */
	private void parseJSONData(String recivedData, String token) {
		try {
			lb.procText = "Connecting to server";
			JSONObject jsn = new JSONObject(recivedData);
			UserId = jsn.getString("id");

		} catch (JSONException e) {

		}
	}

	public void setSrcByte(byte[] srByteData) {
		this.srByteData = srByteData;
	}

	public void setComment(String comment) {
		this.Comment = comment;
	}

	private void graphWebService() {
		lb.procText = "Uploading starts";
		String url = "https://graph.facebook.com/" + UserId.trim() // userid
				+ "/photos?" + "access_token=" + AccessToken;

		String message = Comment.trim();
		// A blank comment becomes "-", so the message parameter is never empty.
		if (message.equals("")) {
			message = "-";
		}

		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("message", message);

		try {

			lb.procText = "Posting to your wall";
			req = new HttpMultipartRequest(url, params, "picture", fileName,
					"image/jpeg", srByteData);
			// The image bytes are dropped once handed to the request, so another upload would need
			// setSrcByte again.
			srByteData = null;

			String response = req.send();
			req = null;

			lb.procText = "Posting to your wall done";
			// Only a body starting with {"error counts as failure; a response shorter than seven
			// characters makes substring throw, and the catch reports it as a network error.
			if (response.trim().substring(0, 7).equals("{\"error")) {
				ab.setMessage("Unable to upload.");
				switchToAlert = true;
			} else {
				ab.setMessage("Uploaded successfully");
				switchToAlert = true;
			}

		} catch (Exception e) {
			if (srByteData != null) {
				srByteData = null;
			}

			if (req != null) {
				req = null;
			}
			ab.setMessage("NetWork Error");
			switchToAlert = true;
		}
	}

	/**
	 * Returns the response body for HTTP 200 and an empty string for other statuses; each
	 * character from the reader is written to the buffer as one byte. On an exception it sets
	 * switchToAlert, calls ab.showAlert and closes whatever it had opened.
	 */
	public String webServiceSync(String urlname) {
		String res = "";
		InputStreamReader is = null;
		HttpURLConnection hc = null;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		try {
			URL httpurl = new URL(urlname);
			hc = (HttpURLConnection) httpurl.openConnection();
			if (hc.getResponseCode() == HttpURLConnection.HTTP_OK) {
				is = new InputStreamReader(hc.getInputStream());
				while (true) {
					int ch = is.read();
					if (ch == -1) {
						break;
					}

					bos.write(ch);
				}
				res = bos.toString();

				if (bos != null) {
					bos.close();
				}

				if (is != null) {
					is.close();
				}

				if (hc != null) {
					hc.disconnect();
				}
			} else {
				hc.disconnect();
			}
		} catch (Exception e) {
			switchToAlert = true;
			ab.showAlert("Error", "Try Again", "Ok", "");

			e.printStackTrace();
			try {
				if (bos != null) {
					bos.close();
				}

				if (is != null) {
					is.close();
				}

				if (hc != null) {
					hc.disconnect();
				}
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}

		return res;
	}

	/**
	 * Reachability means a 200 status from a fixed public URL; this runs on the background thread
	 * because Android rejects network calls on the UI thread.
	 */
	private boolean checkInternet() {

		HttpURLConnection urlConnection = null;
		boolean internet = false;
		try {
			URL url = new URL("http://www.google.com/");
			urlConnection = (HttpURLConnection) url.openConnection();
			if (urlConnection.getResponseCode() == 200) {
				internet = true;
			} else {
				internet = false;
			}
			urlConnection.disconnect();

		} catch (IOException e) {
			urlConnection.disconnect();
		}
		return internet;

	}

	private Session createSession() {
		lb.procText = "Create session";
		Session activeSession = Session.getActiveSession();
		lb.procText = "Create session-1";
		// A new session is built when none is active and when the active one is closed; otherwise
		// the active one is returned unchanged.
		if (activeSession == null || activeSession.getState().isClosed()) {
			lb.procText = "Create session-2";
			activeSession = new Session.Builder(FacebookShare.this)
					.setApplicationId("YOUR_FACEBOOK_APP_ID").build();
			lb.procText = "Create session-3";
			Session.setActiveSession(activeSession);
		}
		return activeSession;
	}

	Session.StatusCallback callback = new Session.StatusCallback() {
		@Override
		public void call(Session session, SessionState state,
				Exception exception) {

			// Sets AccessToken or, on an error, backException; either releases the wait loop in
			// facebooklogin.
			if (state.isOpened()) {
				AccessToken = session.getAccessToken();

			} else if (exception != null) {
				backException = true;
				Session.setActiveSession(null);

			}

		}
	};

	/**
	 * Hands the results of activities started from this screen to the active session.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Session.getActiveSession().onActivityResult(this, requestCode,
				resultCode, data);
	}

	public void onBackPressed() {
		super.finish();

	}

	private class LoadingTask extends AsyncTask<Context, Void, String> {

		/**
		 * Creates the AlertBox before fbShareCanvas because the canvas's initComposition and
		 * readImages write into it, then runs the whole login and upload on this thread.
		 */
		protected String doInBackground(Context... params) {
			if (fb != null) {
				fb = null;
			}

			if (ab != null) {
				ab = null;
			}

			ab = new AlertBox(FacebookShare.this.screenWidth,
					FacebookShare.this.screenHeight);
			
			
			if (fb == null) {
				fb = new fbShareCanvas(getApplicationContext());
				fb.setScreenSize(FacebookShare.this.screenWidth,
						FacebookShare.this.screenHeight);
				fb.readImages();
			}

			facebooklogin();
			return "";
		}

		/**
		 * Runs on the UI thread once facebooklogin returns. A login error resets backException and
		 * closes the activity; any other outcome shows fbShareCanvas, whose alert appears once
		 * switchToAlert is true.
		 */
		protected void onPostExecute(String result) {
			lb.lpstop();
			if(backException)
			{
				backException = false;
				finish();
			}
			else
			{
			setContentView(fb);
			this.cancel(true);
			}
		}
	}

	/**
	 * As an inner class it writes the activity's screen size and reads ab and switchToAlert
	 * directly. Its onDraw does not call the EoCanvas version, so no game loop thread starts, and
	 * it repaints only through invalidate.
	 */
	public class fbShareCanvas extends EoCanvas {

		public fbShareCanvas(Context ct) {
			super(ct);
		}

		public void setScreenSize(int screenW, int screenH) {
			initScreenSize(screenW, screenH);
		}

		public void initScreenSize(int scw, int sch) {
			screenWidth = scw;
			screenHeight = sch;
			initComposition();
		}

		/**
		 * yesW and yesH both take cp.getH() after calcH; readImages sizes the Ok bitmap from yesH,
		 * so this must run first.
		 */
		public void initComposition() {

			cp = new CompPosition(screenWidth, screenHeight);
			cp.calcH(10.0f, "PER");

			ab.yesW = cp.getH();
			ab.yesH = ab.yesW;

		}

		public void readImages() {

			ab.alertHeader = BitmapFactory.decodeResource(getResources(),
					R.drawable.alert);
			ab.alertHeader = resizeImage("alert", ab.alertHeader, ab.w,
					ab.h);

			Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ok2);
			// Scaled to twice OkW wide; handleUserEvents switches optionOkSprite between frames 0
			// and 1 on press and release.
			bmp = resizeImage("alerttOk", bmp, ab.OkW * 2, ab.yesH);
			Spriteanimated optSprite3 = new Spriteanimated(bmp, 0, 0,
					ab.OkW, ab.OkH);
			ab.setSprite(optSprite3);

			ab.showAlert("Alert", "This is a message", "Yes", "");

		}

		@Override
		public void onDraw(Canvas g) {
			if (switchToAlert) {
				ab.dopaint(g);
			}

		}

		/**
		 * While the alert is up, a press strictly inside the Ok bounds (OkW wide, yesH high) sets
		 * frame 1. A release restores frame 0 and, if it is still inside the bounds, hides the
		 * alert and finishes the activity.
		 */
		@Override
		public void handleUserEvents(UserEvent event) {
			int action = event.getAction();
			int x = event.getX();
			int y = event.getY();
			switch (action) {
			case 0:

				if (switchToAlert) {
					if (x > ab.OkX && x < ab.OkX + ab.OkW && y > ab.OkY
							&& y < ab.OkY + ab.yesH) {
						ab.optionOkSprite.setCurrentFrame(1);
					}
				}
				invalidate();
				break;

			case 1:

				if (switchToAlert) {
					if (ab.optionOkSprite.getCurrentFrame() == 1) {
						ab.optionOkSprite.setCurrentFrame(0);
					}
				}

				if (switchToAlert) {
					if (x > ab.OkX && x < ab.OkX + ab.OkW && y > ab.OkY
							&& y < ab.OkY + ab.yesH) {
						switchToAlert = false;
						finish();
					}
				}

				
				invalidate();
				break;
			}
		}
	}

}
