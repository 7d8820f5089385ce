package syvilin.bublex;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class GameScreen extends Activity {

	//------------------ game logic start-----------------------------
	boolean levelendok;
	boolean gameOver;
	boolean timerFlag;
	boolean startDomov;
	int playerCnt;
	boolean exitPressed;
	/**
	 * Static, so it is shared by every GameScreen instance and keeps its value if the activity is
	 * recreated.
	 */
	static boolean pauseScreen =false;
	
	boolean pointerPressed;
	
	private boolean rotatestate;
	
	DBAdapter dbAdapter;
	Database db;
	private GameCanvas gc;
	
	/**
	 * Selects the back-button behaviour in onBackPressed. The values 0, 1 and 3 each have their
	 * own branch, and any other value makes back do nothing.
	 */
	int curScreen=0;
	MovingBall mball;
	private AdView leveladView;
	private Level levelObj;
	boolean backToLevel;
	boolean switchToLevelScreen,switchToBlockScreen;
	
	//-----------------game logic end----------------------------------------
	
	//------------------google ads for interstitial start-------------------------------
	private InterstitialAd interstitialAd;

	/**
	 * interstitialAd must already be created before this is called, or the call throws a
	 * NullPointerException.
	 */
	public void loadAd(){
	    // Create an ad request.
	    AdRequest adRequest = new AdRequest.Builder()
	            .build();

	    // Start loading the ad.
	    interstitialAd.loadAd(adRequest);
	}
	
	/**
	 * Shows the ad only if loading has finished. Otherwise the call does nothing and the ad is not
	 * queued for later.
	 */
	public void displayInterstitial(){
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
	

	//------------------google ads for interstitial end---------------------------------
	
	//------------------google ads for banner start-------------------------------------------
	private void requestbannerAd(){
		leveladView = new AdView(this);
		
		// SMART_BANNER sizes the banner to the screen width.
		leveladView.setAdSize(AdSize.SMART_BANNER);
		leveladView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// All listener callbacks are empty, so load failures and clicks have no effect on the
		// game.
		leveladView.setAdListener(new AdListener() {
			
			@Override
			public void onAdLoaded() {
			}
			
			@Override
			public void onAdLeftApplication() {
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
			
			@Override
			public void onAdOpened() {
			}
			
			@Override
			public void onAdClosed() {
			}
		});

	}
	//------------------google ads for banner end-----------------------------------------------
		
	//----------------- activity life.cycle methods start----------------------------
	@Override
	public void onPause() {
		// Clearing timerFlag stops the game timer while the activity is not in the foreground.
		// onResume does not set it again.
		super.onPause();
		timerFlag =false;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// gc is used here before nullobject runs.
		gc.lcExit();
		nullobject();
	}
	
	@Override
	public void onBackPressed() {

		
	//------------------------------ back handling depends on the current screen-------------------------
		if (curScreen == 3 && !pauseScreen){
			if (!gameOver && !levelendok){
				playerCnt=0;
				pointerPressed = true;
				pauseScreen = true;
				startDomov = false;
				rotatestate = false;
				timerFlag = false;
				gc.stopBgsound();
			}
		}
		else if (curScreen == 3 && pauseScreen) {
			pointerPressed = true;
			gameOver = false;
			backToLevel = true;
			startDomov = false;
			rotatestate = false;
			timerFlag = false;
			pauseScreen = false;
			playerCnt=0;
			
			levelendok = false;
			switchToLevelScreen = true;
			gc.stopBgsound();
			SwitchtoLevelScreen();
		}
		else if (curScreen == 1) {
			gc.stopBgsound();
			switchToBlockScreen = true;
			curScreen = 0;
			mball.theme3=false;
			mball.theme2=false;
			mball.theme1=false;
		}
		else if(curScreen == 0){
			gc.stopBgsound();
			exitPressed = true;
			switchToLevelScreen = false;
			levelObj.themenullObjects();
			gameFinish();
		}
		
	}
	//---------------  activity life.cycle methods end----------------------------------
	
	//---------------- database related methods start-----------------------------------
	private void createDB(){

		// Values are stored as decimal strings, so 0 is stored as "0".
		db.setLevelValue( Integer.toString(levelObj.levelsCompleted));
		dbAdapter.addVal(db);

		db.setLevelValue( Integer.toString(levelObj.level1HighScore));
		dbAdapter.addVal(db);

		db.setLevelValue( Integer.toString(levelObj.level1HighScore));
		dbAdapter.addVal(db);

		db.setLevelValue( Integer.toString(levelObj.level2HighScore));
		dbAdapter.addVal(db);

		db.setLevelValue( Integer.toString(levelObj.level3HighScore));
		dbAdapter.addVal(db);

		db.setLevelValue( Integer.toString(levelObj.level4HighScore));
		dbAdapter.addVal(db);

		db.setLevelValue( Integer.toString(levelObj.level5HighScore));
		dbAdapter.addVal(db);

		db.setLevelValue( Integer.toString(levelObj.level6HighScore));
		dbAdapter.addVal(db);

		db.setLevelValue( Integer.toString(levelObj.level7HighScore));
		dbAdapter.addVal(db);

		db.setLevelValue( Integer.toString(levelObj.level8HighScore));
		dbAdapter.addVal(db);

		db.setLevelValue( Integer.toString(levelObj.level9HighScore));
		dbAdapter.addVal(db);

		db.setLevelValue( Integer.toString(levelObj.level10HighScore));
		dbAdapter.addVal(db);

		db.setLevelValue( Integer.toString(levelObj.level11HighScore));
		dbAdapter.addVal(db);

		db.setLevelValue( Integer.toString(levelObj.level12HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level13HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level14HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level15HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level16HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level17HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level18HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level19HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level20HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level21HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level22HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level23HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level24HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level25HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level26HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level27HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level28HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level29HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level30HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level31HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level32HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level33HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level34HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level35HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.level36HighScore));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.blacktotalstar));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.greentotalstar));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.redtotalstar));
		dbAdapter.addVal(db);
		
		db.setLevelValue( Integer.toString(levelObj.alltotalstar));
		dbAdapter.addVal(db);
	}

	/**
	 * Runs updateDB on a new thread so the database writes don't block the UI thread. The levelObj
	 * fields are read while the thread runs, so a value changed after this call may or may not be
	 * the one stored.
	 */
	public void updateDBThread(){
		Thread th = new Thread(){ //writes the values on a separate thread
			public void run(){
				updateDB();
			};
		};
		th.start();
	}
	
	/**
	 * Rewrites every stored value by row id in a fixed layout. Id 1 is levelsCompleted, ids 2 to
	 * 37 are the level high scores with id = level + 1 (level 10 goes to id 11), and ids 38 to 41
	 * are the black, green, red and overall star totals.
	 */
	private void updateDB(){

		// The same db object is reused for every row, so each setLevelValue must be followed by
		// its own updateVal before the next value overwrites it.
		db.setLevelValue(1, Integer.toString(levelObj.levelsCompleted));
		dbAdapter.updateVal(db);

		db.setLevelValue(2, Integer.toString(levelObj.level1HighScore));
		dbAdapter.updateVal(db);

		db.setLevelValue(3, Integer.toString(levelObj.level2HighScore));
		dbAdapter.updateVal(db);

		db.setLevelValue(4, Integer.toString(levelObj.level3HighScore));
		dbAdapter.updateVal(db);

		db.setLevelValue(5, Integer.toString(levelObj.level4HighScore));
		dbAdapter.updateVal(db);

		db.setLevelValue(6, Integer.toString(levelObj.level5HighScore));
		dbAdapter.updateVal(db);

		db.setLevelValue(7, Integer.toString(levelObj.level6HighScore));
		dbAdapter.updateVal(db);

		db.setLevelValue(8, Integer.toString(levelObj.level7HighScore));
		dbAdapter.updateVal(db);

		db.setLevelValue(9, Integer.toString(levelObj.level8HighScore));
		dbAdapter.updateVal(db);

		db.setLevelValue(10, Integer.toString(levelObj.level9HighScore));
		dbAdapter.updateVal(db);

		db.setLevelValue(11, Integer.toString(levelObj.level10HighScore));
		dbAdapter.updateVal(db);

		db.setLevelValue(12, Integer.toString(levelObj.level11HighScore));
		dbAdapter.updateVal(db);

		db.setLevelValue(13, Integer.toString(levelObj.level12HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 14,Integer.toString(levelObj.level13HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 15,Integer.toString(levelObj.level14HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 16,Integer.toString(levelObj.level15HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 17,Integer.toString(levelObj.level16HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 18,Integer.toString(levelObj.level17HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 19,Integer.toString(levelObj.level18HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 20,Integer.toString(levelObj.level19HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 21,Integer.toString(levelObj.level20HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 22,Integer.toString(levelObj.level21HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 23,Integer.toString(levelObj.level22HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 24,Integer.toString(levelObj.level23HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 25,Integer.toString(levelObj.level24HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 26,Integer.toString(levelObj.level25HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 27,Integer.toString(levelObj.level26HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 28,Integer.toString(levelObj.level27HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 29,Integer.toString(levelObj.level28HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 30,Integer.toString(levelObj.level29HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 31,Integer.toString(levelObj.level30HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 32,Integer.toString(levelObj.level31HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 33,Integer.toString(levelObj.level32HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 34,Integer.toString(levelObj.level33HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 35,Integer.toString(levelObj.level34HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 36,Integer.toString(levelObj.level35HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 37, Integer.toString(levelObj.level36HighScore));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 38, Integer.toString(levelObj.blacktotalstar));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 39, Integer.toString(levelObj.greentotalstar));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 40, Integer.toString(levelObj.redtotalstar));
		dbAdapter.updateVal(db);
		
		db.setLevelValue( 41, Integer.toString(levelObj.alltotalstar));
		dbAdapter.updateVal(db);
	}
}
