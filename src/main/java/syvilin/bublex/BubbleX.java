/*
 * Launch activity that shows a splash progress view, then replaces it with a hand-drawn main menu.
 * onCreate shows StartingProgressBar and starts a StartingTask, which polls the splash for the
 * screen size until both of its move flags are set, then builds MenuCanvas off the UI thread.
 * onPostExecute installs the canvas, wrapped with a bottom banner when freeVersion is true. The
 * canvas's first onDraw starts a frame thread that moves buttons and requests redraws, while
 * touches toggle the static setting and soundEnable flags and open the game, help and link
 * screens. Vservfinish and onDestroy set yespressed to stop drawing and movement, and onDestroy
 * then releases bitmaps, buttons and the banner.
 */
package syvilin.bublex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.AppEventsLogger;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class BubbleX extends Activity {
	
	private MenuCanvas mcanvas = null;
	private StartingProgressBar pb = null;
		
	/**
	 * Filled by StartingTask from the splash view and 0 until then; CompPosition derives every
	 * menu coordinate and bitmap size from these two values.
	 */
	static int screenwidth = 0;
	static int screenheight = 0;

	
	/**
	 * Set in onCreate; StartingTask uses it to construct MenuCanvas from its background thread.
	 */
	static Context ct;
	/**
	 * When true, the banner is built and loaded, play and help taps reload it, and closing the
	 * menu opens InterstitialAdActivity first.
	 */
	static boolean freeVersion = true;	
	Activity activity = null;
	private AdView banneradView = null;
	private RelativeLayout.LayoutParams bannerparams;
	private RelativeLayout bannerlayout = null;	
	
	/**
	 * Flipped by the sound button; while false and the settings tray is open, paintButtons forces
	 * the sound strip to its third frame.
	 */
	static boolean soundEnable = true;;
	/**
	 * True while the settings tray is open; it selects which button set moves, paints and accepts
	 * touches.
	 */
	static boolean setting = false;
	
	static GameScreen gc = null;    	
    /**
     * Static and created only when null, so one logger serves repeated onCreate calls until
     * MenuCanvas.nullobjects clears it.
     */
    static AppEventsLogger logger;
    
    

	
 
    protected void onCreate(Bundle savedInstanceState) {
    
    	try {
            PackageInfo info = getPackageManager().getPackageInfo("syvilin.bublex", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());              
            }
        } catch (PackageManager.NameNotFoundException e) {            
        } catch (NoSuchAlgorithmException e) {    
        }
    	
		super.onCreate(savedInstanceState);
		// The window feature must be requested before any content view is set, so this precedes
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		activity = this;
		ct= this;		
		
		if (pb != null)
			pb = null;
		// The splash view goes up first; StartingTask waits on its two completion flags before
		// building the menu.
		pb = new StartingProgressBar(this);
		pb.pbstart();
		setContentView(pb);
		// doInBackground runs off the UI thread and onPostExecute runs back on it, which is where
		// the content view is swapped.
		StartingTask startingTask = new StartingTask();
		startingTask.execute(this);   
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");
		FlurryAgent.setReportLocation(true);
		FlurryAgent.setPulseEnabled(true);
		
		if (logger == null) {  logger = AppEventsLogger.newLogger(getApplicationContext(), "YOUR_FACEBOOK_APP_ID", null); }
		
		// The banner is created here so it exists before onPostExecute adds it and before touch
		// handlers call loadAd; with freeVersion false it stays null and every use is guarded by
		// the same flag.
		if (freeVersion) {
			requestMenubannerAd();		
			
		}
		
	}
    
	/**
	 * Configures a smart-banner AdView with its unit id but does not load it; loading happens in
	 * onPostExecute and on play or help taps.
	 */
	private void requestMenubannerAd() {
	    
		
		banneradView = new AdView(this);
		banneradView.setAdSize(AdSize.SMART_BANNER);		
		banneradView.setAdUnitId("YOUR_AD_UNIT_ID");	
		banneradView.setAdListener(new AdListener() {
		                @Override
		                public void onAdClosed() {
		                }
		                @Override
		                public void onAdFailedToLoad(int errorCode) {
		                }
		                @Override
		                public void onAdLeftApplication() {
		                }
		                @Override
		                public void onAdOpened() {
		                }
		                @Override
		                public void onAdLoaded() {		                	
		                }
		                
		    });
	}
	
	public void onPause() {
		
		super.onPause();
		
    }
	
	/**
	 * View that draws the menu and runs its own animation thread; all positions and bitmaps depend
	 * on the static screen size, so it is only set up after StartingTask has read it.
	 */
	public class MenuCanvas extends View {
		
		/**
		 * Delays starting the animation thread until the first real draw, when the view is
		 * attached and laid out.
		 */
		boolean firstPaint = true;	
		
		int closeBtnX, closeBtnY, closeBtnW, closeBtnH;
		int playBtnX, playBtnY, playBtnW, playBtnH;
		int helpBtnX, helpBtnY, helpBtnW, helpBtnH, helpBtnEX, helpBtnEY;
		int soundBtnX, soundBtnY, soundBtnW, soundBtnH, soundEX, soundEY;
		int fbH, fbW, fbX, fbY, fbbX, fbbY, fbbEX, fbbEY;
		int tbX, tbY, tbEX, tbEY;
		int uX, uY, uW, uH;
		int setW, setH, notifyStatus;
		boolean exitAlert = false;
		
		int mGameY,mGameX, mGameW, mGameH, mGBtnEX, mGBtnEY; 		
		boolean buttonPressed = false;
		boolean buttonpressed = false;
		
		/**
		 * isPlay keeps gameMainRun looping, and isPaused makes it wait on this view's monitor
		 * until resume notifies it.
		 */
		boolean isPlay = false;
		boolean isPaused = false;

		Bitmap BgImage = null;	 	
		String FBurl = "http://www.facebook.com/pages/SampleGames/100000000000000?fref=ts";
		String uturl = "http://www.youtube.com/watch?feature=player_embedded&v=XXXXXXXXXXX";
		String moreurl =  "https://play.google.com/store/search?q=samplegames&c=apps";
		String twitterurl = "https://twitter.com/SampleGames";
		
		Spriteanimated settingSprite = null;
		
		Buttons ExitButton = null;
		Buttons playButton = null;
		Buttons infoButton = null; 
		Buttons infoButton_2 = null; 
		Buttons moreGames = null;
		Buttons moreGames_2 = null;
		Buttons SoundButton = null;
		Buttons soundButton_2 = null;
		Buttons fbButton = null;
		Buttons fbButton_2 = null;
		Buttons tButton = null;
		Buttons tButton_2 = null;
		
		int currentCtrlPos = 0;
		
		final int SHOW = 0;
		final int HIDE = 1;
		
		/**
		 * Mode arguments for CompPosition's calc methods; setH passes the already computed setW
		 * with ABS, so the height comes from that width rather than from a percentage.
		 */
		final static String PER = "PER";
		final static String ABS = "ABS";
		
		boolean drawSizeChanged = false;
		/**
		 * Once true, onDraw paints nothing and gameMainRun skips movement; onDestroy sets it under
		 * this view's lock.
		 */
		boolean yespressed = false;
		
		CompPosition cp = null;
		
		/**
		 * Order matters: initComPosition creates cp and the sizes that resizeImages then uses for
		 * every bitmap.
		 */
		public void initScreen() {
			
			initComPosition();  
			resizeImages();		
			
		}
		
		 /**
		  * cp is built from the static screen size, so this must run after StartingTask has read
		  * it. The Facebook and Twitter buttons start at a negative x, left of the screen edge,
		  * and travel to their end positions.
		  */
		 public void initComPosition() {
			 
			 cp = new CompPosition(screenwidth,screenheight); 		
			 
			
			 setW = cp.calcW(10,PER);
			 setH = cp.calcH(setW,ABS);
		 
			 closeBtnX = cp.calcX(89,PER);
			 closeBtnY = cp.calcY(1,PER);		 		
		
			 playBtnX = cp.calcX(40,PER);
			 playBtnY = cp.calcY(58,PER);
			 playBtnW = cp.calcW(22,PER);
			 playBtnH = cp.calcH(18,PER);
			 
			 helpBtnX = cp.calcX(0,PER);
			 helpBtnY = cp.calcY(0,PER);
			 helpBtnEX = cp.calcX(20,PER);
			 helpBtnEY = cp.calcY(0,PER);
			 
			 mGBtnEX = cp.calcX(0,PER);
			 mGBtnEY = cp.calcY(25,PER);
			 
		 
			 soundEX = cp.calcX(15,PER);				
			 soundEY = soundEX;
			
			 fbbX = cp.calcX(-20, PER);
			 fbbY = cp.calcY(45,PER);
			 fbbEX = cp.calcX(0,PER);
			 fbbEY = cp.calcY(45,PER);
			 
			 tbX = cp.calcX(-20, PER);
			 tbY = cp.calcY(45,PER);
			 tbEX = cp.calcX(15,PER);
			 tbEY = cp.calcY(45,PER);
			 
			 
		 
		 }
		 
		/**
		 * Strip widths are multiples of setW: two frames for most images, and three for sound,
		 * whose frame 2 marks sound as off. Each button with the _2 suffix reuses the same bitmap
		 * with its two coordinate pairs swapped, so one button of each pair travels out and the
		 * other travels back.
		 */
		private void resizeImages() {
			
			BgImage = BitmapFactory.decodeResource(getResources(), R.drawable.bg);
			BgImage = resizeImage("Menu22 bgImage", BgImage, screenwidth, screenheight);
			
			Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.setting);
			bmp = resizeImage("Menu setting", bmp, setW * 2, setH);
			settingSprite = new Spriteanimated(bmp, 0, 0, setW, setH);
			
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.close);
			bmp = resizeImage("Menu close", bmp, setW * 2, setH);
			// The close button starts at x = screenwidth, just past the right edge, and the play
			// button starts at y = 0.
			ExitButton = new Buttons(bmp, screenwidth, closeBtnY, closeBtnX, closeBtnY, setW, setH, "", 0, 0, 0.5f, 30, 1, false);
			
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.play);
			bmp = resizeImage("Menu play", bmp, playBtnW * 2, playBtnH);
			playButton = new Buttons(bmp, playBtnX, 0, playBtnX, playBtnY, playBtnW, playBtnH, "", 0, 0, 0.5f, 30, 2, false);
			
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.sound);
			bmp = resizeImage(" Menu sound", bmp, setW * 3, setH);
			SoundButton = new Buttons(bmp, helpBtnX, helpBtnY, soundEX, soundEY, setW, setH, "", 0, 0, 0.5f, 30, 4, false);
			soundButton_2 = new Buttons(bmp, soundEX, soundEY, helpBtnX, helpBtnY, setW, setH, "", 0, 0, 0.5f, 30, 5, false);
			
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.info);
			bmp = resizeImage("Menu help", bmp, setW * 2, setH);
			infoButton = new Buttons(bmp, helpBtnX, helpBtnY, helpBtnEX, helpBtnEY, setW, setH, "", 0, 0, 0.5f, 30, 0, false);
			infoButton_2 = new Buttons(bmp, helpBtnEX, helpBtnEY, helpBtnX, helpBtnY, setW, setH, "", 0, 0, 0.5f, 30, 1, false);
			
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.mgame);
			bmp = resizeImage("Menu help", bmp, setW * 2, setH);
			moreGames = new Buttons(bmp, helpBtnX, helpBtnY, mGBtnEX, mGBtnEY, setW, setH, "", 0, 0, 0.5f, 30, 2, false);
			moreGames_2 = new Buttons(bmp, mGBtnEX, mGBtnEY, helpBtnX, helpBtnY, setW, setH, "", 0, 0, 0.5f, 30, 3, false);
			
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.fb);
			bmp = resizeImage("Menu fb", bmp, setW * 2, setH);
			fbButton = new Buttons(bmp, fbbX, fbbY, fbbEX, fbbEY, setW, setH, "", 0, 0, 0.5f, 30, 0, false);
			fbButton_2 = new Buttons(bmp, fbbEX, fbbEY, fbbX, fbbY, setW, setH, "", 0, 0, 0.5f, 30, 1, false);
			
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.twit);
			bmp = resizeImage("Menu fb", bmp, setW * 2, setH);
			tButton = new Buttons(bmp, tbX, tbY, tbEX, tbEY, setW, setH, "", 0, 0, 0.5f, 30, 0, false);
			tButton_2 = new Buttons(bmp, tbEX, tbEY, tbX, tbY, setW, setH, "", 0, 0, 0.5f, 30, 1, false);
			
		}
	

		/**
		 * The name argument is ignored; scaling is delegated to cp, so cp must already exist.
		 */
		private Bitmap resizeImage(String name, Bitmap srcImage, int dstW, int dstH) {
			return cp.resize(srcImage, dstW, dstH);			
			
		}
		
		/**
		 * Clearing isPlay makes resume take its branch that starts a new thread.
		 */
		private void initAnimation() {
			isPlay = false;
			isPaused = false;
			resume();
		}

		/**
		 * If the loop is already running, this clears the pause and wakes the waiting thread;
		 * otherwise it marks the view as playing and starts gameMainRun on a new thread.
		 */
		public void resume() {
			if (isPlay) {
				isPaused = false;
				synchronized (this) {
					notifyAll();
				}

			} else {
				isPlay = true;
				Thread thread = new Thread() {
					@Override
					public void run() {
						gameMainRun();
					}
				};
				thread.start();
			}
		}

		/**
		 * Frame loop; isPlay is only checked at the top, so after onDestroy clears it the current
		 * frame still finishes.
		 */
		public void gameMainRun() {

			while (isPlay) {
				if (isPaused) {
					synchronized (this) {
						try {
							wait();
						} catch (InterruptedException x) {
							x.printStackTrace();
						}
					}
				}
				
				// Truncating millis to int still gives a correct difference over one frame,
				// because both readings are truncated the same way.
				int cpuThrottle = (int) System.currentTimeMillis();
				
				// Once yespressed is set by Vservfinish or onDestroy, nothing moves or redraws. The
				// lock keeps onDestroy from nulling the buttons while they move.
				synchronized (this) {
					if (!yespressed) {					
						domovements();
						postInvalidate();
					}
				}
				
				cpuThrottle = (int) System.currentTimeMillis() - cpuThrottle; // compute
																 // cupThrottle
																 // time
				cpuThrottle = 33 - cpuThrottle; // make it 30 fps
				 
				// With 33 ms per frame, a 12 ms frame sleeps 21 ms; a 40 ms frame gives -7, so no
				// sleep happens and the next frame starts at once.
				if (cpuThrottle > 0) {
					try {
						Thread.sleep(cpuThrottle);
					} catch (InterruptedException ie) {
						ie.printStackTrace();
					}
				}

			}
		}

		/**
		 * While the tray is open, the outward set moves and the return set is rearmed with
		 * ReActivate so it can run again when the tray closes, and the reverse when it is closed.
		 * The play and close buttons move every frame.
		 */
		private void domovements() {
			
			playButton.doMovement();
			
			if(setting){
				
				 infoButton.doMovement();
				 infoButton_2.ReActivate(true);
				 
				 moreGames.doMovement();
				 moreGames_2.ReActivate(true);
				 
				 SoundButton.doMovement();
				 soundButton_2.ReActivate(true);
				 
				 fbButton.doMovement();
				 fbButton_2.ReActivate(true);
				 
				 tButton.doMovement();
				 tButton_2.ReActivate(true);
			}else{
			
				infoButton_2.doMovement();
				infoButton.ReActivate(true);
				moreGames_2.doMovement();
				 moreGames.ReActivate(true);
				soundButton_2.doMovement();
				SoundButton.ReActivate(true);
				fbButton_2.doMovement();
				fbButton.ReActivate(true);
				tButton_2.doMovement();
				tButton.ReActivate(true);
			}
			ExitButton.doMovement();
			
		}
		
		public MenuCanvas(Context co) {
			super(co);		 
			
		}
		
		public void initscreenSize(int screenwidth, int screenheight){
			
		}
		
			
		 
		/**
		 * Runs on the UI thread after each postInvalidate from the frame thread.
		 */
		public void onDraw(Canvas g) {			
		
			if(!yespressed){				
				paintBackGround(g);
				paintButtons(g);
					
				if (firstPaint) {
					firstPaint = false;			
					initAnimation();
				}
			}			
		}
		
		/**
		 * Each link opens through an ACTION_VIEW intent, which the system resolves to a handling
		 * app.
		 */
		public void  FBurl(){
						
			Uri uri = Uri.parse(FBurl);
			startActivity( new Intent( Intent.ACTION_VIEW, uri )  );
			
		}			
		
		public void twitterurl(){
			
			Uri uri = Uri.parse(twitterurl);
			startActivity( new Intent( Intent.ACTION_VIEW, uri )  );			
		}
				
		public void moreGameUrl(){
			
			Uri uri = Uri.parse(moreurl);
			startActivity( new Intent( Intent.ACTION_VIEW, uri )  );
		}
		/**
		 * Rearms all twelve buttons so each can replay its movement.
		 */
		public void reActiavate() {
			
			playButton.ReActivate(true);
			infoButton.ReActivate(true);
			ExitButton.ReActivate(true);
			infoButton_2.ReActivate(true);
			moreGames.ReActivate(true);
			moreGames_2.ReActivate(true);
			SoundButton.ReActivate(true);			
			soundButton_2.ReActivate(true);
			fbButton.ReActivate(true);
			fbButton_2.ReActivate(true);
			tButton.ReActivate(true);
			tButton_2.ReActivate(true);
		}
		
		private void paintBackGround(Canvas g) {				
			
			
			
			// Uses the activity's paint field, which nullObject clears in onDestroy after
			// yespressed has stopped drawing.
			g.drawBitmap(BgImage, 0, 0, paint);
			
		}

		/**
		 * The tray open shows the outward set, and closed shows the return set; the settings
		 * sprite is drawn last, over the top-left corner at helpBtnX, helpBtnY.
		 */
		private void paintButtons(Canvas g) {			
			
			
			playButton.doPaint(g);
			if(setting){
				infoButton.doPaint(g);
				moreGames.doPaint(g);
				SoundButton.doPaint(g);
				fbButton.doPaint(g);
				tButton.doPaint(g);
				
			}else{

				infoButton_2.doPaint(g);
				moreGames_2.doPaint(g);
				soundButton_2.doPaint(g);
				fbButton_2.doPaint(g);
				tButton_2.doPaint(g);
			}
			ExitButton.doPaint(g);
			
			if((setting) && (!soundEnable) && (!SoundButton.getHoverState())){
				// Applied after this frame's paint, so the muted frame shows from the next frame;
				// while the button is hovered, its pressed frame is kept.
				SoundButton.setFrame(2);
			}
			
			paintSprite(g,settingSprite, helpBtnX, helpBtnY);
			
		}
										
		private void setSoundStatus() {
			
			if(soundEnable){
				
				soundEnable = false;
				
			}else{
				
				soundEnable = true;
			}			
		}
		
		
		private void paintSprite(Canvas g,Spriteanimated sprite, int x, int y) {
			
			sprite.setPosition(x, y);
			sprite.draw(g);
			
		}
					
		/**
		 * On DOWN, hover is set on the first button whose rectangle strictly contains the point,
		 * with tray buttons only counted while setting is true; the close rectangle extends 25 px
		 * further right and down. On UP, all hover is cleared, then the action runs for the
		 * rectangle under the lift point, so lifting outside does nothing. Returning true consumes
		 * every event so the UP for the same gesture arrives here.
		 */
		public boolean onTouchEvent(MotionEvent event) {

					
			int action = event.getAction();
			float x = event.getX();
			float y = event.getY();
					
			switch(action) {
			case MotionEvent.ACTION_DOWN:
			
				if ( x >  playBtnX && x < ( playBtnX + playBtnW ) && y > playBtnY && y < (playBtnY + playBtnH)) {					
					
					playButton.ShowHover(true);
				
				}else if ( x > helpBtnEX && x < (helpBtnEX+setW) && y > helpBtnEY && y < (helpBtnEY + setH ) && setting){					
					
					infoButton.ShowHover(true);					
				
				}else if ( x > closeBtnX && x < (closeBtnX + setW+25) && y > closeBtnY && y < (closeBtnY+setH+25) ){						
					
					ExitButton.ShowHover(true);
					
				}else if ( x >  helpBtnX && x < ( helpBtnX + setW ) && y > helpBtnY && y < (helpBtnY + setH)) {					
					
					settingSprite.setCurrentFrame(1);
										
				}else if ( x >  soundEX && x < ( soundEX + setW ) && y > soundEY && y < (soundEY +setH) && setting) {
											
					SoundButton.ShowHover(true);
					
				}else if ( x > mGBtnEX && x < ( mGBtnEX + setW ) && y > mGBtnEY && y < (mGBtnEY+setH) && setting) {					
					
					moreGames.ShowHover(true);			
					 
				}else if ( x >  fbbEX && x < ( fbbEX + setW ) && y > fbbEY && y < ( fbbEY+setH ) && setting) {					
					
					fbButton.ShowHover(true);
					
				}else if ( x >  tbEX && x < ( tbEX + setW ) && y > tbEY && y < ( tbEY+setH ) && setting) {					
					
					tButton.ShowHover(true);
										
				}
				break;
				
			case MotionEvent.ACTION_UP:					
				
				settingSprite.setCurrentFrame(0);
				
				if(playButton.getHoverState()){
					
					playButton.ShowHover(false);
					
				}					
				if(moreGames.getHoverState()){
					
					moreGames.ShowHover(false);
					
				}if(fbButton.getHoverState()){
					
					fbButton.ShowHover(false);					
				}
					
				if(tButton.getHoverState()){
					
					tButton.ShowHover(false);					
				}
				if(infoButton.getHoverState())
					infoButton.ShowHover(false);
				if(ExitButton.getHoverState())
					ExitButton.ShowHover(false);
				if(SoundButton.getHoverState()){
					
					SoundButton.ShowHover(false);
				}
				
				// The banner is reloaded before the game screen opens; any exception from
				// startActivity is caught and ignored.
				if ( x >  playBtnX && x < ( playBtnX + playBtnW ) && y > playBtnY && y < (playBtnY +playBtnH)) {
					
					buttonpressed = true;			
					
					if (freeVersion) {
						banneradView.loadAd(new AdRequest.Builder().build());
						
					}
					
					try {
									
						Intent i = new Intent(BubbleX.this, GameScreen.class);				
						
						startActivity(i);
											
						buttonpressed = false;
						
					} catch (Exception e) {					
						
					}
					
				}else if ( x >  soundEX && x < ( soundEX + setW ) && y > soundEY && y < (soundEY + setH) && setting) {	
					
					setSoundStatus();
					
				}else if ( x > helpBtnX && x < (helpBtnX + setW) && y > helpBtnY && y < (helpBtnY + setH) ){
					
					if(setting == false){
						
						setting = true;
						
					}else{
						
						setting = false;
					}				
					
				}else if ( x > helpBtnEX && x < (helpBtnEX+setW) && y > helpBtnEY && y < (helpBtnEY + setH) && setting){
										
					buttonpressed = true;				
					
					if (freeVersion) {
						banneradView.loadAd(new AdRequest.Builder().build());
						
					}					
									
					try {
																	
						Intent i = new Intent(BubbleX.this, HelpScreen.class);				
						
						startActivity(i);
											
						buttonpressed = false;
						
					} catch (Exception e) {					
						
					}					
					
				}else if ( x > closeBtnX && x < (closeBtnX + setW+25) && y > closeBtnY && y < (closeBtnY+setH+25) ){						
					
					// Same exit path as the back key.
					Vservfinish();
					
				}else if ( x > mGBtnEX && x < ( mGBtnEX + setW ) && y > mGBtnEY && y < (mGBtnEY + setH) && setting) {	
					moreGames.ShowHover(false);
					moreGameUrl();
					
				}else if ( x >  fbbEX && x < ( fbbEX + setW ) && y > fbbEY && y < ( fbbEY+setH ) && setting) {					
					fbButton.ShowHover(false);
					FBurl();
					
				}else if ( x >  tbEX && x < ( tbEX + setW ) && y > tbEY && y < ( tbEY+setH ) && setting) {					
					tButton.ShowHover(false);
					twitterurl();
										
				}
				break;
			default:
				break;
			}// switch end			
				
			return true;
			
		}
		
		/**
		 * Each button's nullObjects runs before its reference is dropped; the static logger is
		 * also cleared, so the next onCreate builds a new one.
		 */
		public void nullobjects(){
			
			if(BgImage!=null)
				BgImage = null;
			if(settingSprite != null)
				settingSprite = null;
			playButton.nullObjects();
			
			if(playButton != null){
				playButton = null;
			}
			infoButton.nullObjects();
				
			if(infoButton != null)
				infoButton = null;
			
			infoButton_2.nullObjects();
						
			if(infoButton_2 != null)
				infoButton_2 = null;
			
			SoundButton.nullObjects();
							
			if(SoundButton != null)
				SoundButton = null;
			
			soundButton_2.nullObjects();
						
			if(soundButton_2 != null)
				soundButton_2 = null;
			
			moreGames.nullObjects();		
			
			if(moreGames != null)
				moreGames = null;
				
			moreGames_2.nullObjects();
								
			if(moreGames_2 != null)
				moreGames_2 = null;
			
			fbButton.nullObjects();
								
			if(fbButton != null)
				fbButton = null;
			
			fbButton_2.nullObjects();
								
			if(fbButton_2 != null)
				fbButton_2 = null;
			
			tButton.nullObjects();
								
			if(tButton != null)
				tButton = null;
			
			tButton_2.nullObjects();
									
			if(tButton_2 != null)
				tButton_2 = null;
			
			ExitButton.nullObjects();
				
			if(ExitButton != null)
				ExitButton = null;
			
			if(logger != null)
				logger = null;
			
		}

	} // end of menucanvas class
	
	/**
     * Waits for the splash animation while reading the screen size, then builds the menu.
    */
	
	private class StartingTask extends AsyncTask<Context, Void, String> {
		
		@Override
		protected void onPreExecute() {
		}
		
		@Override
		protected String doInBackground(Context... params) {
			
			
			// Polls every 50 ms, reading the size on each pass, so the values read last before
			// both flags become set are kept.
			while(!pb.logoMoveCompleted || !pb.eversharpMoveCompleted){				
				
				try {
					screenwidth = pb.getScreenW();
					screenheight = pb.getScreenH();
					Thread.sleep(50);
				} catch (InterruptedException e) {					
				}				
				
			}			
			// The canvas is built and its bitmaps decoded here on the background thread, keeping
			// that work off the UI thread.
			mcanvas = new MenuCanvas(ct);		
			mcanvas.initscreenSize(screenwidth, screenheight);		
			mcanvas.initScreen();
			switchtomenu = true;
			
			return "";			
		}
		
		@Override
		protected void onProgressUpdate(Void... values) {
			
		}
		
		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
		
		@Override
		protected void onPostExecute(String result) {
		
			// The splash is stopped and released before the menu replaces it. With ads, the canvas
			// fills a RelativeLayout and the banner is pinned bottom-centre over it.
			if(switchtomenu){
				
				
				pb.pbstop();
				pb.pbnullobject();
				if(pb != null)
					pb = null;
				if (freeVersion) {
					bannerlayout = new RelativeLayout(activity);
					banneradView.refreshDrawableState();
					bannerlayout.addView(mcanvas);
					bannerparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					bannerparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
					bannerparams.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
					bannerlayout.addView(banneradView, bannerparams);
					banneradView.loadAd(new AdRequest.Builder().build());
					setContentView(bannerlayout);
					
				}else{
					
					setContentView(mcanvas);
				}
				
				cancel(true);
			}	
			
			
		}
	}		// end of AsyncTask
	
	boolean isActivityFinished = false;
	/**
	 * Written by doInBackground and read by onPostExecute on the UI thread.
	 */
	boolean switchtomenu = false;
	
	/**
	 * Back behaves like the close button instead of the default finish.
	 */
	public void onBackPressed() {
		Vservfinish();
	}
	
	/**
	 * yespressed is set first so the canvas stops drawing. With ads, InterstitialAdActivity gets
	 * its static flags set and is started before this activity finishes.
	 */
	public void Vservfinish() {
		
		if (mcanvas != null)
			mcanvas.yespressed = true;
		
		if (freeVersion) {
			InterstitialAdActivity.midAd = true;
			InterstitialAdActivity.endAd = false;
			Intent ad = new Intent(this, InterstitialAdActivity.class);
	        startActivity(ad);
	        
		}
		super.finish();
				
	}	
	
	public void onDestroy() {

		super.onDestroy();		
		// The animation thread stops before the buttons it moves are released.
		if (mcanvas != null) {
			synchronized (mcanvas) {
				mcanvas.yespressed = true;
				mcanvas.isPlay = false;
			}
		}
		// Runs after the animation thread has been told to stop, so the buttons it would move are
		// released last.
		nullObject();
		
	}
	
	private void nullObject() {
		
		if(bannerlayout != null)
			bannerlayout = null; 
		// The AdView is destroyed only when freeVersion is true, the only case in which it was
		// created.
		if(freeVersion){if(banneradView != null) banneradView.destroy();}
		
		if(paint != null)
			paint = null;
		if(mcanvas!=null){
			
			mcanvas.nullobjects();
			mcanvas = null;
		}

		
	}
	
	
	Level levelObj = null;
	LoadingProgressBar bp = null;	
	HelpScreen.HelpCanvas hcanvas = null;
	private Paint paint = new Paint();
	
}
