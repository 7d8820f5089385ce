/*
 * Shows a full-screen interstitial ad and covers the wait with an animated "Fetching Data" text
 * view. onCreate registers a listener, starts the ad request, then installs ProgressBar, whose
 * background thread asks for a redraw every 100 ms once the view has drawn once. When the ad
 * loads, the listener shows it and sets adRecived, and the next draw stops the redraw thread.
 * Closing the ad, or 75 flagged redraws with no ad, calls endfinish, which finishes the activity
 * and ends the whole process when endAd is set.
 */
package syvilin.bublex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdActivity extends Activity {

	
	private static final String LOG_TAG = "InterstitialSample";
	private InterstitialAd interstitialAd;
	
	/**
	 * Static flags; endAd decides in endfinish whether finishing also kills the process.
	 */
	static boolean endAd = false;
	static boolean midAd = false;
	
	int screenheight = 0;
	int screenwidth = 0;
	
	Paint paint = new Paint();
	
	private ProgressBar pb = null;
	
	/**
	 * Written by the ad listener and read by drawLogoProgress to stop the loading animation.
	 */
	boolean adRecived = false;
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Setting adRecived here makes the next progress frame stop the redraw thread.
				if (interstitialAd.isLoaded()) {
					adRecived = true;
					interstitialAd.show();
				}
			}

			@Override
			public void onAdFailedToLoad(final int errorCode) {
				
			}

			@Override
			public void onAdClosed() {
				endfinish();
			}
		});
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		
		if( pb != null)
			pb = null;
		// pbstart launches the redraw thread before the view is attached; that thread waits for
		// the first onDraw before posting invalidates.
		pb = new ProgressBar(this);
		pb.pbstart();
		setContentView(pb);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Back or the timeout finishes the activity with the progress thread still running; it
		// ends here.
		if (pb != null)
			pb.logoIsRunning = false;
	}

	/**
	 * Finishes this activity first; with endAd set, the process is then killed outright.
	 */
	private void endfinish(){
		super.finish();
		if (endAd) {
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
			getParent().finish();
		}
	}
	
	/**
	 * Maps the ad error codes to text; any other code gives the empty string.
	 */
	private String getErrorReason(final int errorCode) {
		String errorReason = "";
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorReason = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorReason = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorReason = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorReason = "No fill";
			break;
		}
		return errorReason;
	}
	
	public void initscreenSize(final int screenW, final int screenH){
		screenwidth = screenW;
		screenheight = screenH;
	}
	
	/**
	 * Loading animation. The thread in progress sets drawProgressTheme and posts an invalidate;
	 * onDraw consumes the flag, so only those posted draws advance the counters.
	 */
	public class ProgressBar extends View {

		private int cnt;
		
		int logoX;
		int logoY;
		private int minCnt;
		
		int proW , proH, proX, proY;
		
		int progCnt = 0;
		boolean drawProgressTheme = false;
		boolean drawProgressStrTheme = false;
		volatile boolean logoIsRunning = false;
		boolean strIsRunning = false;
		volatile boolean pbfirstPaint = false;
		volatile boolean logoThreadRunning = false;
		boolean strThreadCompleted = false;
		
		
		/**
		 * Timeout counted in flagged frames: at one frame per 100 ms sleep, this is about 7.5 s
		 * before endfinish.
		 */
		private int maxCnt = 75;
		
		
		public ProgressBar(final Context context) {
			super(context);
			drawProgressTheme = true;
			drawProgressStrTheme =true;
			createObject(context);
			
		}
		
		/**
		 * Polls every 50 ms until screenwidth turns positive, which happens once onDraw stores the
		 * view width.
		 */
		public void createObject(final Context ct){
			Thread th = new Thread(){
				@Override
				public void run(){
					while(screenwidth <= 0){
						try{
							screenwidth = getScreenW();
							screenheight = getScreenH();
							Thread.sleep(50);
						}catch(InterruptedException e){}
					}
				}
			};
			th.start();
		}
		
		public void pbstart(){
			logoIsRunning = true;
			logoProgressBarThread();
		}
		
		public void pbstop(){
			logoIsRunning = false;
			drawProgressTheme = false;
			// This waits while the progress thread still has logoThreadRunning set. It is called
			// from onDraw on the UI thread, so it blocks drawing until that loop exits.
			while(logoThreadRunning){
				try{
					Thread.sleep(10);
				}catch(InterruptedException e){}
			}
		}
		
		@Override
		public void onDraw(final Canvas g) {
			if (!pbfirstPaint) {
				pbfirstPaint = true;
				
				screenwidth= getWidth();
				screenheight= getHeight();
				// Integer arithmetic runs before the float conversion: a 480 px width gives logoX
				// = 168, which is 35% of the width.
				float fx = (screenwidth * 35)/100;
				logoX = (int) fx;
				logoY = screenheight / 2 - 25;
				paint.setColor(Color.BLACK);
				paint.setStyle(Paint.Style.FILL);
				g.drawRect(0, 0, screenwidth, screenheight, paint);
			}
			// Each flagged frame bumps minCnt; the 75th calls endfinish instead of drawing and
			// resets minCnt to 0.
			if(drawProgressTheme){
				drawProgressTheme = false;
				minCnt++;
				if(minCnt>= maxCnt){
					minCnt = 0;
					endfinish();
				}else{
					drawLogoProgress(g);
				}
			}
		}
	
		public int getScreenW(){		
			return screenwidth;
		}
		
		public int getScreenH(){
			return screenheight;
		}
		
		public void logoProgressBarThread(){
			Thread progressBarthread = new Thread(){

				@Override
				public void run() {
					progress();
				}
			};
			progressBarthread.start();
		}
		
		/**
		 * Waits for the first draw, then loops until pbstop or onDestroy clears logoIsRunning.
		 * logoThreadRunning brackets the loop so pbstop can wait for it to end.
		 */
		public void progress(){
			while(!pbfirstPaint){
				try{
					Thread.sleep(10);
				}catch(InterruptedException ex)
				{
					ex.printStackTrace();
				}
			}
			logoThreadRunning =  true;
			while(logoIsRunning){
				drawProgressTheme = true;
				postInvalidate();
				try{
					Thread.sleep(100);
				}catch(InterruptedException ex)
				{
					ex.printStackTrace();
				}
			}
			logoThreadRunning = false;
		}
		
		public void drawLogoProgress(final Canvas g){
			screenwidth= getWidth();
			screenheight= getHeight();
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.FILL);
			g.drawRect(0, 0, screenwidth, screenheight, paint);							
			paint.setColor(Color.WHITE);
			paint.setStyle(Paint.Style.STROKE);					
			// Text size is 5% of the width, e.g. 36 px on a 720 px view.
			float fw = (screenwidth * 5)/100;
			int sizeval = (int) fw;
			paint.setTextSize( sizeval);
			// cnt picks one, two or three dots in bands of 15 frames. At 45 it resets, and the
			// increment below makes it 1, so the cycle restarts in the one-dot band.
			if(cnt >= 0 && cnt <=14){
				g.drawText("Fetching Data,.", logoX, screenheight/2, paint);				
			}else if (cnt >= 15 && cnt <= 29) {
				g.drawText("Fetching Data,..", logoX, screenheight/2, paint);				
			}else if (cnt >= 30  ) {
				g.drawText("Fetching Data,...", logoX, screenheight/2, paint);
				if(cnt >= 45){
					cnt = 0;
				}				
			}
			cnt++;
			// After the ad arrives, pbstop ends the thread, so no more flagged draws come and the
			// minCnt timeout never fires.
			if(adRecived){
				pbstop();	
				nullobject();
				if(pb != null)
					pb = null;
			}
		}

		private void nullobject() {
		}
	}
}
