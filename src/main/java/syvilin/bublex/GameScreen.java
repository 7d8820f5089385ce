package syvilin.bublex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import java.util.Random;

/**
 * Activity that runs one play session. It shows a loading progress view while a background task
 * loads, and it requests ads only in the free build.
 */
public class GameScreen extends Activity {

	/**
	 * These are static, so every instance shares them. They are copied from BubbleX in onCreate,
	 * so they are only valid after onCreate has run.
	 */
	static int screenHeight;
	static int screenWidth;
	/**
	 * This is static, so a pause set by one instance is still set for the next instance until it
	 * is cleared.
	 */
	static boolean pauseScreen = false;

	int frameCnt = 0;
	int mode = 0;

	Bitmap herobgImage = null;
	Bitmap starImage = null;
	int heroW = 0, heroH = 0, ballW = 0, ballH = 0;
	int heroFrameCnt = 0;
	int dbFrameCnt = 0;
	int scoreprintCnt = 0;
	private int ArrowSpeed = 0;
	private int StartScrX = 0, StartScrY = 0;
	private int StartheroX = 0, StartheroY = 0;
	private int StartheroX80 = 0, StartheroY80 = 0;
	private int StartheroX20 = 0, StartheroY45 = 0;
	private int StartheroX40 = 0, StartheroY70 = 0;
	private int StartheroX90 = 0, StartheroY30 = 0;
	int tan[] = new int[400];
	int bColor = 0;
	int type = 0;
	int playerCnt = 0;
	private float Arrowradius = 0;
	private float radius = 0;
	private float TriRefRadius = 0;
	private float Tri1Radius = 0;
	/**
	 * These are the states of the shooting arrow. The arrowstate field holds exactly one of these
	 * four values at a time.
	 */
	private final int IDLE_ARROWSTATE = 0;
	private final int ACCELSTATE = 1;
	private final int DECELSTATE = 2;
	private final int ROTSTATE = 3;
	private int arrowstate = IDLE_ARROWSTATE;
	/**
	 * ArrowForce starts at 0 and moves in ArrowForceStep increments up to MaxArrowForce. With a
	 * step of 4, it reaches 100 after 25 steps.
	 */
	private float MaxArrowForce = 100;
	private float ArrowForce = 0;
	private float ArrowForceStep = 4;
	/**
	 * The aim starts at 270 and changes by AODStepSize, which is 1, per step.
	 */
	private double AOD = 270;
	private double AODStepSize = 1;
	int preV = 0;
	boolean levelendok = false;
	boolean gameOver = false;
	boolean startDomov = false;
	boolean heroFrame = false;
	boolean heroShooting = false;
	boolean block = false;
	boolean nxtzero = false;
	boolean threestar = false;
	boolean tenstar = false;
	boolean levelBack = false;
	boolean adimage = false;

	int curX, curY, nxtX, nxtY;
	Context ct;
	int value = 0;
	int value2 = 0;
	int value3 = 0;
	int value4 = 0;
	int value5 = 0;
	int value6 = 0;
	int value7 = 0;
	int value8 = 0;
	int value9 = 0;
	int value10 = 0;
	int value11 = 0;
	int value12 = 0;
	int value13 = 0;
	int value14 = 0;
	int value15 = 0;
	int value16 = 0;
	int value17 = 0;
	int value18 = 0;
	int value19 = 0;
	int value20 = 0;
	int value21 = 0;
	int value22 = 0;
	int value23 = 0;
	int value24 = 0;
	int value25 = 0;
	int value26 = 0;
	int value27 = 0;
	int value28 = 0;
	int value29 = 0;
	int value30 = 0;
	int value31 = 0;
	int value32 = 0;
	int value33 = 0;
	int value34 = 0;
	int value35 = 0;
	int value36 = 0;

	boolean backToLevel = false;

	boolean paintprogress = false;

	public int curLevelScore;

	private boolean LeftKeypressed = false;
	private boolean LeftKeyReptPressed = false;

	private boolean RightKeypressed = false;
	private boolean RightKeyReptPressed = false;

	private boolean DownKeypressed = false;
	private boolean DownKeyReptPressed = false;
	private boolean backpressed = false;
	private boolean rotatestate = false;
	private boolean arrowdisplay = false;
	DBAdapter dbAdapter;

	boolean drawmodebutton = false;
	boolean stripmode = false;
	boolean gameToAd = false;
	boolean adHover = false;
	boolean hidethread = false;
	private Spriteanimated TimeSprite = null;
	private Spriteanimated redBall_0_Sprite = null;
	private Spriteanimated blueBall_1_Sprite = null;
	private Spriteanimated greenBall_2_Sprite = null;
	private Spriteanimated yellowBall_3_Sprite = null;
	Random rand = null;
	private Spriteanimated ball_common_Sprite = null;
	private Spriteanimated joker_ball_Sprite = null;
	private Spriteanimated bomb_ball_Sprite = null;
	private Spriteanimated ScoreSprite2 = null;
	private Spriteanimated ScoreSprite3 = null;
	private Spriteanimated TimeSprite2 = null;
	private Spriteanimated setSprite = null;
	int curScreen = 0;
	int ButW, ButH, ButX1, ButX2, ButX3, ButX4, ButY;
	Score sc = null;
	/**
	 * LR_STATE holds only LR_IDLE or LR_MOVE.
	 */
	private final int LR_IDLE = 0;
	private final int LR_MOVE = 1;
	int LR_STATE = LR_IDLE;

	private PlayerClass playerClass = null;
	private gamePhysics gphysics = null;

	boolean soundEnable;
	public boolean bgsoundEnable = false;

	public int goverX;
	public int goverY;

	public int goverscreenX;
	public int goverscreenY;
	public int goverscreenW;
	public int goverscreenH;

	public int goverw, goverh, goversy;
	public int goverx;
	public int govery;
	public int goverEX;
	public int goverEY;

	private int ScoreW;
	private int ScoreH;

	private int ScoreW3;
	private int ScoreH3;

	pauseScreen pausescreen;
	Buttons gameOverScreen;
	Buttons okButton;

	Buttons gameWinImage;
	Buttons gameLossImage;

	private int looserImgX;
	private int looserImgY;
	private int looserImgW;
	private int looserImgH;
	private int looserImgSY;

	private int winImgW;
	private int winImgH;
	private int aScoreX, aScoreY;
	private int StartheroY55;
	Buttons gameOverImage;
	Buttons gameClrearedImage;

	Buttons star_1, star_2, star_3, timerStopBut_1, timerStopBut_2, rewindBut1,
			rewindBut2, jokerBut1, jokerBut2, bombBut1, bombBut2;

	MovingBall mball;
	int angles = 0;

	public int starx, stary, stars1x, stars2x, stars3x;
	public int bombx, bomby, bombw, bombh;
	public int backx, backy, backw, backh, backsy;
	int timerboardX, timerboardY;
	int timerboardW, timerboardH;
	int lcX, lcY, lcW, lcH, pbarW, pbarH, proW, proX, proY, proH;
	int bgx, bgy, bgw, bgh;
	int clockX, clockY, clockW, clockH;
	int crossX, crossY, crossW, crossH;
	int ctimeX, ctimeY;
	int exitButtonX, exitButtonY, exitButtonW, exitButtonH;
	int ScoreboardX, ScoreboardY, ScoreboardW, ScoreboardH;
	int Cscorex, Cscorey, Cscorew, Cscoreh;
	int bXoff, bYoff;
	int Speed;
	public int movePix;
	private int flySW, flySH;
	private int bestplayX, bestplayY;
	private int allstarx, allstary;
	private int blockstrx, blockstry;
	private int themeblockstrx, themeblockstry;
	private int themegreenstrx, themegreenstry;
	private int themeredstrx, themeredstry;
	private int nxtlbonusstarx, nxtlbonusstary;
	private int crossnxtlbonusstarx, crossnxtlbonusstary;
	private int digitnxtlbonusstarx, digitnxtlbonusstary;
	private int arrowRefX, arrowRefY, arrowRefX2, arrowRefY2;
	private int comarrowRefX, comarrowRefY;
	private int arrowEndX, arrowEndY;
	private int ArrowEndY;
	private int TriRefX, TriRefY, TriX1, TriY1, TriX2, TriY2;
	private AdView leveladView;
	private RelativeLayout.LayoutParams params1;
	private RelativeLayout layout1;
	private Level levelObj;
	private Paint paint = new Paint();
	private GameCanvas gc;
	public Explosions levelexplosion;

	Bitmap BgImage = null;
	Bitmap clockImage = null;
	Bitmap heroImage = null;
	Bitmap heroImage1 = null;
	Bitmap heroImage2 = null;
	Bitmap crossImage = null;
	/**
	 * These four values are distinct (100, 200, 300, 400), so each one identifies a different
	 * power-up.
	 */
	int timerStoper = 100;
	int rewindpoint = 200;
	int joker = 300;
	int bombpoint = 400;
	int timerstopbutx = 0, timerstopbuty = 0;
	int timerstopbutex = 0, timerstopbutey = 0;
	int timerstopbutw = 0, timerstopbuth = 0;
	int rewindbutx = 0;
	int rewindbutex = 0;
	int blacknextlevelbonusstar = 10;
	int jokerbutx = 0;
	int jokerbutex = 0;
	int bombbutx = 0;
	int bombbutex = 0;
	boolean freeVersion = true;
	boolean timerball = false;

	final int MAGNET = 0;
	final int INVISIBLE = 1;
	final int JUMP = 2;
	final int LIFE = 3;
	int coin = 0;
	int speed = 1;

	private boolean startButtonPressed = false;

	/**
	 * These are the values SCREENSTATE can take. Play starts on BLOCKSCREEN.
	 */
	final int BLOCKSCREEN = 0;
	final int LEVELSCREEN = 1;
	final int ADSCREEN = 2;
	final int GAMESCREEN = 3;
	final int LOADSCREEN = 4;

	int SCREENSTATE = BLOCKSCREEN;
	int currentPlay = 0;

	int ballCnt = 0;
	boolean switchToLevelScreen;
	boolean switchToAdScreen;
	boolean switchToGameScreen;
	boolean switchToLoadScreen;
	boolean switchToBlockScreen;
	boolean gamebannerAd = true;
	boolean switchtogame = false;
	boolean gamebannerAdReceived = false;
	boolean DismissScreen = false;
	boolean leaveScreen = false;
	boolean AdReceived = false;
	boolean startRunningHorz = false;
	private Activity activity;
	boolean gametoAd = false;
	boolean exitPressed = false;
	boolean levelCompleted = false;
	boolean gameretry = false;
	boolean switchToMain = false;
	boolean gameover = false;
	boolean pointerPressed = true;
	boolean levelActiavte = false;
	boolean startRunning = false;
	boolean leftmovment = false;
	boolean timerFlag = false;
	boolean frameStop = false;
	boolean database = false;
	boolean switchToFB = false;

	int Score2W = 0;

	int Score2H = 0;
	int xoff = 20;
	int waitCnt = 0;
	int waits = 0;
	int lifeCnt = 1;
	int step = 5;
	int enimicount = 0;

	private Score score;
	int score1Val;
	int score2Val;

	Spriteanimated starSprite = null;

	Bitmap uploadImg = null;
	Bitmap cropImage = null;

	int bgrun = 0;
	int firebonusCnt = 1;

	int gf = 0;
	/**
	 * TD_STATE holds only TD_IDLE or TD_MOVE.
	 */
	private final int TD_IDLE = 0;
	private final int TD_MOVE = 1;
	int TD_STATE = TD_IDLE;

	public final int IDLE = 0;
	public final int MOVING = 1;
	int STATE = IDLE;
	int waitCount = 5;

	/**
	 * Within each threshold pair, star1 is above star2 (60 < 120 < 180 for the three defaults).
	 */
	public int Level = 1;
	public int star1 = 60;
	public int star2 = 120;
	public int star3 = 180;

	private String type2 = "ABS";

	public int star1x, star2x, star3x;
	public int starw, starh;
	public int thumbx, thumby, thumbw, thumbh, gbph, gbpw;
	public int gbpx, gbpy, gcpx, gcpy, gcpw, gcph, glcx, glcy, glcw, glch, glcsy;
	public int gretyx, gretyy, gretyw, gretyh;
	public int gscorex, gscorey, gscorew, gscoreh;

	boolean gstar1 = false;
	boolean gstar2 = false;
	boolean gstar3 = false;

	public int headerW;
	public int headerH;
	public int headerX;
	public int headerY;

	private String type1 = "PER";
	private int setW;
	private int setH;
	private int setX;
	private int setY;

	Database db;
	boolean adActive = false;

	// Levels
	public int L1star1 = 200;
	/**
	 * Each level has two score thresholds, and starN1 is never below starN2. Levels 13 to 24 and
	 * 25 to 36 repeat the values of levels 1 to 12 exactly, so changing one level's thresholds
	 * means changing the matching level in the other two blocks too.
	 */
	public int L1star2 = 150;
	public int L2star1 = 350;
	public int L2star2 = 300;
	public int L3star1 = 450;
	public int L3star2 = 400;
	public int L4star1 = 550;
	public int L4star2 = 500;
	public int L5star1 = 650;
	public int L5star2 = 600;
	public int L6star1 = 750;
	public int L6star2 = 700;
	public int L7star1 = 850;
	public int L7star2 = 800;
	public int L8star1 = 950;
	public int L8star2 = 900;
	public int L9star1 = 1000;
	public int L9star2 = 900;
	public int L10star1 = 1100;
	public int L10star2 = 1000;
	public int L11star1 = 1200;
	public int L11star2 = 1100;
	/**
	 * Levels 12, 24 and 36 jump to 2250/2100, well above the 1200/1100 of the level before them.
	 */
	public int L12star1 = 2250;
	public int L12star2 = 2100;

	public int L13star1 = 200;
	public int L13star2 = 150;
	public int L14star1 = 350;
	public int L14star2 = 300;
	public int L15star1 = 450;
	public int L15star2 = 400;
	public int L16star1 = 550;
	public int L16star2 = 500;
	public int L17star1 = 650;
	public int L17star2 = 600;
	public int L18star1 = 750;
	public int L18star2 = 700;
	public int L19star1 = 850;
	public int L19star2 = 800;
	public int L20star1 = 950;
	public int L20star2 = 900;
	public int L21star1 = 1000;
	public int L21star2 = 900;
	public int L22star1 = 1100;
	public int L22star2 = 1000;
	public int L23star1 = 1200;
	public int L23star2 = 1100;
	public int L24star1 = 2250;
	public int L24star2 = 2100;

	public int L25star1 = 200;
	public int L25star2 = 150;
	public int L26star1 = 350;
	public int L26star2 = 300;
	public int L27star1 = 450;
	public int L27star2 = 400;
	public int L28star1 = 550;
	public int L28star2 = 500;
	public int L29star1 = 650;
	public int L29star2 = 600;
	public int L30star1 = 750;
	public int L30star2 = 700;
	public int L31star1 = 850;
	public int L31star2 = 800;
	public int L32star1 = 950;
	public int L32star2 = 900;
	public int L33star1 = 1000;
	public int L33star2 = 900;
	public int L34star1 = 1100;
	public int L34star2 = 1000;
	public int L35star1 = 1200;
	public int L35star2 = 1100;
	public int L36star1 = 2250;
	public int L36star2 = 2100;

	// ads
	private InterstitialAd interstitialAd = null;
	/**
	 * This is the file name this activity uses for its XML data. Changing it means existing data
	 * saved under the old name is no longer read.
	 */
	final String XMLFILENAME = "Bublex.xml";
	LoadingTask loadingTask;
	private LoadingProgressBar lp;
	boolean progressThreadCompleted;

	/**
	 * The order here matters. The window flags are set before any content view, the shared
	 * settings are copied before the views that use the screen size, and the loading view is shown
	 * before the background task starts.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must be called before setContentView, otherwise Android throws an
		// exception. That is why this comes before the progress view is attached.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		activity = this;

		ct = this;
		// These values are read once per creation. Changes made to BubbleX later are not seen by
		// this instance until it is recreated.
		soundEnable = BubbleX.soundEnable;
		screenWidth = BubbleX.screenwidth;
		screenHeight = BubbleX.screenheight;
		freeVersion = BubbleX.freeVersion;
		db = new Database();

		// The progress bar is given the screen size before LoadinginitScreen, so its layout can
		// use those dimensions when the view is shown.
		lp = new LoadingProgressBar(this);
		lp.setScreenSize(screenWidth, screenHeight);
		lp.LoadinginitScreen();
		setContentView(lp);

		/*
		 * Creating asyncTask to perform loading operations in background while loading progress
		 * showing in foreground
		 */
		loadingTask = new LoadingTask();
		// An AsyncTask can be executed only once. A new LoadingTask is created on every onCreate,
		// so a recreated activity starts a fresh load.
		loadingTask.execute(this);
		// Ads are requested only in the free version, so in the paid version the interstitial
		// field stays null.
		if (freeVersion) {
			requestbannerAd();
			requestInterstialAd();
		}

	}

	/**
	 * Creates the interstitial ad, sets up its listener, and starts the first load.
	 */
	private void requestInterstialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// The listener keeps an interstitial ready. After the ad is closed, or after a load fails,
		// it calls loadAd again.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitialAd.isLoaded();
			}

			@Override
			public void onAdClosed() {
				loadAd();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Reloading after every failure means a persistent load failure keeps triggering
				// new requests for as long as the activity is alive.
				loadAd();
			}

		});
		// The listener is attached before this first load, so the result of this request also
		// reaches the callbacks above.
		loadAd();
	}
}
