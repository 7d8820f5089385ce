/*
 * Runs a play session. LoadingTask builds the GameCanvas, scales the images and reads or seeds the
 * 41-row progress table while a progress view is shown, and the canvas then replaces that view.
 * Each frame the canvas calls doMovements and dodraw, and touches reach handleUserEvents; all
 * three branch on curScreen. Picking a level calls levelSave, and runScreenStateMachine turns the
 * switch flags it sets into a screen change on the next frame. Play ends in gameOver or
 * levelendok. After that, starSetting, paintLevelComp and checkScore credit stars and best scores,
 * and the OK button unlocks the next level and saves progress on a new thread.
 */
package syvilin.bublex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Random;

/**
 * Activity that runs one play session: it loads the game resources and displays the game. It shows
 * a loading progress view while a background task loads, and it requests ads only in the free
 * build. It hosts the game's canvas and holds the state the inner canvas reads and changes
 * directly: curScreen picks which touch handler runs (0 block screen, 1 level screen, 3 game
 * screen), the switch flags tell later code which screen or activity to switch to, the theme flags
 * on mball and the level picked, the per-level star thresholds and high score bookkeeping, the
 * flags that drive the end-of-level star display, and the moving-ball state machine.
 */
@SuppressWarnings("SpellCheckingInspection")
public class GameScreen extends Activity {

	/**
	 * Copied from BubbleX in onCreate before anything is built. Every size and position is derived
	 * from them, and the two getTanTheta methods use screenHeight to turn a touch Y into an upward
	 * axis.
	 */
	static int screenHeight;
	static int screenWidth;
	/**
	 * This is static, so it is shared by every GameScreen instance: a pause set by one instance is
	 * still set for the next instance, or after the activity is recreated, until it is cleared.
	 */
	static boolean pauseScreen = false;

	int frameCnt = 0;
	int mode = 0;

	/**
	 * herobgImage is drawn behind the rotated shooter, and starImage beside the next-level bonus
	 * digits on the result panel. Both are decoded in gamereadallImages.
	 */
	Bitmap herobgImage = null;
	Bitmap starImage = null;
	/**
	 * Set in initLevelWindow: the loaded ball is square with ballW from calcW(5), and the shooter
	 * is square with heroW from calcW(15). initTopScreen halves the ball size into bXoff and
	 * bYoff, so initLevelWindow has to run before those lines.
	 */
	int heroW = 0, heroH = 0, ballW = 0, ballH = 0;
	/**
	 * Frame counter for the two-image shooter animation in drawHero. At count 0 it shows
	 * heroImage1, at counts 1 to 5 heroImage2, and at 6 the counter returns to 0 and heroFrame is
	 * cleared. One tap therefore gives one frame of the first image and five of the second before
	 * the first image returns.
	 */
	int heroFrameCnt = 0;
	/**
	 * Latch that makes paintLevelComp call checkScore once per level end even though it is drawn
	 * every frame: the first pass sets it to 2, and levelSave puts it back to 0 for the next
	 * level.
	 */
	int dbFrameCnt = 0;
	/**
	 * Counts drawn frames up to 17 on the block and level screens, and star totals are drawn only
	 * from the 16th frame on. Tapping a theme block and starting a level reset it, so totals
	 * reappear after a short delay each time one of those screens opens.
	 */
	int scoreprintCnt = 0;
	/**
	 * Grows by one per frame while a shot is being fired and goes back to 0 when the shot ends or
	 * the state machine returns to IDLE.
	 */
	private int ArrowSpeed = 0;
	/**
	 * Handed to playerClass as its screen position in createObjects. These private fields are
	 * never assigned, so they hold 0.
	 */
	private int StartScrX = 0, StartScrY = 0;
	/**
	 * Top-left corner where the rotated shooter is drawn. rotateImage recomputes it each frame as
	 * arrowRefX and arrowRefY minus half the bitmap size, and drawHero paints herobgImage there
	 * before that call, so the background uses the value left by the previous frame.
	 */
	private int StartheroX = 0, StartheroY = 0;
	/**
	 * Alternate firing origins computed once in initTopScreen. For certain theme-3 levels,
	 * levelSave copies one pair into arrowRefX and arrowRefY; levels 34 to 36, for example, use
	 * StartheroX90 with StartheroY30.
	 */
	private int StartheroX80 = 0, StartheroY80 = 0;
	private int StartheroX20 = 0, StartheroY45 = 0;
	private int StartheroX40 = 0, StartheroY70 = 0;
	private int StartheroX90 = 0, StartheroY30 = 0;
	/**
	 * Tangent lookup table filled by initTanLUT. Entry i holds tan(i degrees) times 1000 as an
	 * int, for i from 0 to 89 only, so entries 90 to 399 stay 0. getTanTheta and getTanTheta2
	 * search entries 0 to 89 for the pair that brackets a touch's slope; for example tan[45] is
	 * 1000.
	 */
	int tan[] = new int[400]; // store tan values
	/**
	 * Colour code of the loaded ball, passed to mball.checkCollision. random_ball sets 0 for red,
	 * 1 for blue, 2 for green and 3 for yellow, and 4 when a joker or bomb ball is loaded.
	 */
	int bColor = 0;
	/**
	 * Kind of the loaded ball, sent to mball.checkCollision together with bColor: 0 for a plain
	 * colour, 1 for a joker and 2 for a bomb.
	 */
	int type = 0;
	/**
	 * Input cooldown in frames. doMovmentsGameScreen counts it up while play runs. Aiming and
	 * firing need it at 19 or more, and collisions are tested and pointerPressed cleared only once
	 * it is above 19. Every UI button press sets it back to 0, so a tap on pause or on a power-up
	 * cannot also fire a ball.
	 */
	int playerCnt = 0;
	/**
	 * Distances from the firing origin for the arrow tip, the triangle reference point and the
	 * triangle corners. createObjects sets them to 15, 20 and 10, and runArrowState passes them to
	 * gamePhysics. radius keeps the arrow value so ACCELSTATE can restore Arrowradius from it.
	 */
	private float Arrowradius = 0;
	private float radius = 0;
	private float TriRefRadius = 0;
	private float Tri1Radius = 0;
	/**
	 * States of the shot, driven by runArrowState: IDLE while a ball is loaded, ROTSTATE while
	 * aiming and ACCELSTATE while the ball flies. Each state passes its own number as the first
	 * argument of the gamePhysics calls.
	 */
	private final int IDLE_ARROWSTATE = 0;
	private final int ACCELSTATE = 1;
	private final int DECELSTATE = 2;
	private final int ROTSTATE = 3;
	private int arrowstate = IDLE_ARROWSTATE;
	/**
	 * createObjects overwrites both values with 200 × screenHeight / 320, so a 640-pixel-high
	 * screen gives 400. On every firing frame CheckInputs sets the force to MaxArrowForce plus
	 * ArrowForceStep, which is 404 in that example. The step is therefore added once and does not
	 * accumulate.
	 */
	private float MaxArrowForce = 100;
	private float ArrowForce = 0;
	/**
	 * Added on top of MaxArrowForce by CheckInputs on each firing frame.
	 */
	private float ArrowForceStep = 4;
	/**
	 * Aim angle in degrees, counter-clockwise from the right with up positive. The touch handlers
	 * give about 45 for up-right, 90 for straight up, 135 for up-left, 225 for down-left, 270 for
	 * straight down and 315 for down-right. runArrowState passes it to gamePhysics, and drawHero
	 * rotates the shooter image by it.
	 */
	private double AOD = 270; // Angle of Deviation
	/**
	 * createObjects sets it to 10 × (screenWidth / 240), and the division is integer division. A
	 * width of 480 gives 20, 300 gives 10, and any width under 240 gives 0. CheckInputs turns the
	 * aim by this many degrees per frame while a left or right flag is set.
	 */
	private double AODStepSize = 1;
	int preV = 0;
	/**
	 * levelendok gates all star awarding. starsAdded is a once-only latch for adding to a theme
	 * total, whatever the star count. Nothing in starSetting clears it.
	 */
	boolean levelendok = false;
	/**
	 * Set when mball.endRunning turns false during play. From then on timerFlag is cleared every
	 * frame and the loss panel with its OK button is drawn. The OK button, the pause menu's level
	 * button and back while paused clear it.
	 */
	boolean gameOver = false;
	/**
	 * Gate for chain movement, input and the end checks in doMovmentsGameScreen. reset sets it,
	 * pausing clears it, and resuming from the pause menu sets it again.
	 */
	boolean startDomov = false;
	/**
	 * Asks drawHero for one run of the shooter animation. Taps set it while the chain is running,
	 * the pause screen is off and no collision is showing.
	 */
	boolean heroFrame = false;
	/**
	 * Set on every pointer up and consumed by CheckInputs, which plays the shooting sound at most
	 * once per release when a shot starts.
	 */
	boolean heroShooting = false;
	boolean block = false;
	/**
	 * Latch for nextlevelbonuszero, so the displayed bonus is zeroed at most once per level;
	 * levelSave clears it.
	 */
	boolean nxtzero = false;
	boolean starsAdded = false;
	/**
	 * Latch so paintLevelComp adds the ten-star first-clear bonus only once per level end;
	 * levelSave clears it.
	 */
	boolean tenstar = false;
	boolean levelBack = false;
	boolean adimage = false;

	int curX, curY, nxtX, nxtY;
	/**
	 * The activity itself. It is used to build the canvas and DBAdapter, and it is passed to every
	 * sound action.
	 */
	Context ct;
	/**
	 * Best score shown on the result panel. checkScore writes level 1's best into value directly,
	 * and the best of levels 2 to 36 into value2 to value36. paintLevelComp and the OK handler
	 * copy the matching field into value before reading it. Within this class only checkScore
	 * writes the numbered fields, so each one holds 0 until its level has ended once in the
	 * session.
	 */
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

	/**
	 * Left and right aim flags read by CheckInputs; the pointer-up handler clears them.
	 */
	private boolean LeftKeypressed = false;
	private boolean LeftKeyReptPressed = false;

	private boolean RightKeypressed = false;
	private boolean RightKeyReptPressed = false;

	/**
	 * Fire request. The pointer-up handler sets DownKeypressed when play is ready, and CheckInputs
	 * turns it into ACCELSTATE while the arrow tip is above ArrowEndY. runArrowState clears it
	 * when the ball leaves the screen or hits the chain, and reset and the pause handling clear it
	 * too.
	 */
	private boolean DownKeypressed = false;
	private boolean DownKeyReptPressed = false;
	/**
	 * While true, game-screen movement and drawing are skipped entirely; SwitchtoLevelScreen
	 * clears it.
	 */
	private boolean backpressed = false;
	/**
	 * Allows aiming. runArrowState sets it in IDLE and clears it while a ball flies, so touches
	 * cannot change AOD mid-shot. Pausing and leaving the game clear it, and resuming sets it.
	 */
	private boolean rotatestate = false;
	/**
	 * While false, drawHero paints the loaded ball at the arrow tip. reset and levelSave set it to
	 * false.
	 */
	private boolean arrowdisplay = false;
	/**
	 * Created in LoadingTask.doInBackground; readDB, createDB and updateDB all go through it.
	 */
	DBAdapter dbAdapter;

	boolean drawmodebutton = false;
	boolean stripmode = false;
	boolean gameToAd = false;
	boolean adHover = false;
	boolean hidethread = false;
	private Spriteanimated TimeSprite = null;
	/**
	 * Shooter-side ball sprites scaled to ballW by ballH; random_ball points ball_common_Sprite at
	 * one of them. The chain uses its own copies, scaled to mball.W by mball.H.
	 */
	private Spriteanimated redBall_0_Sprite = null;
	private Spriteanimated blueBall_1_Sprite = null;
	private Spriteanimated greenBall_2_Sprite = null;
	private Spriteanimated yellowBall_3_Sprite = null;
	Random rand = null;
	private Spriteanimated ball_common_Sprite = null;
	private Spriteanimated joker_ball_Sprite = null;
	private Spriteanimated bomb_ball_Sprite = null;
	/**
	 * Digit strips. Each bitmap is ten frame widths wide, and a digit d is drawn by setting frame
	 * d. ScoreSprite2 and TimeSprite2 share one bitmap at ScoreW by ScoreH, and ScoreSprite3 uses
	 * the larger ScoreW3 by ScoreH3.
	 */
	private Spriteanimated ScoreSprite2 = null;
	private Spriteanimated ScoreSprite3 = null;
	private Spriteanimated TimeSprite2 = null;
	// Sprite
	private Spriteanimated setSprite = null;
	/**
	 * Selects the back-button behaviour in onBackPressed. The values 0, 1 and 3 each have their
	 * own branch, and any other value makes back do nothing.
	 *
	 * The level selection handler resets this to 0 when exit is chosen.
	 */
	int curScreen = 0;
	int ButW, ButH, ButX1, ButX2, ButX3, ButX4, ButY;
	/**
	 * Score display. doMovmentsGameScreen copies mball.score into sc.Score every frame, so a
	 * power-up price taken from mball.score shows on the next frame. The touch handlers compare
	 * sc.Score with the power-up prices.
	 */
	Score sc = null;
	private final int LR_IDLE = 0;
	private final int LR_MOVE = 1;
	/**
	 * State of Moving_Ball. LR_IDLE waits for mball to stop and then restarts it, and LR_MOVE
	 * keeps calling mball.doMovements while it runs.
	 */
	int LR_STATE = LR_IDLE;

	private PlayerClass playerClass = null;
	/**
	 * Built in createObjects and given the firing origin again in each levelSave. It has to be set
	 * again whenever arrowRefX or arrowRefY change.
	 */
	private gamePhysics gphysics = null;

	/**
	 * Copied from BubbleX in onCreate and flipped by the pause menu's sound button. Every play,
	 * stop, mute and unmute helper on the canvas checks it first, so while it is false those
	 * helpers send no audio action at all.
	 */
	boolean soundEnable;
	public boolean bgsoundEnable = false;

	/**
	 * Result panel geometry. gamereadallImages builds the panel and its titles from these start
	 * and end values: goverX/goverY and goverEX/goverEY for the panel, goverx with goversy and
	 * govery for the titles.
	 */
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

	/**
	 * Width of one digit step. Digit loops advance x by ScoreW for ScoreSprite2 and TimeSprite2,
	 * and by ScoreW3 for ScoreSprite3.
	 */
	private int ScoreW;
	private int ScoreH;

	private int ScoreW3;
	private int ScoreH3;

	/**
	 * Pause overlay. initPauseScreenPos sets its button geometry and readPauseImages its images,
	 * and the touch handler tests against its End positions.
	 */
	pauseScreen pausescreen;
	Buttons gameOverScreen;
	Buttons okButton;

	Buttons gameWinImage;
	Buttons gameLossImage;

	/**
	 * Badge geometry for the win and loss images. levelSave uses the badge centre, looserImgX +
	 * looserImgW / 2 and looserImgY + looserImgH / 2, as the origin of the level-end explosion.
	 */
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

	// Movingball
	MovingBall mball;
	int angles = 0;

	/**
	 * Star geometry on the result panel. All three stars are built with stars1x as their first X,
	 * and star1x, star2x or star3x as their second, on row stary.
	 */
	public int starx, stary, stars1x, stars2x, stars3x;
	/**
	 * Size of one blast frame. The four blast strips are scaled to bombw × 10 by bombh, ten frames
	 * each.
	 */
	public int bombx, bomby, bombw, bombh;
	// GameScreen Buttons
	public int backx, backy, backw, backh, backsy;
	int timerboardX, timerboardY;
	int timerboardW, timerboardH;
	int lcX, lcY, lcW, lcH, pbarW, pbarH, proW, proX, proY, proH;
	int bgx, bgy, bgw, bgh;
	/**
	 * The clock and cross icons are drawn beside ballCnt while a timer stop or rewind is active;
	 * ctimeX and ctimeY place the digits.
	 */
	int clockX, clockY, clockW, clockH;
	int crossX, crossY, crossW, crossH;
	int ctimeX, ctimeY;
	int exitButtonX, exitButtonY, exitButtonW, exitButtonH;
	int ScoreboardX, ScoreboardY, ScoreboardW, ScoreboardH;
	int Cscorex, Cscorey, Cscorew, Cscoreh;
	/**
	 * Half the loaded ball size, subtracted from the arrow tip so that drawHero centres the ball
	 * on it.
	 */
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
	/**
	 * Firing origin: the shooter image is centred here and gamePhysics measures from it. levelSave
	 * sets it per level from comarrowRefX/Y, from arrowRefX2/Y2 or from one of the
	 * StartheroXnn/Ynn pairs.
	 */
	private int arrowRefX, arrowRefY, arrowRefX2, arrowRefY2;
	private int comarrowRefX, comarrowRefY;
	/**
	 * Arrow tip in screen pixels, written by runArrowState from gamePhysics. The loaded ball is
	 * drawn there and checkCollision tests it.
	 */
	private int arrowEndX, arrowEndY;
	/**
	 * Y limit for firing: CheckInputs accepts a fire request only while arrowEndY is below this
	 * value.
	 */
	private int ArrowEndY;
	/**
	 * Aim triangle points from gamePhysics. In IDLE and ROTSTATE the two corners are computed 8
	 * degrees to either side of AOD.
	 */
	private int TriRefX, TriRefY, TriX1, TriY1, TriX2, TriY2;
	/**
	 * Banner view. requestbannerAd creates it, onPostExecute places it at the bottom of layout1,
	 * and SwitchtoGameScreen loads it again. Only the free build creates it.
	 */
	private AdView leveladView;
	private RelativeLayout.LayoutParams params1;
	/**
	 * In the free build this holds gc and the banner. onPostExecute builds it and
	 * SwitchtoGameScreen shows it again.
	 */
	private RelativeLayout layout1;
	/**
	 * Level state and level-screen buttons: unlock flags, high scores and theme star totals.
	 * createObjects replaces it, readDB fills it and updateDB saves it.
	 */
	private Level levelObj;
	private Paint paint = new Paint();
	/**
	 * Created on the loading thread and shown by onPostExecute. onDestroy calls lcExit on it
	 * before nullobject drops it.
	 */
	private GameCanvas gc;
	/**
	 * Level-end explosion. levelSave starts it at the badge centre, and doDrawGameScreen moves and
	 * draws it only while the level-end panel's top is on screen.
	 */
	public Explosions levelexplosion;

	Bitmap BgImage = null;
	Bitmap clockImage = null;
	Bitmap heroImage = null;
	Bitmap heroImage1 = null;
	Bitmap heroImage2 = null;
	Bitmap crossImage = null;
	// power-up costs
	int timerStoper = 100;
	/**
	 * Prices of the four power-ups, taken from mball.score when the button is released. The touch
	 * handlers test whether a power-up is affordable with the literals 100, 200, 300 and 400,
	 * which equal these values, so a price change has to be made in both places.
	 */
	int rewindpoint = 200;
	int joker = 300;
	int bombpoint = 400;
	/**
	 * Timer-stop button geometry. The other power-up buttons share its width, height and Y values
	 * and differ only in X (rewindbutx, jokerbutx, bombbutx).
	 */
	int timerstopbutx = 0, timerstopbuty = 0;
	int timerstopbutex = 0, timerstopbutey = 0;
	int timerstopbutw = 0, timerstopbuth = 0;
	int rewindbutx = 0;
	int rewindbutex = 0;
	//BonusOptimization
	int blacknextlevelbonusstar = 10;
	int jokerbutx = 0;
	int jokerbutex = 0;
	int bombbutx = 0;
	int bombbutex = 0;
	/**
	 * Replaced in onCreate by BubbleX.freeVersion. When true, both ad types are requested and
	 * gameFinish may open the interstitial activity.
	 */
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
	 * Values of SCREENSTATE. curScreen uses the same numbers, with 4 for the loading screen.
	 */
	final int BLOCKSCREEN = 0;
	final int LEVELSCREEN = 1;
	final int ADSCREEN = 2;
	final int GAMESCREEN = 3;
	final int LOADSCREEN = 4;

	/**
	 * Current state of runScreenStateMachine. Touch handlers often set curScreen directly as well,
	 * and the state machine brings SCREENSTATE in line on the next frame.
	 */
	int SCREENSTATE = BLOCKSCREEN;
	/**
	 * Snapshot of this play's score, taken by checkScore from sc.Score.
	 */
	int currentPlay = 0;

	/**
	 * Throws left under a timer stop. It is set to 3 when a timer stop is bought and drawn next to
	 * the clock. runArrowState lowers it each time a shot ends while mball.pauseBall is set, and
	 * it stops at 0.
	 */
	int ballCnt = 0;
	/**
	 * Requests for runScreenStateMachine; the transition that consumes a request also clears it.
	 * The theme-block, level-exit, back, pause-menu and OK handlers set them.
	 */
	boolean switchToLevelScreen;
	boolean switchToAdScreen;
	boolean switchToGameScreen;
	boolean switchToLoadScreen;
	boolean switchToBlockScreen;
	/**
	 * Decides in SwitchtoGameScreen whether the free build shows layout1 with the banner (true) or
	 * the bare canvas.
	 */
	boolean gamebannerAd = true;
	/**
	 * Set at the end of doInBackground. Until then onBackPressed returns at once, because gc,
	 * levelObj and mball may not exist yet.
	 */
	boolean switchtogame = false;
	boolean gamebannerAdReceived = false;
	boolean DismissScreen = false;
	boolean leaveScreen = false;
	boolean AdReceived = false;
	boolean startRunningHorz = false;
	private Activity activity;
	/**
	 * doMovmentsGameScreen latches it true at the first game over or level end, and nothing in
	 * this class clears it. gameFinish opens the interstitial activity only when it is set.
	 */
	boolean gametoAd = false; // go from game screen to ad
	/**
	 * Set by the exit actions. From then on doMovements does nothing.
	 */
	boolean exitPressed = false;
	boolean levelCompleted = false;
	boolean gameretry = false;
	boolean switchToMain = false;
	boolean gameover = false;
	/**
	 * Blocks aiming and firing after a UI touch. Button presses set it and zero playerCnt, and
	 * doMovmentsGameScreen clears it once playerCnt passes 19, about twenty frames later.
	 */
	boolean pointerPressed = true;
	boolean levelActiavte = false;
	boolean startRunning = false;
	boolean leftmovment = false;
	boolean timerFlag = false;
	boolean frameStop = false;
	/**
	 * Set at level end, which makes paintLevelComp call checkScore once, guarded by dbFrameCnt.
	 * levelSave clears it.
	 */
	boolean database = false;
	/**
	 * Set before the share and leaderboard activities start, and cleared in
	 * onRestoreInstanceState.
	 */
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

	/**
	 * Share picture. It is decoded from the visual resource, scaled to full width by half height,
	 * and compressed to PNG bytes when the share action starts.
	 */
	Bitmap uploadImg = null;
	Bitmap cropImage = null;

	int bgrun = 0;
	int firebonusCnt = 1;

	int gf = 0;
	private final int TD_IDLE = 0;
	private final int TD_MOVE = 1;
	int TD_STATE = TD_IDLE;

	public final int IDLE = 0;
	public final int MOVING = 1;
	int STATE = IDLE;
	int waitCount = 5;

	/**
	 * Within each threshold pair, star1 is above star2 (60 < 120 < 180 for the three defaults).
	 *
	 * Selects which pair of thresholds starSetting uses. Only values 1 to 36 award stars; any
	 * other value falls through to clearing the flags.
	 *
	 * To set level
	 */
	public int Level = 1;
	public int star1 = 60;
	public int star2 = 120;
	public int star3 = 180;

	/**
	 * Mode argument for cp calls whose first argument is an already computed width, as in
	 * cp.calcH(mball.W, type2). type1 goes with plain numbers such as cp.calcX(50, type1).
	 */
	private String type2 = "ABS";

	/**
	 * End X of each result-panel star, and the stars' shared size. The stars end side by side at
	 * three positions on stary.
	 */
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
	/**
	 * Pause icon geometry. The touch area around the icon reaches half a width beyond each side
	 * and half a height below it.
	 */
	private int setW;
	private int setH;
	private int setX;
	private int setY;

	/**
	 * One row object reused for every insert and update. Each step sets its value, and for updates
	 * also its id, before the adapter call.
	 */
	Database db;
	boolean adActive = false;

	// Levels
	/**
	 * Each level has two score thresholds: LNstar1 is the bar for three stars and LNstar2 the bar
	 * for two, and starN1 is never below starN2. Unassigned int fields start at 0, so a level
	 * whose thresholds are never set gives three stars to any score of 0 or more. Levels 13 to 24
	 * and 25 to 36 repeat the values of levels 1 to 12 exactly, so changing one level's thresholds
	 * means changing the matching level in the other two blocks too.
	 */
	public int L1star1 = 200;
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
	final String XMLFILENAME = "Bublex.xml";
	/**
	 * Kept in a field so that nullobject can drop it.
	 */
	LoadingTask loadingTask;
	// LoadingProgressBar
	private LoadingProgressBar lp;
	boolean progressThreadCompleted;

	/**
	 * Builds only the progress view on the UI thread; the heavy work happens in LoadingTask.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must be called before any content view is set, so the window setup
		// comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		activity = this;

		ct = this;
		// Settings and screen size come from BubbleX statics. screenWidth and screenHeight must be
		// set before the progress view and the loading task use them.
		soundEnable = BubbleX.soundEnable;
		screenWidth = BubbleX.screenwidth;
		screenHeight = BubbleX.screenheight;
		freeVersion = BubbleX.freeVersion;
		// The single Database row object that createDB and updateDB reuse.
		db = new Database();

		lp = new LoadingProgressBar(this);
		lp.setScreenSize(screenWidth, screenHeight);
		lp.LoadinginitScreen();
		setContentView(lp);

		/*
		 * Creating asyncTask to perform loading operations in background while loading progress
		 * showing in foreground
		 */
		loadingTask = new LoadingTask();
		// doInBackground reads ct, screenWidth, screenHeight and soundEnable, all of which are set
		// above.
		loadingTask.execute(this);
		// The banner and interstitial are created here on the UI thread, before onPostExecute can
		// run, so leveladView already exists when onPostExecute adds it to layout1.
		if (freeVersion) {
			requestbannerAd();
			requestInterstialAd();
		}

	}

	/**
	 * Builds the interstitial, attaches its listener and starts the first load.
	 */
	private void requestInterstialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// A new load starts after the ad is closed and after a failed load, so displayInterstitial
		// usually finds an ad ready.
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
				loadAd();
			}

		});
		loadAd();
	}

	//------------------google ads for interstitial start-------------------------------
	
	public void loadAd(){
	    // Create an ad request.
	    AdRequest adRequest = new AdRequest.Builder()
	            .build();

	    // Start loading the ad.
	    interstitialAd.loadAd(adRequest);
	}

	/**
	 * Shows the interstitial only if it has finished loading; otherwise the call does nothing. The
	 * OK handler on the result panel calls it.
	 */
	public void displayInterstitial(){
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	//------------------google ads for interstitial end---------------------------------
	
	//------------------google ads for banner start-------------------------------------------
	private void requestbannerAd(){
		// Only created and configured here; onPostExecute adds it to layout1 and makes the first
		// request. The listener's callbacks are empty.
		leveladView = new AdView(this);
		
		leveladView.setAdSize(AdSize.SMART_BANNER);
		leveladView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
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
		super.onPause();
		// Leaving the foreground clears timerFlag, as pausing does. The rest of the game state is
		// handled in onSaveInstanceState.
		timerFlag =false;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// lcExit runs on the canvas before nullobject drops every reference.
		gc.lcExit();
		nullobject();
	}

	@Override
	public void onBackPressed() {

		// While the loading task still builds the canvas, its sounds and levels, back is not handled.
		if (!switchtogame)
			return;
	//------------------------------ back handling depends on the current screen-------------------------
		if (curScreen == 3 && !pauseScreen){
			// Back during play pauses the game with the same steps as tapping the pause icon. At
			// game over or level end it does nothing, so the result panel and its OK button stay.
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
			// Back while paused matches the pause menu's level button: it clears the pause and end
			// states and requests the level screen, which runScreenStateMachine enters on the next
			// frame.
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
			// Back on the level screen returns to the theme blocks and clears all three theme
			// flags, so no theme is selected until a block is tapped again.
			gc.stopBgsound();
			switchToBlockScreen = true;
			curScreen = 0;
			mball.theme3=false;
			mball.theme2=false;
			mball.theme1=false;
		}
		else if(curScreen == 0){
			// Back on the theme blocks leaves the game. It releases the theme images and finishes
			// the activity, which may then start the interstitial through gameFinish.
			gc.stopBgsound();
			exitPressed = true;
			switchToLevelScreen = false;
			levelObj.themenullObjects();
			gameFinish();
		}
		
	}

	//---------------  activity life.cycle methods end----------------------------------
	
	//---------------- database related methods start-----------------------------------
	/**
	 * Reads back the rows updateDB writes, by the same ids, and opens what the level-end OK handler
	 * opened: finishing level N stores levelsCompleted N+1 and opens level N+1, level 12 opens theme
	 * 2 and level 24 theme 3. The level screens take each level's stars from its high score.
	 */
	private void readDB(){

		// Rows are placed by their id, so the array needs 42 slots for ids 1 to 41 and slot 0 is
		// not used. An id absent from the table leaves its slot at 0, and every stored value has
		// to be a number for Integer.parseInt.
		int val[] = new int[42];
		for (Database row : dbAdapter.getAllVal())
			val[row.get_Id()] = Integer.parseInt(row.getLevelValue());

		// Id map shared with createDB and updateDB: 1 is levelsCompleted, 2 to 37 are the high
		// scores of levels 1 to 36, and 38 to 41 are the black, green, red and overall star
		// totals.
		levelObj.levelsCompleted = val[1];
		levelObj.level1HighScore = val[2];
		levelObj.level2HighScore = val[3];
		levelObj.level3HighScore = val[4];
		levelObj.level4HighScore = val[5];
		levelObj.level5HighScore = val[6];
		levelObj.level6HighScore = val[7];
		levelObj.level7HighScore = val[8];
		levelObj.level8HighScore = val[9];
		levelObj.level9HighScore = val[10];
		levelObj.level10HighScore = val[11];
		levelObj.level11HighScore = val[12];
		levelObj.level12HighScore = val[13];
		levelObj.level13HighScore = val[14];
		levelObj.level14HighScore = val[15];
		levelObj.level15HighScore = val[16];
		levelObj.level16HighScore = val[17];
		levelObj.level17HighScore = val[18];
		levelObj.level18HighScore = val[19];
		levelObj.level19HighScore = val[20];
		levelObj.level20HighScore = val[21];
		levelObj.level21HighScore = val[22];
		levelObj.level22HighScore = val[23];
		levelObj.level23HighScore = val[24];
		levelObj.level24HighScore = val[25];
		levelObj.level25HighScore = val[26];
		levelObj.level26HighScore = val[27];
		levelObj.level27HighScore = val[28];
		levelObj.level28HighScore = val[29];
		levelObj.level29HighScore = val[30];
		levelObj.level30HighScore = val[31];
		levelObj.level31HighScore = val[32];
		levelObj.level32HighScore = val[33];
		levelObj.level33HighScore = val[34];
		levelObj.level34HighScore = val[35];
		levelObj.level35HighScore = val[36];
		levelObj.level36HighScore = val[37];
		levelObj.blacktotalstar = val[38];
		levelObj.greentotalstar = val[39];
		levelObj.redtotalstar = val[40];
		levelObj.alltotalstar = val[41];

		// Each level button turns on once levelsCompleted reaches its number. For example, a
		// stored 5 turns on buttons 2 to 5 and leaves buttons 6 and above off. Level 1 needs no
		// flag.
		levelObj.Button2Activate = levelObj.levelsCompleted >= 2;
		levelObj.Button3Activate = levelObj.levelsCompleted >= 3;
		levelObj.Button4Activate = levelObj.levelsCompleted >= 4;
		levelObj.Button5Activate = levelObj.levelsCompleted >= 5;
		levelObj.Button6Activate = levelObj.levelsCompleted >= 6;
		levelObj.Button7Activate = levelObj.levelsCompleted >= 7;
		levelObj.Button8Activate = levelObj.levelsCompleted >= 8;
		levelObj.Button9Activate = levelObj.levelsCompleted >= 9;
		levelObj.Button10Activate = levelObj.levelsCompleted >= 10;
		levelObj.Button11Activate = levelObj.levelsCompleted >= 11;
		levelObj.Button12Activate = levelObj.levelsCompleted >= 12;
		levelObj.Button14Activate = levelObj.levelsCompleted >= 14;
		levelObj.Button15Activate = levelObj.levelsCompleted >= 15;
		levelObj.Button16Activate = levelObj.levelsCompleted >= 16;
		levelObj.Button17Activate = levelObj.levelsCompleted >= 17;
		levelObj.Button18Activate = levelObj.levelsCompleted >= 18;
		levelObj.Button19Activate = levelObj.levelsCompleted >= 19;
		levelObj.Button20Activate = levelObj.levelsCompleted >= 20;
		levelObj.Button21Activate = levelObj.levelsCompleted >= 21;
		levelObj.Button22Activate = levelObj.levelsCompleted >= 22;
		levelObj.Button23Activate = levelObj.levelsCompleted >= 23;
		levelObj.Button24Activate = levelObj.levelsCompleted >= 24;
		levelObj.Button26Activate = levelObj.levelsCompleted >= 26;
		levelObj.Button27Activate = levelObj.levelsCompleted >= 27;
		levelObj.Button28Activate = levelObj.levelsCompleted >= 28;
		levelObj.Button29Activate = levelObj.levelsCompleted >= 29;
		levelObj.Button30Activate = levelObj.levelsCompleted >= 30;
		levelObj.Button31Activate = levelObj.levelsCompleted >= 31;
		levelObj.Button32Activate = levelObj.levelsCompleted >= 32;
		levelObj.Button33Activate = levelObj.levelsCompleted >= 33;
		levelObj.Button34Activate = levelObj.levelsCompleted >= 34;
		levelObj.Button35Activate = levelObj.levelsCompleted >= 35;
		levelObj.Button36Activate = levelObj.levelsCompleted >= 36;
		// Themes 2 and 3 open at 13 and 25, the values the OK handler stores after clearing levels
		// 12 and 24.
		levelObj.Theme2Activate = levelObj.levelsCompleted >= 13;
		levelObj.Theme3Activate = levelObj.levelsCompleted >= 25;
	}

	/**
	 * Runs on the loading thread on first launch, after initScreen has built levelObj, and inserts
	 * its starting values in id order 1 to 41. readDB and updateDB address rows by id, so these
	 * inserts must receive ids 1 to 41 in this order.
	 */
	private void createDB(){

		db.setLevelValue( Integer.toString(levelObj.levelsCompleted));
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
	 * Saves after a cleared level without holding up the touch handler that calls it.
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
	 * Overwrites rows 1 to 41 with the in-memory values, using the same id map as readDB. The
	 * shared db object takes the id and value before each updateVal call.
	 */
	private void updateDB(){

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

	public void gameFinish()
	{
		// The activity is finished first. Then, in the free build and once a game has ended in
		// this session, InterstitialAdActivity is started with its static midAd set and endAd
		// cleared.
		super.finish();
		if(freeVersion && gametoAd){
			InterstitialAdActivity.midAd=true;
			InterstitialAdActivity.endAd = false;
			Intent ad = new Intent(this, InterstitialAdActivity.class);
			startActivity(ad);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		// Leaving the activity during play pauses the game like the back key, so play continues
		// paused afterwards. At the result screens only the music stops, and nothing is written to
		// the bundle.
		if(curScreen == 3){
			if(!gameOver && !levelendok){
				// pause game //
				playerCnt=0;
				pointerPressed=true;
				pauseScreen=true;
				startDomov=false;
				rotatestate=false;
				timerFlag=false;
				gc.stopBgsound();	
			}else{
				gc.stopBgsound();	
			}
			
		}
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState){
		// Coming back from the share or leaderboard activity clears the flag that was set before
		// it started.
		if(switchToFB){ // comming back from facebook
			switchToFB = false;
		}
		super.onRestoreInstanceState(savedInstanceState);
	}

	/**
	 * Drops the references to bitmaps, sprites, buttons and helper objects at destroy time. mball
	 * and levelObj are first asked to drop their own with nullObjects, and the banner is destroyed
	 * rather than only dropped.
	 */
	public void nullobject()
    {
		if(BgImage!=null)
			BgImage = null;
		
    	if(herobgImage!=null)
    		herobgImage=null;
    	if(starImage!=null)
    		starImage=null;
    	if(heroImage!=null)
			heroImage=null;
    	if(heroImage1!=null)
			heroImage1=null;
    	if(heroImage2!=null)
			heroImage2=null;
    	
    	if(ScoreSprite2!=null)
    		ScoreSprite2 = null;
    	if(ScoreSprite3!=null)
    		ScoreSprite3 = null;
    	if(TimeSprite2!=null)
    		TimeSprite2 = null;
    	if(TimeSprite!=null)
    		TimeSprite = null;
    	if(redBall_0_Sprite!=null)
    		redBall_0_Sprite = null;
    	if(blueBall_1_Sprite!=null)
    		blueBall_1_Sprite = null;
    	if(greenBall_2_Sprite!=null)
    		greenBall_2_Sprite = null;
    	if(yellowBall_3_Sprite!=null)
    		yellowBall_3_Sprite = null;
    	if(ball_common_Sprite!=null)
    		ball_common_Sprite = null;
    	
    	if(joker_ball_Sprite!=null)
    		joker_ball_Sprite = null;
    	
    	if(bomb_ball_Sprite!=null)
    		bomb_ball_Sprite = null;
    	
    	if(setSprite!=null)
    		setSprite=null;
    	
    	if(pausescreen!=null)
    		pausescreen=null;
    	
    	if(gameOverScreen!=null)
    		gameOverScreen=null;
    	
    	if(okButton!=null)
    		okButton=null;
    	
    	if(gameWinImage!=null)
    		gameWinImage=null;
    	
    	if(gameLossImage!=null)
    		gameLossImage=null;
    	
    	if(gameOverImage!=null)
    		gameOverImage=null;
    	
    	if(gameClrearedImage!=null)
    		gameClrearedImage=null;
    	
    	if(star_1!=null)
    		star_1=null;
    	
    	if(star_2!=null)
    		star_2=null;
    	
    	if(star_3!=null)
    		star_3=null;
    	
    	if(timerStopBut_1!=null)
	    	timerStopBut_1=null;
	    
	    if(timerStopBut_2!=null)
	    	timerStopBut_2=null;
	    
	    if(rewindBut1!=null)
	    	rewindBut1=null;
	    
	    if(rewindBut2!=null)
	    	rewindBut2=null;
	    
	    if(jokerBut1!=null)
	    	jokerBut1=null;
	    
	    if(jokerBut2!=null)
	    	jokerBut2=null;
	    
	    if(bombBut1!=null)
	    	bombBut1=null;
	    
	    if(bombBut2!=null)
	    	bombBut2=null;
	    
	    if(mball!=null)
	    {
	    	mball.nullObjects();
	    	mball=null;
	    }
	    
	    if(levelexplosion!=null)
	    	levelexplosion=null;
	    
    	if(clockImage!=null)
    		clockImage=null;
    	
    	if(crossImage!=null)
    		crossImage=null;
    	
    	if(starSprite!=null)
    		starSprite=null;
    	
    	if(uploadImg!=null)
    		uploadImg=null;
    	
    	if(cropImage!=null)
    		cropImage=null;
    	
    	if(levelObj!=null)
    	{
    		levelObj.nullObjects();
    		levelObj = null;
    	}
    	
    	if(loadingTask!=null)
    		loadingTask=null;
    	
    	if(paint!=null)
    		paint=null;
    	
    	if(leveladView!=null)
    		leveladView.destroy();
    	
    	if(layout1!=null)
    		layout1=null;
    	
    	if(gc!=null)
    		gc=null;
    }

	/**
	 * Turns a touch below the firing origin into an aim angle. Both points are moved to an upward
	 * Y axis, so dx = px - arrowRefX and dy = arrowRefY - py, and the table entry bracketing
	 * |dy/dx| × 1000 gives the angle in whole degrees. Example: with the origin at (100,100), a
	 * touch at (200,200) gives dy/dx = -1. The scaled ratio 1000 falls in [tan[45], tan[46]),
	 * rtheta is -45 and the result is 315. A touch at (0,200) gives +45 and 225.
	 */
	public int getTanTheta(int px,int py)
	{
		int mpx=px;
		// Flips the touch to an upward axis with screenHeight - py. The origin gets the same flip,
		// so the differences below keep their sign.
		int mpy=-(py-screenHeight);
		int rx,ry;
		rx=arrowRefX;
		ry=-(arrowRefY-screenHeight);
		  
		mpx=-(rx - mpx);
		mpy=-(ry - mpy);
		
		int rtheta=89;
		int aod;
		
		float fx;
		int rdiv;
		int rdiv_sign;
		int rdiv_abs;
		
		// A touch level with the origin has no slope and becomes 1 or -1 degree, which gives 181
		// to the left and 359 to the right.
		if(mpy==0){
	    
			if(mpx<0)
				rtheta=1;
			else
				rtheta=-1;
		
		}else if(mpx==0){
			// Straight below the origin: 90 here, which becomes 270 after the shift below.
			rtheta=90;
		}else{
			
			fx=mpx;
			// The slope is kept as an int scaled by 1000 to match the table; a ratio of 0.5
			// becomes 500.
			rdiv=(int) ((mpy/fx)*1000.0f);
			
			if(rdiv<0)
				rdiv_sign=-1;
			else
				rdiv_sign=1;
			
			if(rdiv<0)
				rdiv_abs=-rdiv;
			else
				rdiv_abs=rdiv;
			
			// find the table angle whose tangent range holds the ratio
			for ( int i = 0; i < 90; i++ ) {
                
                // Entry 89 has no upper neighbour, so a slope that no earlier pair brackets ends
                // at 89 degrees. For example, dx 1 and dy -100 give 100000, which is beyond
                // tan[89], so rtheta is -89 and the result is 271.
                if(i==89)
                {
                	if(rdiv_sign==-1)
                		rtheta=-i;
                	else
                		rtheta=i;
                }else if(rdiv_abs>=tan[i] && rdiv_abs<tan[i+1]) {
                	if(rdiv_sign==-1)
                	   rtheta=-i;
                	else
                		rtheta=i;
                    break;
                }
			}
            
		}
		
		
		// Table angles from -89 to -1 (touch to the right) map to 271 to 359, and those from 1 to
		// 90 (touch to the left or straight below) map to 181 to 270, so touches below the origin
		// aim into the lower half of the circle.
		if(rtheta<0){
			aod = rtheta+360;
		}else{
			aod = rtheta+180;
		}
		return aod;
	}

	/**
	 * Same slope search for a touch at or above the origin, but with a different shift. Positive
	 * table angles (touch to the right) stay 0 to 89, and negative ones (touch to the left) become
	 * 91 to 179, so the result lies in the upper half. Example: with the origin at (100,100), a
	 * touch at (200,0) gives 45 and a touch at (0,0) gives 135.
	 */
	public int getTanTheta2(int px,int py)
	{
		int mpx=px;
		int mpy=-(py-screenHeight);
		int rx,ry;
		rx=arrowRefX;
		ry=-(arrowRefY-screenHeight);
		  
		mpx=-(rx - mpx);
		mpy=-(ry - mpy);
		
		int rtheta=89;
		int aod;
		
		float fx;
		int rdiv;
		int rdiv_sign;
		int rdiv_abs;
		
		// A touch level with the origin becomes 1 degree to the right or 179 degrees to the left.
		if(mpy==0){
	    
			if(mpx<0)
				rtheta=-1;
			else
				rtheta=1;
		
		}else if(mpx==0){
			// Straight above the origin gives 90, which the shift below keeps.
			rtheta=90;
		}else{
			
			fx=mpx;
			rdiv=(int) ((mpy/fx)*1000.0f);
			
			if(rdiv<0)
				rdiv_sign=-1;
			else
				rdiv_sign=1;
			
			if(rdiv<0)
				rdiv_abs=-rdiv;
			else
				rdiv_abs=rdiv;
			
			// find the table angle whose tangent range holds the ratio
			for ( int i = 0; i < 90; i++ ) {
                
                if(i==89)
                {
                	if(rdiv_sign==-1)
                		rtheta=-i;
                	else
                		rtheta=i;
                }else if(rdiv_abs>=tan[i] && rdiv_abs<tan[i+1]) {
                	if(rdiv_sign==-1)
                	   rtheta=-i;
                	else
                		rtheta=i;
                    break;
                }
			}		
		}
		
		
		// Negative table angles are mirrored to 180 plus the angle; for example -30 becomes 150.
		if(rtheta<0){
			aod = rtheta+180;
		}else{
			aod = rtheta;
		}
		
		return aod;
	}

	/**
	 * Only sets flags; runScreenStateMachine makes the switch on the canvas's next frame. Clearing
	 * backpressed lets game-screen movement and drawing run again when play resumes.
	 */
	private void SwitchtoLevelScreen() {
		
		switchToGameScreen = false;
		switchToLevelScreen = true;
		backpressed = false;
		
	}

	// canvas of the game screen, handles its touch input
	/**
	 * The drawing surface for the activity. Its handlers change sprite frames and the fields of
	 * the enclosing GameScreen directly, and it turns the end-of-level score into star flags and
	 * theme star totals.
	 */
	public class GameCanvas extends EoCanvas {

		public GameCanvas(Context ct) {
			super(ct);
		}

		/**
		 * Passes the size to the base canvas before initScreen builds anything from it.
		 */
		public void setScreenSize(int screenW, int screenH) {
			initScreenSize(screenW, screenH);
		}

		public void lcsetSoundEnable(boolean status) {
			setSoundEnable(status);
		}

		// Initialize screen and loading images
		public void initScreen() {
			// Runs on the loading thread. createObjects has to come first, because it creates
			// levelObj, whose buttons initObjects then builds, and it decodes all the images.
			createObjects();
			startStateMachine();
			initObjects();
			initSoundPlayer();
		}

		/**
		 * Raised once the objects are ready and lowered whenever the state machine moves to the
		 * level screen.
		 */
		private void startStateMachine() { // start for RUNNING
			startRunningHorz = true;
		}

		private void stopStateMachine() { // stop for RUNNING
			startRunningHorz = false;
		}

		/**
		 * Builds the session's objects in a fixed order. levelObj, the score objects and mball
		 * come first, because initTopScreen writes geometry into levelObj and mball and
		 * gamereadallImages scales bitmaps to that geometry. pausescreen.initBut then uses the
		 * pause images, and gamePhysics is built after the firing origin is known.
		 */
		private void createObjects() {
			
			if (levelObj != null)
				levelObj = null;
			
			levelObj = new Level();
			levelObj.initscreenSize(screenWidth, screenHeight);
			
			
			if (score != null) {
				score = null;
			}
			
			score = new Score();
			rand = new Random();
			
			sc=new Score();
			// The chain object. Almost every canvas method reads its theme flags, power-up flags
			// and score.
			mball = new MovingBall(screenWidth, screenHeight);
			
			pausescreen= new pauseScreen();
			levelexplosion = new Explosions();
			
			if (playerClass != null) {
				playerClass = null;
			}
			playerClass = new PlayerClass();

			// Integer division by 240 comes before the multiplication; see AODStepSize for worked
			// values.
			AODStepSize = (10.0 * (screenWidth / 240));
			// Example: a screenHeight of 480 gives 300.
			ArrowForce = (200.0f * ((float) screenHeight / 320.0f));
			MaxArrowForce = ArrowForce;
			
			// Geometry comes before images: initPauseScreenPos and initTopScreen set the sizes
			// that gamereadallImages and readPauseImages scale to.
			initPauseScreenPos();
			initTopScreen();
			gamereadallImages();
			
			pausescreen.initBut();
			
			// Builds the first chain for the default Level 1 and clears the star flags;
			// playerClass then receives the starting positions.
			initClass();
			playerClass.setScreenX(StartScrX);
			playerClass.setScreenY(StartScrY);
			playerClass.setboatX(StartheroX);
			playerClass.setboatY(StartheroY);

			curScreen = 0;
			Arrowradius = 15.0f;
			TriRefRadius = 20.0f;
			Tri1Radius = 10.0f;
			radius = Arrowradius;	

			// Built with the arrow tip and triangle points still at their starting values;
			// runArrowState replaces them from the first game frame on.
			gphysics = new gamePhysics();
			
			gphysics.gamePhysics_set(arrowRefX, arrowRefY, arrowEndX,
					arrowEndY, TriRefX, TriRefY, TriX1, TriY1, TriX2, TriY2,
					screenWidth, screenHeight);	
			
			// The table has to be filled before the first touch asks getTanTheta for an angle.
			initTanLUT();
			curScreen = 0;
			// The session opens on the theme-block screen.
			SCREENSTATE=BLOCKSCREEN;
			

		}

    	/**
    	 * Lets levelObj build its level-screen buttons from the images and sizes that
    	 * createObjects has set.
    	 */
    	private void initObjects()
        {           
    		//To initialize all buttons in levels class
    		levelObj.initBut();        
        }

  		/**
  		 * Restarts the current level in place; levelSave and the pause menu's replay button call
  		 * it. It zeroes the chain score, re-enables play, clears the fire, cooldown and end flags
  		 * and rebuilds the chain through initClass. Unlike levelSave, it leaves the firing origin,
  		 * ballCnt, the starsAdded and tenstar latches and the result-panel buttons as they are.
  		 */
  		private void reset()
  		{
  			startDomov=true;
  			//resets the game state and the score, making the canvas ready for another game.
  			mball.score = 0;     			
  			playerCnt = 0;  		
  			rotatestate = false;
  			DownKeypressed = false;   			
  			pointerPressed = false; 			
  			adHover = false;
  			 gameOver = false;
  			timerFlag=false;
  			levelendok=false;
  			arrowdisplay=false;
  			
           initClass();
  		}

		 //Resets the level state and switches to the game screen.
		 public void levelSave()
	       {
			 // The level screen's release handler calls levelSave after setting Level. It clears
			 // the per-level latches, re-arms the result screen, picks the firing origin and
			 // switches to play.
			 isPaused = false;
			 startButtonPressed=false;	       
			 ballCnt=0;
			 scoreprintCnt=0;
			 starsAdded=false;
			 // The explosion origin is the centre of the result badge.
			 int x=looserImgX+(looserImgW/2);//it will be center  
		     int y=looserImgY+(looserImgH/2);
      	    // The explosion starts now, but it is only moved and drawn once the level-end panel's
      	    // top is on screen.
      	    setCupExplosPos(x,y);
      	     startcupState();
			 tenstar=false;		
		      nxtzero=false;
			
			 mball.plusScore=false;
			 // Every level starts with a displayed next-level bonus of 10. paintLevelComp zeroes
			 // it at game over, or when the next level is already open.
			 blacknextlevelbonusstar=10;
			 
		     // reset() also calls initClass(), and initClass() runs again below. Both clear
		     // bgsoundEnable and the three gstar flags.
		     reset();	
		     // The shooter position goes back to its start value, and playerClass receives it.
		     playerClass.setboatX(StartheroX);
		     playerClass.setboatY(StartheroY);
		     arrowdisplay=false;	
			 
			 sc.plusScore = false;				
			 initClass();	
			 random_ball();
			 		
			 database=false;
			 dbFrameCnt=0;		 
			 // Re-arms every result-panel and power-up button so that their slides play again in
			 // the new level.
			 okButton.ReActivate(true);
			 gameLossImage.ReActivate(true);
			 gameWinImage.ReActivate(true);
			 gameOverScreen.ReActivate(true);
			 gameOverImage.ReActivate(true);
			 gameClrearedImage.ReActivate(true);
			
			 star_1.ReActivate(true);
		     star_2.ReActivate(true);
		     star_3.ReActivate(true);
		     timerStopBut_1.ReActivate(true);
		     timerStopBut_2.ReActivate(true);
		     rewindBut1.ReActivate(true);
		     rewindBut2.ReActivate(true);
		     jokerBut1.ReActivate(true);
		     jokerBut2.ReActivate(true);
		     bombBut1.ReActivate(true);
		     bombBut2.ReActivate(true);
			 // Clears a collision left over from the last level, so the loaded ball is drawn from
			 // the first frame.
			 mball.collisionWithBall = false;
			 // Frame 1 is the frame the release handler restores after the pressed frame 2. Only
			 // the level 1 button is set here.
			 levelObj.level1Button.setFrame(1);
	         switchToGameScreen=true;
	         
	         // Firing origin per level, where a later match wins. The default comes first, then
	         // levels 4, 5, 9, 11 and 12 in any theme, then the theme-3 overrides. For example,
	         // level 30 uses StartheroX40 with StartheroY70, and level 31 keeps the default X with
	         // StartheroY55.
	         arrowRefX=comarrowRefX;
				arrowRefY=comarrowRefY;
				
				if((Level==4) || (Level==5) || (Level==9) ||(Level==11) ||(Level==12))
				{
					  arrowRefX=arrowRefX2;
					  arrowRefY=arrowRefY2;
				
				}
				
				if(( Level==25  && mball.theme3)|| ( Level==28  && mball.theme3))
				{
					  arrowRefX=StartheroX80;
					  arrowRefY=StartheroY80;
				
				}
				if((( Level==26  && mball.theme3)|| ( Level==27 && mball.theme3))|| ( Level==32 && mball.theme3))
				{
					  arrowRefX=StartheroX20;
					  arrowRefY=StartheroY45;
				
				}
				if((((( Level==30  && mball.theme3)))))
				{
					  arrowRefX=StartheroX40;
					  arrowRefY=StartheroY70;
				
				}
				
				if((Level==31 && mball.theme3))
				{
					  arrowRefX=comarrowRefX;
					  arrowRefY=StartheroY55;
				
				}
				
				if((((((( Level==34  && mball.theme3)|| ( Level==35  && mball.theme3))|| ( Level==36  && mball.theme3))))))
				{
					  arrowRefX=StartheroX90;
					  arrowRefY=StartheroY30;
				
				}
				
				// gamePhysics keeps its own copy of the origin, so it gets the new one before play
				// starts.
				gphysics.gamePhysics_set(arrowRefX,arrowRefY,arrowEndX,arrowEndY,TriRefX,TriRefY,TriX1,TriY1,TriX2,TriY2,screenWidth,screenHeight);
				
				// Music starts before the screen change; SwitchtoGameScreen then sets the flags
				// and the content view.
				playBgsound();
				//initialising everything and starting the begining of game screen
				SwitchtoGameScreen();
			 }    

			/**
			 * Builds the chain for the current Level and sets endRunning, so the gameOver check in
			 * doMovmentsGameScreen starts out false. Clearing the gstar flags hides the stars
			 * until starSetting sets them at level end.
			 */
			private void initClass()
		{
			   //initializes the moving balls for the current level
			   mball.initMovingBall(10,Level);	   
	       	 mball.endRunning=true;
	        	bgsoundEnable=false;
	            
	        	gstar1=false;
	        		 gstar2=false;
	        	     gstar3=false;
	        	
		}

        	/**
        	 * Pause overlay geometry, with a start and an end position for each button. The touch
        	 * handler tests only the end positions and the widths and heights set here, and the
        	 * sound button's hit area uses the replay button's size.
        	 */
        	private void initPauseScreenPos()
    	    {
        		pausescreen.bgStartX = cp.calcX(-32, type1);
    		    pausescreen.bgStartY = cp.calcY(0, type1);
    		    pausescreen.bgEndX = cp.calcX(0, type1);
    		    pausescreen.bgEndY = cp.calcY(0, type1);
    		    pausescreen.bgW = cp.calcW(50, type1);
    		    pausescreen.bgH = cp.calcH(100, type1);
    		    pausescreen.pauseBtnStartX = cp.calcX(-20, type1);
    		    pausescreen.pauseBtnStartY = cp.calcY(45, type1);
    		    pausescreen.pauseBtnEndX = cp.calcX(25, type1);
    		    pausescreen.pauseBtnEndY = cp.calcY(45, type1);
    		    pausescreen.pauseBtnW = cp.calcW(14, type1);
    		    pausescreen.pauseBtnH=pausescreen.pauseBtnW;
    		    pausescreen.homeBtnStartX = cp.calcX(-30, type1);
    		    pausescreen.homeBtnStartY = cp.calcY(47, type1);
    		    pausescreen.homeBtnEndX = cp.calcX(10, type1);
    		    pausescreen.homeBtnEndY = cp.calcY(47, type1);
    		    pausescreen.homeBtnW = cp.calcW(10, type1);
    		    pausescreen.homeBtnH=pausescreen.homeBtnW;
    		    pausescreen.replayBtnStartX = cp.calcX(-30, type1);
    		    pausescreen.replayBtnStartY = cp.calcY(23, type1);
    		    pausescreen.replayBtnEndX = cp.calcX(10, type1);
    		    pausescreen.replayBtnEndY = cp.calcY(23, type1);
    		    pausescreen.replayBtnW = cp.calcW(10, type1);
    		    pausescreen.replayBtnH=pausescreen.replayBtnW;
    		    pausescreen.soundoffBtnStartX = cp.calcX(-30, type1);
    		    pausescreen.soundoffBtnStartY = cp.calcY(70, type1);
    		    pausescreen.soundoffBtnEndX = cp.calcX(10, type1);
    		    pausescreen.soundoffBtnEndY = cp.calcY(70, type1);
    		    pausescreen.homeBtnW = cp.calcW(10, type1);
    		    pausescreen.homeBtnH = pausescreen.homeBtnW;
    		    pausescreen.homeBtnW = cp.calcW(10, type1);
    		    pausescreen.homeBtnH = pausescreen.homeBtnW;

		}

		/**
		 * Sets the positions and sizes for the level-select window, then those of the game screen:
		 * the track, the shooter, the top bar of score and power-ups (their start Y is above the
		 * screen, so a locked power-up slides out of sight) and the level-end panel, which slides
		 * down from above the screen.
		 */
		private void initTopScreen() {
			// Must come first: it sets ballW and ballH, which bXoff and bYoff below are halved
			// from.
			initLevelWindow();

			// theme and level screen star totals
			allstarx = cp.calcX(51, type1);
			// Positions of the overall and per-theme star totals on the block screen, and of the
			// theme total on the level screen (blockstrx, blockstry).
			allstary = cp.calcY(71, type1);
			themeblockstrx = cp.calcX(18, type1);
			themeblockstry = cp.calcY(54, type1);
			themegreenstrx = cp.calcX(48, type1);
			themegreenstry = cp.calcY(54, type1);
			themeredstrx = cp.calcX(78, type1);
			themeredstry = cp.calcY(54, type1);
			blockstrx = cp.calcX(50, type1);
			blockstry = cp.calcY(5, type1);

			// chain, track and end point
			mball.W = cp.calcW(5, type1);
			// Square items get their height from their width with type2, as a chain ball does
			// here.
			mball.H = cp.calcH(mball.W, type2);
			mball.DX = cp.calcW(0.25f, type1);
			mball.horzImgW = cp.calcW(4, type1);
			mball.horzImgH = cp.calcH(10, type1);
			mball.vertImgW = cp.calcW(6, type1);
			mball.vertImgH = cp.calcH(7, type1);
			mball.c1ImgW = cp.calcW(6, type1);
			mball.c1ImgH = cp.calcH(10, type1);
			mball.c2ImgW = mball.c1ImgW;
			mball.c2ImgH = mball.c1ImgH;
			mball.c3ImgW = mball.c1ImgW;
			mball.c3ImgH = mball.c1ImgH;
			mball.c4ImgW = mball.c1ImgW;
			mball.c4ImgH = mball.c1ImgH;
			mball.epImgW = cp.calcW(6, type1);
			mball.epImgH = cp.calcH(10, type1);
			// Size of one blast frame.
			bombw = cp.calcW(6, type1);
			bombh = cp.calcH(10, type1);

			// shooter: the centre of each level's free area, and the loaded ball centred on the
			// arrow tip, which may fire anywhere on the screen
			comarrowRefX = cp.calcX(50, type1);
			comarrowRefY = cp.calcY(47, type1);
			arrowRefX2 = cp.calcX(50, type1);
			arrowRefY2 = cp.calcY(52, type1);
			StartheroX20 = cp.calcX(20, type1);
			StartheroX40 = cp.calcX(40, type1);
			StartheroX80 = cp.calcX(80, type1);
			StartheroX90 = cp.calcX(90, type1);
			StartheroY30 = cp.calcY(30, type1);
			StartheroY45 = cp.calcY(45, type1);
			StartheroY55 = cp.calcY(55, type1);
			StartheroY70 = cp.calcY(70, type1);
			StartheroY80 = cp.calcY(80, type1);
			// Fire limit used by CheckInputs.
			ArrowEndY = cp.calcY(100, type1);
			// ballW is already set at this point, because initLevelWindow ran at the top.
			bXoff = ballW / 2;
			bYoff = ballH / 2;

			// top bar: score, timer-stop throws, power-ups, pause
			sc.ScoreX = cp.calcX(2, type1);
			sc.ScoreY = cp.calcY(2, type1);
			sc.ScoreW = cp.calcW(3, type1);
			sc.ScoreH = cp.calcH(7, type1);
			// The flying plus score ends at the score display's Y.
			sc.PlusEndY = sc.ScoreY;
			flySW = cp.calcW(2.5f, type1);
			flySH = cp.calcH(6, type1);
			ScoreW = cp.calcW(3, type1);
			ScoreH = cp.calcH(7, type1);
			ScoreW3 = cp.calcW(3.5f, type1);
			ScoreH3 = cp.calcH(8, type1);
			clockX = cp.calcX(19, type1);
			clockY = cp.calcY(2, type1);
			clockW = cp.calcW(4, type1);
			clockH = cp.calcH(clockW, type2);
			crossX = cp.calcX(24, type1);
			crossY = cp.calcY(3, type1);
			crossW = cp.calcW(3, type1);
			crossH = cp.calcH(crossW, type2);
			ctimeX = cp.calcX(28, type1);
			ctimeY = cp.calcY(2, type1);
			timerstopbutw = cp.calcW(8, type1);
			timerstopbuth = cp.calcH(timerstopbutw, type2);
			// The power-up buttons use timerstopbuty as one end of their slide and timerstopbutey
			// as the other. The touch handler tests the timerstopbutey row.
			timerstopbuty = cp.calcY(-15, type1);
			timerstopbutey = cp.calcY(1, type1);
			timerstopbutx = cp.calcX(33, type1);
			// Start and end X are equal, so the power-up buttons slide only vertically.
			timerstopbutex = timerstopbutx;
			rewindbutx = cp.calcX(43, type1);
			rewindbutex = rewindbutx;
			jokerbutx = cp.calcX(53, type1);
			jokerbutex = jokerbutx;
			bombbutx = cp.calcX(63, type1);
			bombbutex = bombbutx;
			setW = cp.calcW(7, type1);
			setH = cp.calcH(setW, type2);
			setX = cp.calcX(91, type1);
			setY = cp.calcY(1, type1);

			// level-end panel
			goverscreenW = cp.calcW(50, type1);
			goverscreenH = cp.calcH(92, type1);
			goverX = cp.calcX(25, type1);
			// The panel travels from goverY to goverEY. Drawing waits for the panel's Y to reach 0
			// before the explosion and the score digits appear.
			goverY = cp.calcY(-100, type1);
			goverEX = goverX;
			goverEY = cp.calcY(4, type1);
			goverw = cp.calcW(30, type1);
			goverh = cp.calcH(12, type1);
			goverx = cp.calcX(35, type1);
			govery = cp.calcY(6, type1);
			// goversy is the shared start Y of the game-over and level-cleared titles. The OK
			// button uses backsy and the badges use looserImgSY.
			goversy = cp.calcY(-90, type1);
			glcx = goverx;
			glcw = goverw;
			glch = goverh;
			looserImgW = cp.calcW(10, type1);
			looserImgH = cp.calcH(looserImgW, type2);
			looserImgX = cp.calcX(29, type1);
			looserImgY = cp.calcY(20, type1);
			looserImgSY = cp.calcY(-90, type1);
			starw = cp.calcW(6, type1);
			starh = cp.calcH(starw, type2);
			stary = cp.calcY(23, type1);
			star1x = cp.calcX(47, type1);
			star2x = cp.calcX(54, type1);
			star3x = cp.calcX(61, type1);
			// All three stars start at stars1x; only their end X differs.
			stars1x = cp.calcX(-10, type1);
			stars2x = stars1x;
			stars3x = stars1x;
			// Positions of the best-score row, the current-score row and the next-level bonus row
			// on the result panel.
			bestplayX = cp.calcX(47, type1);
			bestplayY = cp.calcY(39, type1);
			aScoreX = cp.calcX(47, type1);
			aScoreY = cp.calcY(48, type1);
			nxtlbonusstarx = cp.calcX(40, type1);
			nxtlbonusstary = cp.calcY(57, type1);
			crossnxtlbonusstarx = cp.calcX(47, type1);
			crossnxtlbonusstary = cp.calcY(60, type1);
			digitnxtlbonusstarx = cp.calcX(51, type1);
			digitnxtlbonusstary = cp.calcY(58, type1);
			// Rest position of the OK button. The touch handler hit-tests backx, backy, backw and
			// backh only while levelendok or gameOver is set.
			backw = cp.calcW(12, type1);
			backh = cp.calcH(15, type1);
			backx = cp.calcX(44, type1);
			backy = cp.calcY(73, type1);
			backsy = cp.calcY(-90, type1);
			// Random velocity ranges for the explosion.
			levelexplosion.vxrandval = cp.calcW(1, type1);
			levelexplosion.vyrandval = cp.calcH(1, type1);
		}

		private void initLevelWindow()
	    {
	        // Level and theme screen geometry, written straight into levelObj. Each button has a
	        // start X and an end X.
	        levelObj.tstarButtonX = cp.calcX(-35, type1);
	        levelObj.tstarButtonY = cp.calcY(67, type1);     
	        levelObj.tstarButtonEndX = cp.calcX(10,type1);
	        
	        levelObj.tstarButtonW = cp.calcW(80, type1);
	        levelObj.tstarButtonH =cp.calcH(15, type1); 
	        
	        levelObj.lboardButtonX = cp.calcX(-35, type1);
	        levelObj.lboardButtonY = cp.calcY(69, type1);     
	        levelObj.lboardButtonEndX = cp.calcX(64, type1);
	        
	        levelObj.lboardButtonW = cp.calcW(25, type1);
	        levelObj.lboardButtonH =cp.calcH(10, type1);
	        
	        levelObj.fshareButtonX = cp.calcX(-35, type1);
	        levelObj.fshareButtonY = cp.calcY(69, type1);     
	        levelObj.fshareButtonEndX = cp.calcX(11, type1);
	        
	        levelObj.block1ButtonX = cp.calcX(-35, type1);
	        levelObj.block1ButtonY = cp.calcY(6, type1);     
	        levelObj.block1ButtonEndX = cp.calcX(10, type1);
	        
	        levelObj.blockbgButtonX = cp.calcX(-100, type1);
	        levelObj.themebgButtonY = cp.calcY(100, type1);
	        
	        levelObj.block3ButtonX = cp.calcX(-35, type1);
	        levelObj.block3ButtonY = cp.calcY(6, type1);     
	        levelObj.block3ButtonEndX = cp.calcX(70, type1);
	        
	        levelObj.block2ButtonX = cp.calcX(-35, type1);
	        levelObj.block2ButtonY = cp.calcY(6, type1);     
	        levelObj.block2ButtonEndX = cp.calcX(40, type1);
	        
	        levelObj.block1ButtonW = cp.calcW(20, type1);
	        levelObj.block1ButtonH =cp.calcH(60, type1);

	        // Level buttons 1 to 12 sit in three rows of four. The same fields are used for every
	        // theme.
	        levelObj.level1ButtonX = cp.calcX(-35, type1);
	        levelObj.level1ButtonY = cp.calcY(22, type1);
		    levelObj.level1ButtonEndX = cp.calcX(16,type1);
		    levelObj.level1ButtonW = cp.calcW(8, type1);
		    levelObj.level1ButtonH =cp.calcH(levelObj.level1ButtonW, type2);
		    levelObj.levelNumButtonW = cp.calcW(5, type1);
		    levelObj.levelNumButtonH =cp.calcH(levelObj.levelNumButtonW, type2);
		    
		    levelObj.level2ButtonX = cp.calcX(36, type1);
            levelObj.level2ButtonY = cp.calcY(-10, type1);
            levelObj.level2ButtonEndX = cp.calcY(22, type1);
            
            levelObj.level3ButtonX = cp.calcX(100, type1);
            levelObj.level3ButtonY = cp.calcY(22, type1);
            levelObj.level3ButtonEndX = cp.calcX(56, type1);
            
            levelObj.level4ButtonX = cp.calcX(100, type1);
            levelObj.level4ButtonY = cp.calcY(22, type1);
            levelObj.level4ButtonEndX = cp.calcX(76, type1);
            
            levelObj.level5ButtonX = cp.calcX(-35, type1);
	        levelObj.level5ButtonY = cp.calcY(42, type1);
		    levelObj.level5ButtonEndX = cp.calcX(16,type1);
		    
		    levelObj.level6ButtonX = cp.calcX(-35, type1);
	        levelObj.level6ButtonY = cp.calcY(42, type1);
		    levelObj.level6ButtonEndX = cp.calcX(36,type1);
		    
		    levelObj.level7ButtonX = cp.calcX(100, type1);
		    levelObj.level7ButtonY = cp.calcY(42, type1);
		    levelObj.level7ButtonEndX = cp.calcX(56,type1);
		    
		    levelObj.level8ButtonX = cp.calcX(100, type1);
		    levelObj.level8ButtonY = cp.calcY(42, type1);
		    levelObj.level8ButtonEndX = cp.calcX(76,type1);
		    
		    levelObj.level9ButtonX = cp.calcX(-35, type1);
	        levelObj.level9ButtonY = cp.calcY(63, type1);
		    levelObj.level9ButtonEndX = cp.calcX(16,type1);
		    
		    levelObj.level10ButtonX = cp.calcX(-35, type1);
	        levelObj.level10ButtonY = cp.calcY(63, type1);
		    levelObj.level10ButtonEndX = cp.calcX(36,type1);
		    
		    levelObj.level11ButtonX = cp.calcX(100, type1);
	        levelObj.level11ButtonY = cp.calcY(63, type1);
		    levelObj.level11ButtonEndX = cp.calcX(56,type1);
		    
		    levelObj.level12ButtonX = cp.calcX(100, type1);
	        levelObj.level12ButtonY = cp.calcY(63, type1);
		    levelObj.level12ButtonEndX = cp.calcX(76,type1);
		    
		    // The exit icon is square.
		    levelObj.ExitW= cp.calcW(10,type1);
		    levelObj.ExitH= levelObj.ExitW;	
		    
		    levelObj.popUpXoff=cp.calcX(89,type1);
		    levelObj.popUpYoff= cp.calcY(1,type1);
		    
		    levelObj.starPer=cp.calcH(5,type1);
		    // Loaded-ball and shooter sizes, both square.
		    ballW=cp.calcW(5,type1);
			ballH=ballW;
			
			 heroW=cp.calcW(15,type1);
			 heroH=heroW;
			
	    }

		private void gamereadallImages() {

			// Every image is decoded and then scaled to its target size. A strip is scaled to one
			// frame's width times its frame count.
			uploadImg = BitmapFactory.decodeResource(getResources(),
					R.drawable.visual);
			uploadImg = resizeImage("uploadImg", uploadImg, screenWidth,
					(screenHeight / 2));

			levelObj.levelBgImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.blacklevelscreen);
			levelObj.levelBgImage = resizeImage("levelBgImage",
					levelObj.levelBgImage, screenWidth, screenHeight);
			levelObj.greenlevelBgImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.greenlevelscreen);
			levelObj.greenlevelBgImage = resizeImage("greenlevelBgImage",
					levelObj.greenlevelBgImage, screenWidth, screenHeight);
			levelObj.redlevelBgImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.redwoodlevelscreen);
			levelObj.redlevelBgImage = resizeImage("redlevelBgImage",
					levelObj.redlevelBgImage, screenWidth, screenHeight);
			levelObj.blockBgImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.blockbgimage);
			levelObj.blockBgImage = resizeImage("blockBgImage",
					levelObj.blockBgImage, screenWidth, screenHeight);

			// Theme block images are scaled to two or three times block1ButtonW wide, at
			// block1ButtonH.
			levelObj.block_1_Image = BitmapFactory.decodeResource(
					getResources(), R.drawable.theme1);
			levelObj.block_1_Image = resizeImage("block_1_Image",
					levelObj.block_1_Image, levelObj.block1ButtonW * 2,
					levelObj.block1ButtonH);
			levelObj.block_2_Image = BitmapFactory.decodeResource(
					getResources(), R.drawable.theme2);
			levelObj.block_2_Image = resizeImage("block_2_Image",
					levelObj.block_2_Image, levelObj.block1ButtonW * 3,
					levelObj.block1ButtonH);
			levelObj.block_3_Image = BitmapFactory.decodeResource(
					getResources(), R.drawable.theme3);
			levelObj.block_3_Image = resizeImage("block_3_Image",
					levelObj.block_3_Image, levelObj.block1ButtonW * 3,
					levelObj.block1ButtonH);

			levelObj.tstarImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.totalstars);
			levelObj.tstarImage = resizeImage("tstarImage",
					levelObj.tstarImage, levelObj.tstarButtonW,
					levelObj.tstarButtonH);

			levelObj.fshareImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.facebookshare);
			levelObj.fshareImage = resizeImage("fshareImage",
					levelObj.fshareImage, levelObj.lboardButtonW * 2,
					levelObj.lboardButtonH);
			levelObj.lboardImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.leaderboard);
			levelObj.lboardImage = resizeImage("lboardImage",
					levelObj.lboardImage, levelObj.lboardButtonW * 2,
					levelObj.lboardButtonH);

			levelObj.level1ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level1);
			levelObj.num1ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.levelnumbers);
			levelObj.starlevel1ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.levelstar);
			// Level buttons are scaled to three button widths, star overlays to four and the level
			// number strip to twelve.
			levelObj.level1ButtonImage = resizeImage("Level1Image",
					levelObj.level1ButtonImage, levelObj.level1ButtonW * 3,
					levelObj.level1ButtonH);
			levelObj.starlevel1ButtonImage = resizeImage(
					"starlevel1ButtonImage", levelObj.starlevel1ButtonImage,
					levelObj.level1ButtonW * 4, levelObj.level1ButtonH);
			levelObj.num1ButtonImage = resizeImage("num1ButtonImage",
					levelObj.num1ButtonImage, levelObj.level1ButtonW * 12,
					levelObj.level1ButtonH);

			// exit
			Bitmap bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.arrow);

			// Two-frame exit icon: the handlers show frame 1 while it is held and frame 0 on
			// release.
			bmp = resizeImage("PauseImage", bmp, levelObj.ExitW * 2,
					levelObj.ExitH);
			// spriteexit
			levelObj.exitSprite = new Spriteanimated(bmp, 0, 0, levelObj.ExitW,
					levelObj.ExitH);
			levelObj.exitSprite.setPosition(0, 0);

			// Blast strips for the four colours, ten frames each. ballBlastSprite starts as the
			// red one.
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.yellowblast);
			bmp = resizeImage("yellow", bmp, bombw * 10, bombh);
			mball.yellowBlastSprite = new Spriteanimated(bmp, 0, 0, bombw,
					bombh);
			mball.yellowBlastSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.greenblast);
			bmp = resizeImage("green", bmp, bombw * 10, bombh);
			mball.greenBlastSprite = new Spriteanimated(bmp, 0, 0, bombw, bombh);
			mball.greenBlastSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.blueblast);
			bmp = resizeImage("blue", bmp, bombw * 10, bombh);
			mball.blueBlastSprite = new Spriteanimated(bmp, 0, 0, bombw, bombh);
			mball.blueBlastSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.redblast);
			bmp = resizeImage("red", bmp, bombw * 10, bombh);
			mball.redBlastSprite = new Spriteanimated(bmp, 0, 0, bombw, bombh);
			mball.redBlastSprite.setPosition(0, 0);
			mball.ballBlastSprite = mball.redBlastSprite;

			// Chain ball sprites at mball.W by mball.H.
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.redball);
			bmp = resizeImage("redball", bmp, mball.W, mball.H);
			mball.redSprite = new Spriteanimated(bmp, 0, 0, mball.W,
					mball.H);
			mball.redSprite.setPosition(0, 0);

			bmp = BitmapFactory
					.decodeResource(getResources(), R.drawable.blueball);
			bmp = resizeImage("redball", bmp, mball.W, mball.H);
			mball.blueSprite = new Spriteanimated(bmp, 0, 0, mball.W,
					mball.H);
			mball.blueSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.greenball);
			bmp = resizeImage("greenball", bmp, mball.W,
					mball.H);
			mball.greenSprite = new Spriteanimated(bmp, 0, 0, mball.W,
					mball.H);
			mball.greenSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.yellowball);
			bmp = resizeImage("yellowball", bmp, mball.W,
					mball.H);
			mball.yellowSprite = new Spriteanimated(bmp, 0, 0, mball.W,
					mball.H);
			mball.yellowSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.jokerball);
			bmp = resizeImage("jokerball", bmp, mball.W,
					mball.H);
			mball.jokerSprite = new Spriteanimated(bmp, 0, 0, mball.W,
					mball.H);
			mball.jokerSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.bombball);
			bmp = resizeImage("bombball", bmp, mball.W,
					mball.H);
			mball.bombSprite = new Spriteanimated(bmp, 0, 0, mball.W,
					mball.H);
			mball.bombSprite.setPosition(0, 0);

			// Star strip, six frames wide.
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.star);
			bmp = resizeImage("star", bmp, mball.W * 6,
					mball.H);
			mball.starSprite = new Spriteanimated(bmp, 0, 0, mball.W,
					mball.H);
			mball.starSprite.setPosition(0, 0);

			// The clock icon reuses the green ball image.
			clockImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.greenball);
			clockImage = resizeImage("clockImage", clockImage, clockW, clockH);

			crossImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.cross);
			crossImage = resizeImage("crossImage", crossImage, crossW, crossH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.scoreboard);
			bmp = resizeImage("bmp", bmp, goverscreenW, goverscreenH);
			// Result panel, built with its start and end positions and re-armed so that its first
			// slide plays.
			gameOverScreen = new Buttons(bmp, goverX, goverY, goverEX, goverEY,
					goverscreenW, goverscreenH, "", 0, 0, 0.5F,
					30, 2, false);
			gameOverScreen.ReActivate(true);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ok2);
			bmp = resizeImage("ok2", bmp, backw * 2, backh);

			// OK button with two frames: the touch handler shows frame 1 while it is pressed and
			// frame 0 on release.
			okButton = new Buttons(bmp, backx, backsy, backx, backy, backw,
					backh, "", 0, 0, 0.5F, 30,
					2, false);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.looser);
			bmp = resizeImage("ok2", bmp, looserImgW, looserImgH);

			gameLossImage = new Buttons(bmp, looserImgX, looserImgSY,
					looserImgX, looserImgY, looserImgW, looserImgH, "", 0, 0,
					0.5F, 30, 2,
					false);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.winlogo);
			bmp = resizeImage("ok2", bmp, looserImgW, looserImgH);
			gameWinImage = new Buttons(bmp, looserImgX, looserImgSY,
					looserImgX, looserImgY, looserImgW, looserImgH, "", 0, 0,
					0.5F, 30, 2,
					false);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.gameover);
			bmp = resizeImage("gameover", bmp, goverw, goverh);

			gameOverImage = new Buttons(bmp, goverx, goversy, goverx, govery,
					goverw, goverh, "", 0, 0, 0.5F,
					30, 2, false);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.levelcleared);
			bmp = resizeImage("gameover", bmp, glcw, glch);
			gameClrearedImage = new Buttons(bmp, glcx, goversy, glcx, govery,
					glcw, glch, "", 0, 0, 0.5F, 30,
					2, false);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.stari);
			// starImage is the icon drawn beside the next-level bonus. A second decode of the same
			// resource feeds the three star buttons.
			starImage = resizeImage("starImage", bmp, starw, starh);
			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.stari);
			bmp = resizeImage("stari", bmp, starw, starh);

			// The three stars share one bitmap and differ in their end X and in the 80, 100 and
			// 120 arguments.
			star_1 = new Buttons(bmp, stars1x, stary, star1x, stary, starw,
					starh, "", 0, 0, 0.5F, 80, 0,
					false);
			star_2 = new Buttons(bmp, stars2x, stary, star2x, stary, starw,
					starh, "", 0, 0, 0.5F, 100, 0,
					false);
			star_3 = new Buttons(bmp, stars3x, stary, star3x, stary, starw,
					starh, "", 0, 0, 0.5F, 120, 0,
					false);

			// timer stop button animation
			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.timerstopbut);
			bmp = resizeImage("timerStopBut_1", bmp, timerstopbutw * 2,
					timerstopbuth);

			// Each power-up comes as a pair on one two-frame bitmap. Button 1 gets (x,
			// timerstopbuty) then (ex, timerstopbutey), and button 2 gets the same pairs in
			// reverse order. Each frame, doDrawGameScreen moves and paints one of the pair and
			// calls ReActivate(true) on the other, so crossing a price threshold plays one slide.
			timerStopBut_1 = new Buttons(bmp, timerstopbutx, timerstopbuty,
					timerstopbutex, timerstopbutey, timerstopbutw,
					timerstopbuth, "", 0, 0, 0.5F,
					20, 2, false);

			// Start and end are swapped relative to timerStopBut_1.
			timerStopBut_2 = new Buttons(bmp, timerstopbutex, timerstopbutey,
					timerstopbutx, timerstopbuty, timerstopbutw, timerstopbuth,
					"", 0, 0, 0.5F, 20,
					3, false);
			// rewind button animation
			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.rewindbut);
			bmp = resizeImage("rewindbut", bmp, timerstopbutw * 2,
					timerstopbuth);

			rewindBut1 = new Buttons(bmp, rewindbutx, timerstopbuty,
					rewindbutex, timerstopbutey, timerstopbutw, timerstopbuth,
					"", 0, 0, 0.5F, 20,
					2, false);

			rewindBut2 = new Buttons(bmp, rewindbutex, timerstopbutey,
					rewindbutx, timerstopbuty, timerstopbutw, timerstopbuth,
					"", 0, 0, 0.5F, 20,
					3, false);
			// joker button animation
			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.jokerbut);
			bmp = resizeImage("jokerbut", bmp, timerstopbutw * 2,
					timerstopbuth);

			jokerBut1 = new Buttons(bmp, jokerbutx, timerstopbuty, jokerbutex,
					timerstopbutey, timerstopbutw, timerstopbuth, "", 0, 0,
					0.5F, 20,
					2, false);

			jokerBut2 = new Buttons(bmp, jokerbutex, timerstopbutey, jokerbutx,
					timerstopbuty, timerstopbutw, timerstopbuth, "", 0, 0,
					0.5F, 20, 3,
					false);
			// bomb button animation
			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bombbut);
			bmp = resizeImage("bombBut1", bmp, timerstopbutw * 2,
					timerstopbuth);

			bombBut1 = new Buttons(bmp, bombbutx, timerstopbuty, bombbutex,
					timerstopbutey, timerstopbutw, timerstopbuth, "", 0, 0,
					0.5F, 20,
					2, false);

			bombBut2 = new Buttons(bmp, bombbutex, timerstopbutey, bombbutx,
					timerstopbuty, timerstopbutw, timerstopbuth, "", 0, 0,
					0.5F, 20, 3,
					false);

			// background
			mball.bgImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.blockbg);
			// Full-screen backgrounds for themes 1, 2 and 3.
			mball.bgImage = resizeImage("bgImage", mball.bgImage, screenWidth,
					screenHeight);

			mball.theme3bgImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.redwoodbgimage);
			mball.theme3bgImage = resizeImage("bgImage", mball.theme3bgImage,
					screenWidth, screenHeight);

			mball.theme2bgImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.greenbg);
			mball.theme2bgImage = resizeImage("bgImage", mball.theme2bgImage,
					screenWidth, screenHeight);

			// Track pieces for theme 1, followed by the theme 3 and theme 2 variants at the same
			// sizes.
			mball.horzImg = BitmapFactory.decodeResource(getResources(),
					R.drawable.strip01);
			mball.horzImg = resizeImage(" mball.horzImg ", mball.horzImg,
					mball.horzImgW, mball.horzImgH);

			mball.vertImg = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.strip02);
			mball.vertImg = resizeImage(" mball.vertImg ", mball.vertImg,
					mball.vertImgW, mball.vertImgH);

			mball.c1Img = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.squrec1);
			mball.c1Img = resizeImage(" corner01 ", mball.c1Img, mball.c1ImgW,
					mball.c1ImgH);

			mball.c2Img = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.squrec2);
			mball.c2Img = resizeImage(" corner02 ", mball.c2Img, mball.c2ImgW,
					mball.c2ImgH);

			mball.c3Img = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.squrec3);
			mball.c3Img = resizeImage(" corner03", mball.c3Img, mball.c3ImgW,
					mball.c3ImgH);

			mball.c4Img = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.squrec4);
			mball.c4Img = resizeImage(" corner04 ", mball.c4Img, mball.c4ImgW,
					mball.c4ImgH);

			// theme 3
			mball.theme3horzImg = BitmapFactory.decodeResource(getResources(),
					R.drawable.redstrip01);
			mball.theme3horzImg = resizeImage(" mball.theme3horzImg ",
					mball.theme3horzImg, mball.horzImgW, mball.horzImgH);

			mball.theme3vertImg = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.redstrip02);
			mball.theme3vertImg = resizeImage(" mball.theme3vertImg ",
					mball.theme3vertImg, mball.vertImgW, mball.vertImgH);

			mball.theme3c1Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.redsqurec1);
			mball.theme3c1Img = resizeImage(" corner01 ", mball.theme3c1Img,
					mball.c1ImgW, mball.c1ImgH);

			mball.theme3c2Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.redsqurec2);
			mball.theme3c2Img = resizeImage(" corner02 ", mball.theme3c2Img,
					mball.c2ImgW, mball.c2ImgH);

			mball.theme3c3Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.redsqurec3);
			mball.theme3c3Img = resizeImage(" corner03", mball.theme3c3Img,
					mball.c3ImgW, mball.c3ImgH);

			mball.theme3c4Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.redsqurec4);
			mball.theme3c4Img = resizeImage(" corner04 ", mball.theme3c4Img,
					mball.c4ImgW, mball.c4ImgH);

			// theme 2
			// green
			mball.theme2horzImg = BitmapFactory.decodeResource(getResources(),
					R.drawable.greenstrip01);
			mball.theme2horzImg = resizeImage(" mball.theme2horzImg ",
					mball.theme2horzImg, mball.horzImgW, mball.horzImgH);

			mball.theme2vertImg = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.greenstrip02);
			mball.theme2vertImg = resizeImage(" mball.theme2vertImg ",
					mball.theme2vertImg, mball.vertImgW, mball.vertImgH);

			mball.theme2c1Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.greensqurec1);
			mball.theme2c1Img = resizeImage(" corner01 ", mball.theme2c1Img,
					mball.c1ImgW, mball.c1ImgH);

			mball.theme2c2Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.greensqurec2);
			mball.theme2c2Img = resizeImage(" corner02 ", mball.theme2c2Img,
					mball.c2ImgW, mball.c2ImgH);

			mball.theme2c3Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.greensqurec3);
			mball.theme2c3Img = resizeImage(" corner03", mball.theme2c3Img,
					mball.c3ImgW, mball.c3ImgH);

			mball.theme2c4Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.greensqurec4);
			mball.theme2c4Img = resizeImage(" corner04 ", mball.theme2c4Img,
					mball.c4ImgW, mball.c4ImgH);

			// End-point marker, seven frames wide.
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.endimg);
			bmp = resizeImage("endImg", bmp, mball.epImgW * 7, mball.epImgH);

			mball.endPointSprite = new Spriteanimated(bmp, 0, 0, mball.epImgW,
					mball.epImgH);
			mball.endPointSprite.setPosition(0, 0);

			// Two-frame pause icon: frame 1 is shown while it is held.
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.pause);
			bmp = resizeImage("pause", bmp, setW * 2, setH);
			setSprite = new Spriteanimated(bmp, 0, 0, setW, setH);
			setSprite.setPosition(0, 0);

			heroImage1 = BitmapFactory.decodeResource(getResources(),
					R.drawable.hero3);
			heroImage1 = resizeImage(" heroImage1 ", heroImage1, heroW, heroH);
			// The shooter starts on its first image; drawHero switches between heroImage1 and
			// heroImage2.
			heroImage = heroImage1;

			heroImage2 = BitmapFactory.decodeResource(getResources(),
					R.drawable.hero4);
			heroImage2 = resizeImage(" heroImage2 ", heroImage2, heroW, heroH);
			herobgImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.herobg);
			herobgImage = resizeImage(" herobgImage ", herobgImage, heroW,
					heroH);

			// Ten-digit strip; ScoreSprite2 and TimeSprite2 both use it.
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.scoreimage);
			bmp = resizeImage("ScoreSprite2", bmp, ScoreW * 10, ScoreH);
			ScoreSprite2 = new Spriteanimated(bmp, 0, 0, ScoreW, ScoreH);
			ScoreSprite2.setPosition(0, 0);

			TimeSprite2 = new Spriteanimated(bmp, 0, 0, ScoreW, ScoreH);
			TimeSprite2.setPosition(0, 0);

			// Larger digits used for the next-level bonus.
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.scoreimage);
			bmp = resizeImage("ScoreSprite3", bmp, ScoreW3 * 10, ScoreH3);
			ScoreSprite3 = new Spriteanimated(bmp, 0, 0, ScoreW3, ScoreH3);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.redball);
			bmp = resizeImage("redball", bmp, ballW, ballH);
			redBall_0_Sprite = new Spriteanimated(bmp, 0, 0, ballW, ballH);
			redBall_0_Sprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bombball);
			bmp = resizeImage("mball.bombball", bmp, ballW, ballH);
			bomb_ball_Sprite = new Spriteanimated(bmp, 0, 0, ballW, ballH);
			bomb_ball_Sprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.jokerball);
			bmp = resizeImage("mball.jokerball", bmp, ballW, ballH);
			joker_ball_Sprite = new Spriteanimated(bmp, 0, 0, ballW, ballH);
			joker_ball_Sprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.blueball);
			bmp = resizeImage("blueball", bmp, ballW, ballH);

			blueBall_1_Sprite = new Spriteanimated(bmp, 0, 0, ballW, ballH);
			blueBall_1_Sprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.greenball);
			bmp = resizeImage("greenball", bmp, ballW, ballH);

			greenBall_2_Sprite = new Spriteanimated(bmp, 0, 0, ballW, ballH);
			greenBall_2_Sprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.yellowball);
			bmp = resizeImage("yellowball", bmp, ballW, ballH);

			yellowBall_3_Sprite = new Spriteanimated(bmp, 0, 0, ballW, ballH);
			yellowBall_3_Sprite.setPosition(0, 0);

			// The loaded ball is green until random_ball first runs.
			ball_common_Sprite = greenBall_2_Sprite;

			// Flying score strip for sc, twelve frames wide.
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.flyingscore);
			bmp = resizeImage("flyingscore", bmp, flySW * 12, flySH);

			sc.PlusSprite = new Spriteanimated(bmp, 0, 0, flySW, flySH);
			sc.PlusSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.scoreimage);
			bmp = resizeImage("ScoreImage", bmp, sc.ScoreW * 10, sc.ScoreH);
			sc.ScoreSprite = new Spriteanimated(bmp, 0, 0, sc.ScoreW,
					sc.ScoreH);

			sc.ScoreSprite.setPosition(0, 0);

			// TimeSprite shares the score digits bitmap.
			TimeSprite = new Spriteanimated(bmp, 0, 0, sc.ScoreW, sc.ScoreH);

			TimeSprite.setPosition(0, 0);

			// The pause images come last, scaled to the sizes set by initPauseScreenPos.
			readPauseImages();
		}

        /**
         * The pause, levels and restart images are two button widths wide, and the sound image
         * three.
         */
        private void readPauseImages() {
            pausescreen.bgImage = BitmapFactory.decodeResource(getResources(),R.drawable.pausescreen1);
            pausescreen.bgImage = resizeImage(" pausescreen.bgImage",pausescreen.bgImage,pausescreen.bgW,pausescreen.bgH);

            pausescreen.pauseImage = BitmapFactory.decodeResource(getResources(),R.drawable.pausecontinue);
            pausescreen.pauseImage = resizeImage(" pausescreen.pauseImage",pausescreen.pauseImage,pausescreen.pauseBtnW*2,pausescreen.pauseBtnH);

            pausescreen.homeImage = BitmapFactory.decodeResource(getResources(),R.drawable.levels);
            pausescreen.homeImage = resizeImage(" pausescreen.homeImage",pausescreen.homeImage,pausescreen.homeBtnW*2,pausescreen.homeBtnH);

            pausescreen.replayImage = BitmapFactory.decodeResource(getResources(),R.drawable.pauserestart);
            pausescreen.replayImage = resizeImage(" pausescreen.replayImage",pausescreen.replayImage,pausescreen.replayBtnW*2,pausescreen.replayBtnH);

            pausescreen.soundImage=BitmapFactory.decodeResource(getResources(),R.drawable.sound);
            pausescreen.soundImage=resizeImage(" pausescreen.soundImage",pausescreen.soundImage,pausescreen.replayBtnW*3,pausescreen.replayBtnH);

        }

        /**
         * Fills entries 0 to 89. 0.01746 is close to π/180, so entry i is tan(i degrees) × 1000,
         * truncated: tan[1] is 17 and tan[45] is 1000.
         */
        public void initTanLUT()
        {


            for (int i = 0; i < 90; i++)
            {
                double rad = i * 0.01746;
                float val = (float) Math.tan(rad)*1000;
                tan[i] = (int)val;
            }

        }

        /**
         * Each audio helper below does nothing while soundEnable is false.
         */
        public void playBgsound() {
            if (soundEnable) {

                bgSound.runAudioAction(AudioPlayer.PLAY, ct);
            }
        }

        public void stopBgsound()
        {
            if(soundEnable) {

                bgSound.runAudioAction(AudioPlayer.STOP, ct);
            }
        }

        public void playShootingSound() {

            if (soundEnable) {

              shootingSound.runAudioAction(AudioPlayer.PLAY, ct);
     }
        }

        public void blastSound() {

            if (soundEnable) {
                blastSound.runAudioAction(AudioPlayer.PLAY, ct);
            }
        }

        public void playballaddSound() {
            if (soundEnable) {
                balladdSound.runAudioAction(AudioPlayer.PLAY, ct);
            }
            }

        private void muteBgsound() {
            if (soundEnable) {

                bgSound.runAudioAction(AudioPlayer.MUTE, ct);
            }
        }

        private void unmuteBgsound() {
            if (soundEnable) {
                bgSound.runAudioAction(AudioPlayer.UNMUTE, ct);
            }
        }

        //Games Screen load mathods
        private void SwitchtoGameScreen() {

            // Sets the flags the state machine reads on the next frame, then puts the view back.
            // In the free build with the banner on, the banner gets a new request and layout1 is
            // set again; otherwise the bare canvas is set.
            switchToLevelScreen = false;
            switchToGameScreen = true;
            if(freeVersion) {
                if (gamebannerAd) {


                    leveladView.loadAd(new AdRequest.Builder().build());
                    setContentView(layout1);
                } else {


                    setContentView(gc);
                }
            }else
            {
                setContentView(gc);
            }

        }

        /**
         * Draws the level screen of the selected theme. Once scoreprintCnt reaches 16 it also
         * draws that theme's star total digit by digit; a total of 27 draws frames 2 and 7 at
         * blockstrx and blockstrx + ScoreW.
         */
        public void doDrawLevelScreen(Canvas g) {
            if (scoreprintCnt <= 16)
                scoreprintCnt++;
            int ltsh, ltsconvertNo;
            int ltsxpos;


           // theme3 is checked before theme2, and when neither is set the black theme is drawn.
           if(mball.theme3)
           {
               levelObj.doPaintred(g);
               if (scoreprintCnt >= 16) {
                   String ltstr = levelObj.redtotalstar + "";
                   // A negative total is written back as 0. The digits are parsed one character at
                   // a time, and a minus sign would make Integer.parseInt throw.
                   if (levelObj.redtotalstar <= 0) {
                       ltstr = 0 + "";
                       levelObj.redtotalstar = 0;
                   }
                   ltsxpos =blockstrx;
                   for (ltsh = 0; ltsh < ltstr.length(); ltsh++) {
                       ltsconvertNo = Integer.parseInt(ltstr.substring(ltsh, ltsh + 1));

                       ScoreSprite2.setCurrentFrame(ltsconvertNo);
                       paintSprite(g, ScoreSprite2, ltsxpos,blockstry);
                       ltsxpos += ScoreW;
                   }

               }

           }else if(mball.theme2)

           {
                levelObj.doPaintgreen(g);
               if (scoreprintCnt >= 16) {
                   String ltstr = levelObj.greentotalstar + "";
                   if (levelObj.greentotalstar <= 0) {
                       ltstr = 0 + "";
                       levelObj.greentotalstar = 0;
                   }
                   ltsxpos =blockstrx;
                   for (ltsh = 0; ltsh < ltstr.length(); ltsh++) {
                       ltsconvertNo = Integer.parseInt(ltstr.substring(ltsh, ltsh + 1));

                       ScoreSprite2.setCurrentFrame(ltsconvertNo);
                       paintSprite(g, ScoreSprite2, ltsxpos,blockstry);
                       ltsxpos += ScoreW;
                   }

               }
           }else
           {
               levelObj.doPaintblack(g);
               if (scoreprintCnt >= 16) {
                   String ltstr = levelObj.blacktotalstar + "";
                   if (levelObj.blacktotalstar <= 0) {
                       ltstr = 0 + "";
                       levelObj.blacktotalstar = 0;
                   }
                   ltsxpos =blockstrx;
                   for (ltsh = 0; ltsh < ltstr.length(); ltsh++) {
                       ltsconvertNo = Integer.parseInt(ltstr.substring(ltsh, ltsh + 1));

                       ScoreSprite2.setCurrentFrame(ltsconvertNo);
                       paintSprite(g, ScoreSprite2, ltsxpos,blockstry);
                       ltsxpos += ScoreW;
                   }

               }
           }

        }

// Runs the screen state machine and the per-frame movement of the current screen.

        @Override
        public void doMovements() {

            // After an exit action nothing moves any more.
            if (exitPressed) {
            } else {
                // Screen switches happen first, so the movement below already belongs to the new
                // screen.
                runScreenStateMachine();

                if (curScreen == 3) {    // Game_screen
                    doMovmentsGameScreen();
                } else if (curScreen == 1) {             // level Screen
                    doMovmentsLevelScreen();
                } else if (curScreen == 2) {
                } else if (curScreen == 0) {  // block screen
                    doMovmentsBlockScreen();
                }
            }

        }

// Switches SCREENSTATE and curScreen according to the pending switch flags.

        public void runScreenStateMachine() {


            // At most one transition happens per frame. In LEVELSCREEN a game request wins over
            // load and block requests, and in GAMESCREEN a level request wins over an ad request.
            switch (SCREENSTATE) {


                case BLOCKSCREEN: {

                    // A block request while already in BLOCKSCREEN only stops the music and keeps
                    // the state.
                    if (switchToBlockScreen) {
                        switchToBlockScreen = false;
                        stopBgsound();
                        SCREENSTATE = BLOCKSCREEN;
                        curScreen = 0;

                    } else if (switchToLevelScreen) {
                        stopBgsound();
                        switchToLevelScreen = false;
                        // Entering the level screen lowers startRunningHorz.
                        stopStateMachine();
                        SCREENSTATE = LEVELSCREEN;
                        curScreen = 1;
                    }


                    break;
                }
                case LEVELSCREEN: {

                    if (switchToGameScreen) {

                        switchToGameScreen = false;
                        SCREENSTATE = GAMESCREEN;
                        curScreen = 3;

                    } else if (switchToLoadScreen) {

                        switchToLoadScreen = false;
                        SCREENSTATE = LOADSCREEN;
                        curScreen = 4;
                    } else if (switchToBlockScreen) {
                        switchToBlockScreen = false;
                        SCREENSTATE = BLOCKSCREEN;
                        curScreen = 0;
                        stopBgsound();
                    }

                    return;
                }
                // LOADSCREEN leaves only for the game screen.
                case LOADSCREEN: {

                    if (switchToGameScreen) {
                        switchToGameScreen = false;
                        SCREENSTATE = GAMESCREEN;
                        curScreen = 3;

                    }

                    return;
                }
                case GAMESCREEN: {

                    // At levels 12, 24 and 36 the OK button sets both the level and the block
                    // requests. This branch takes the level request, and LEVELSCREEN takes the
                    // block request on the following frame.
                    if (switchToLevelScreen) {
                        switchToLevelScreen = false;
                        stopStateMachine();
                        SCREENSTATE = LEVELSCREEN;
                        curScreen = 1;
                        stopBgsound();

                    } else if (switchToAdScreen) {
                        switchToAdScreen = false;
                        SCREENSTATE = ADSCREEN;
                        curScreen = 2;
                    }
                    return;
                }
                // ADSCREEN has no transition of its own and falls through to the level check after
                // the switch.
                case ADSCREEN: {


                    break;
                }
                default: {
                    // An unknown state is forced back to the game screen.
                    SCREENSTATE = GAMESCREEN;
                    curScreen = 3;
                    return;
                }
            }

            // reached from states 0 and 2 only
            if (switchToLevelScreen) {
                switchToLevelScreen = false;
                SCREENSTATE = LEVELSCREEN;
                curScreen = 1;
            }

        }

        /**
         * One frame of play. It clears timerFlag after an end, moves the pause overlay, mirrors
         * the score and updates the stars. Then, while play runs, it moves the chain, reads input,
         * tests collisions once the cooldown has passed, moves the shot, and checks for a loss or
         * a cleared chain.
         */
        public void doMovmentsGameScreen() {
			if (gameOver || levelendok) {
                timerFlag = false;
            }
			// backpressed freezes everything, including the pause overlay and the star updates.
			if (!backpressed) {
				if (pauseScreen) {
					pausescreen.doMovement();

				}


				sc.Score = mball.score;
				 // Called every frame; its starsAdded latch keeps the theme totals from growing
				 // more than once per level end.
				 starSetting();

				if (startDomov) {
					// The chain moves before input and the collision test, so the test sees this
					// frame's chain.
					Moving_Ball();
					CheckInputs();

					// For the first 20 frames after a start or a UI press the counter only counts.
					// After that, each frame tests the arrow tip against the chain and lifts the
					// input block.
					if (playerCnt > 19) {

						checkCollision();
						pointerPressed = false;//to avoid moving when
											   // shootingfrom the previous point
					} else
						playerCnt++;

					runArrowState();
					// endRunning going false is treated as a game over, and adActive is set with
					// it.
					if (!mball.endRunning) {
						gameOver = true;
						adActive = true;
					}

					// An empty ball sequence is a cleared level. database makes paintLevelComp
					// record the score once.
					if (mball.arrBallSeq.size() <= 0) {
						levelendok = true;
						database = true;
						adActive = true;
					}
				}
				// Latched at the first end, so gameFinish knows an interstitial may follow.
				if (!gametoAd) {
					if (gameOver || levelendok)
						gametoAd = true;
				}
			}
        }

		// Sets the stars earned for the finished level and adds them once to the current theme's total.
		public void starSetting() {
			// Example with level 1's thresholds of 200 and 150: a score of 230 sets all three
			// flags, 170 sets two and 90 sets one, and the matching 3, 2 or 1 is added once to the
			// selected theme's total. A cleared level therefore shows at least one star.
			if (levelendok == true && Level == 1) {
				if (mball.score >= L1star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					// Only the first theme flag found true, checked in the order theme1, theme2,
					// theme3, receives the stars. If no theme flag is true, no total changes and
					// starsAdded stays false, so a later call can still add stars.
					if (mball.theme1 == true && starsAdded == false) {
						// Adds the stars won this time, not the difference from an earlier result.
						// The starsAdded latch is what stops repeat calls on every frame from
						// counting the level again.
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L1star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					// Below the second threshold the level still earns one star.
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 2) {
				if (mball.score >= L2star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L2star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 3) {
				if (mball.score >= L3star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L3star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 4) {
				if (mball.score >= L4star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L4star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 5) {
				if (mball.score >= L5star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L5star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}
				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 6) {
				if (mball.score >= L6star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L6star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 7) {
				if (mball.score >= L7star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L7star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 8) {
				if (mball.score >= L8star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L8star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 9) {
				if (mball.score >= L9star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L9star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 10) {
				if (mball.score >= L10star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L10star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 11) {
				if (mball.score >= L11star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L11star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 12) {
				if (mball.score >= L12star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L12star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 13) {
				// From here on, the Level number picks the thresholds, and the theme flag only
				// picks which total grows. The level screen reaches levels 13 to 24 with theme2
				// set and levels 25 to 36 with theme3 set.
				if (mball.score >= L13star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L13star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 14) {
				if (mball.score >= L14star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L14star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 15) {
				if (mball.score >= L15star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L15star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 16) {
				if (mball.score >= L16star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L16star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 17) {
				if (mball.score >= L17star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L17star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 18) {
				if (mball.score >= L18star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L18star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 19) {
				if (mball.score >= L19star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L19star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 20) {
				if (mball.score >= L20star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L20star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 21) {
				if (mball.score >= L21star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L21star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 22) {
				if (mball.score >= L22star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L22star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 23) {
				if (mball.score >= L23star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L23star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 24) {
				if (mball.score >= L24star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L24star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 25) {
				if (mball.score >= L25star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L25star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 26) {
				if (mball.score >= L26star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L26star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 27) {
				if (mball.score >= L27star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L27star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 28) {
				if (mball.score >= L28star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L28star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 29) {
				if (mball.score >= L29star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L29star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 30) {
				if (mball.score >= L30star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L30star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 31) {
				if (mball.score >= L31star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L31star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 32) {
				if (mball.score >= L32star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L32star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 33) {
				if (mball.score >= L33star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L33star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 34) {
				if (mball.score >= L34star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						starsAdded = true;
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L34star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 35) {
				if (mball.score >= L35star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L35star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else if (levelendok == true && Level == 36) {
				// Last level with thresholds; any other Level falls to the branch below.
				if (mball.score >= L36star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						starsAdded = true;
					}

				} else if (mball.score >= L36star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						starsAdded = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && starsAdded == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						starsAdded = true;
					} else if (mball.theme2 == true && starsAdded == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						starsAdded = true;
					} else if (mball.theme3 == true && starsAdded == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						starsAdded = true;
					}

				}
			} else {

				// Outside a level end, or for a Level outside 1 to 36, all star flags are cleared
				// on every frame, so no stars show during play.
				gstar1 = false;
				gstar2 = false;
				gstar3 = false;
			}
		}

		/**
		 * Turns the key-style flags into arrow state. Left and right turn AOD by AODStepSize while
		 * aiming is allowed. A fire request starts ACCELSTATE with the force set to MaxArrowForce
		 * + ArrowForceStep.
		 */
		private void CheckInputs()
		{
			if((LeftKeypressed||LeftKeyReptPressed)&&rotatestate)
			{
			arrowstate=ROTSTATE;
			ArrowForce=MaxArrowForce;
			AOD -=AODStepSize;	
			}
			if((RightKeypressed||RightKeyReptPressed)&&rotatestate)
			{
				arrowstate=ROTSTATE;
				ArrowForce=MaxArrowForce;
			AOD +=AODStepSize;
			
			}
	// A fire request is accepted only while the tip is above ArrowEndY. The shot sound plays once
	// per pointer release, and not while mball is inserting a ball.
	if((DownKeypressed||DownKeyReptPressed)&&arrowEndY<ArrowEndY) {
				arrowstate=ACCELSTATE;
				// ArrowSpeed counts the firing frames.
				ArrowSpeed=ArrowSpeed+1;
				ArrowForce=MaxArrowForce;
				ArrowForce +=ArrowForceStep;
				if(soundEnable&&heroShooting&&arrowstate==ACCELSTATE&&mball.STATE!=mball.INSERTBALL){
					heroShooting=false;
					playShootingSound();	
				}
			}
		
		}

		/**
		 * Per-frame shot update. Each state calls gamePhysics four times, for the tip, the
		 * triangle reference and the two triangle corners, with the state number as the mode. It
		 * then copies the results into the int fields that drawing and collision use.
		 */
		private void runArrowState()
		{
			switch(arrowstate)
			{
			case IDLE_ARROWSTATE:
				// A loaded ball has no force, so the tip sits at Arrowradius from the origin along
				// AOD, with the corners 8 degrees to either side.
				ArrowForce=0f;
				// Aiming is allowed only while a ball is loaded.
				rotatestate=true;
				gphysics.GamePhysicsForArrowPos(0,ArrowForce,AOD,Arrowradius);
				arrowEndX=(int)gphysics.getArrowEndX();
				arrowEndY=(int)gphysics.getArrowEndY();
				gphysics.GamePhysicsForTriRefPos(0,ArrowForce,AOD,TriRefRadius);
				TriRefX=(int)gphysics.getTriangleRefX();
				TriRefY=(int)gphysics.getTriangleRefY();
				gphysics.GamePhysicsForTri0Pos(0, ArrowForce, AOD-8, Tri1Radius);
				TriX1=(int)gphysics.getTriangleX1();
				TriY1=(int)gphysics.getTriangleY1();
				gphysics.GamePhysicsForTri1Pos(0, ArrowForce, AOD+8, Tri1Radius);
				TriX2=(int)gphysics.getTriangleX2();
				TriY2=(int)gphysics.getTriangleY2();
				break;
			case ACCELSTATE:
				// Aiming is locked for the whole flight, and the triangle corners now use AOD
				// itself.
				rotatestate=false;
				Arrowradius=radius;
				gphysics.GamePhysicsForArrowPos(1,ArrowForce,AOD,Arrowradius);
				arrowEndX=(int)gphysics.getArrowEndX();
				arrowEndY=(int)gphysics.getArrowEndY();
				gphysics.GamePhysicsForTriRefPos(1,ArrowForce,AOD,TriRefRadius);
				TriRefX=(int)gphysics.getTriangleRefX();
				TriRefY=(int)gphysics.getTriangleRefY();
				gphysics.GamePhysicsForTri0Pos(1, ArrowForce, AOD, Tri1Radius);
				TriX1=(int)gphysics.getTriangleX1();
				TriY1=(int)gphysics.getTriangleY1();
				gphysics.GamePhysicsForTri1Pos(1, ArrowForce, AOD, Tri1Radius);
				TriX2=(int)gphysics.getTriangleX2();
				TriY2=(int)gphysics.getTriangleY2();
				// The shot ends when the tip leaves the screen or the ball has hit the chain. A
				// new ball is loaded, a timer-stop throw is used up, and the state returns to IDLE
				// with the fire request cleared.
				if(arrowEndX>screenWidth||arrowEndX<0||arrowEndY>screenHeight||arrowEndY<0||mball.collisionWithBall)
				{
				mball.ballEnd=false;	
				random_ball();
				// Under a timer stop, each ended shot calls mball.incPauseBallCnt and lowers
				// ballCnt, which stops at 0.
				if(mball.pauseBall){
					mball.incPauseBallCnt();
					if(ballCnt>0)
						ballCnt--;
					else
						ballCnt=0;
				}
				arrowstate=IDLE_ARROWSTATE;
				ArrowSpeed=0;
				DownKeypressed=false;
				}
				break;
			// A single frame of movement, then straight back to IDLE.
			case DECELSTATE:
				rotatestate=false;
				Arrowradius=radius;
				gphysics.GamePhysicsForArrowPos(2,ArrowForce,AOD,Arrowradius);
				arrowEndX=(int)gphysics.getArrowEndX();
				arrowEndY=(int)gphysics.getArrowEndY();
				gphysics.GamePhysicsForTriRefPos(2,ArrowForce,AOD,TriRefRadius);
				TriRefX=(int)gphysics.getTriangleRefX();
				TriRefY=(int)gphysics.getTriangleRefY();
				gphysics.GamePhysicsForTri0Pos(2, ArrowForce, AOD, Tri1Radius);
				TriX1=(int)gphysics.getTriangleX1();
				TriY1=(int)gphysics.getTriangleY1();
				gphysics.GamePhysicsForTri1Pos(2, ArrowForce, AOD, Tri1Radius);
				TriX2=(int)gphysics.getTriangleX2();
				TriY2=(int)gphysics.getTriangleY2();
				arrowstate=IDLE_ARROWSTATE;
				ArrowSpeed=0;
				break;
			// Follows AOD as the touch handlers change it, without changing state. A fire request
			// moves on to ACCELSTATE.
			case ROTSTATE:
				gphysics.GamePhysicsForArrowPos(3,ArrowForce,AOD,Arrowradius);
				arrowEndX=(int)gphysics.getArrowEndX();
				arrowEndY=(int)gphysics.getArrowEndY();
				gphysics.GamePhysicsForTriRefPos(3,ArrowForce,AOD,TriRefRadius);
				TriRefX=(int)gphysics.getTriangleRefX();
				TriRefY=(int)gphysics.getTriangleRefY();
				gphysics.GamePhysicsForTri0Pos(3, ArrowForce, AOD-8, Tri1Radius);
				TriX1=(int)gphysics.getTriangleX1();
				TriY1=(int)gphysics.getTriangleY1();
				gphysics.GamePhysicsForTri1Pos(3, ArrowForce, AOD+8, Tri1Radius);
				TriX2=(int)gphysics.getTriangleX2();
				TriY2=(int)gphysics.getTriangleY2();
				break;
			}
		}

		/**
		 * Loads the next ball. The colour comes from mball.getColor, and a bought joker or bomb
		 * overrides it once, because its flag is cleared here. Example: after a joker purchase the
		 * next load is the joker with type 1 and bColor 4, and the load after that is a normal
		 * colour again.
		 */
		public void random_ball(){
			int colorBall=0;
			// Calls made inside GameCanvas reach this method, not the activity's random_ball,
			// which has the same signature but no joker or bomb handling.
			colorBall=mball.getColor();
			if(colorBall==0){
				ball_common_Sprite=redBall_0_Sprite;
				bColor=0;
				type=0;
			}
			else if(colorBall==1){
				ball_common_Sprite=blueBall_1_Sprite;
				bColor=1;
				type=0;
			}
			else if(colorBall==2){
				ball_common_Sprite=greenBall_2_Sprite;
				bColor=2;
				type=0;
			}
			else if(colorBall==3){
				ball_common_Sprite=yellowBall_3_Sprite;
				bColor=3;
				type=0;
			}
			if(mball.jokerball){
				ball_common_Sprite=joker_ball_Sprite;
				mball.jokerball=false;
				type=1;
				bColor=4;
			}
			// The bomb is tested after the joker, so if both flags were set the bomb wins, and the
			// joker flag is still consumed.
			if(mball.bombball){
				ball_common_Sprite=bomb_ball_Sprite;
				mball.bombball=false;
				type=2;
				bColor=4;
			}
		}

		/**
		 * Sends the tip, colour and kind to mball.checkCollision and plays the add sound when it
		 * returns true. The blast check is not nested under the first if: it runs on every call
		 * and plays the blast sound whenever mball is in BLAST and sound is on.
		 */
		private void checkCollision(){		
			if(mball.checkCollision(0,arrowEndX,arrowEndY,bColor,type))
				playballaddSound();
				if(mball.STATE==mball.BLAST&&soundEnable)
					blastSound();
		}

		/**
		 * Draws the current screen; screens 2 and 4 have empty painters. Any exception is
		 * swallowed, so a failed draw skips the rest of that frame instead of stopping the loop.
		 */
		public void dodraw(Canvas g){
			try{
				if(!isExit){
					if(curScreen==3){
						doDrawGameScreen(g);
				    }else if(curScreen == 1){
				    	doDrawLevelScreen(g);
				    }else if(curScreen == 2){
				    	doDrawAdScreen(g);
				    }else if(curScreen == 4){
				    	drawProgress(g);
				    }else if(curScreen == 0){
				    	drawBlock(g);
				    }
				}
			}catch(Exception e){
			}
		}

		public void doDrawAdScreen(Canvas g){	
		}

		public void drawProgress(Canvas g){	
		}

		/**
		 * Block screen. The overall total and the black total are always drawn; the green and red
		 * totals are drawn only once their theme is unlocked.
		 */
		public void drawBlock(Canvas g){
			levelObj.blockdoPaint(g);
			// Only the increment is under this if. The drawing below runs every frame and waits
			// for the count to reach 16.
			if(scoreprintCnt<=16)
				scoreprintCnt++;
				String ltstr;int ltsxpos;int ltsconvertNo;
				if(scoreprintCnt>=16){
					ltstr=""+levelObj.alltotalstar;
					if(levelObj.alltotalstar<=0){
						ltstr="0";levelObj.alltotalstar=0;
					}
					ltsxpos=allstarx;
					for(int ltsh=0;ltsh<ltstr.length();ltsh++){
						ltsconvertNo=Integer.parseInt(ltstr.substring(ltsh,ltsh+1));
						ScoreSprite2.setCurrentFrame(ltsconvertNo);
						paintSprite(g,ScoreSprite2,ltsxpos,allstary);
						ltsxpos+=ScoreW;
					}
				}
				if(scoreprintCnt>=16){
					ltstr=""+levelObj.blacktotalstar;
					if(levelObj.blacktotalstar<=0){
						ltstr="0";levelObj.blacktotalstar=0;
					}
					ltsxpos=themeblockstrx;
					for(int ltsh=0;ltsh<ltstr.length();ltsh++){
						ltsconvertNo=Integer.parseInt(ltstr.substring(ltsh,ltsh+1));
						ScoreSprite2.setCurrentFrame(ltsconvertNo);
						paintSprite(g,ScoreSprite2,ltsxpos,themeblockstry);
						ltsxpos+=ScoreW;
					}
				}

				if(scoreprintCnt>=16&&levelObj.Theme2Activate){
					ltstr=""+levelObj.greentotalstar;
					if(levelObj.greentotalstar<=0){
						ltstr="0";levelObj.greentotalstar=0;
					}
					ltsxpos=themegreenstrx;
					for(int ltsh=0;ltsh<ltstr.length();ltsh++){
						ltsconvertNo=Integer.parseInt(ltstr.substring(ltsh,ltsh+1));
						ScoreSprite2.setCurrentFrame(ltsconvertNo);
						paintSprite(g,ScoreSprite2,ltsxpos,themegreenstry);
						ltsxpos+=ScoreW;
					}
				}
				
				if(scoreprintCnt>=16&&levelObj.Theme3Activate){
					ltstr=""+levelObj.redtotalstar;
					if(levelObj.redtotalstar<=0){
						ltstr="0";levelObj.redtotalstar=0;
					}
					ltsxpos=themeredstrx;
					for(int ltsh=0;ltsh<ltstr.length();ltsh++){
						ltsconvertNo=Integer.parseInt(ltstr.substring(ltsh,ltsh+1));
						ScoreSprite2.setCurrentFrame(ltsconvertNo);
						paintSprite(g,ScoreSprite2,ltsxpos,themeredstry);
						ltsxpos+=ScoreW;
					}
				}
		}

		/**
		 * Draws play in layers: background and track, shooter, chain, pause icon, score and flying
		 * score, the timer-stop counter, the power-up row, then the level-end or game-over panel.
		 * The pause overlay comes last so that it covers everything.
		 */
		public void doDrawGameScreen(Canvas g) {

			if (!backpressed) {
				mball.paintBgWithPath(g);

				drawHero(g);

				mball.doPaint(g);

				paintSprite(g, setSprite, setX, setY);

				sc.dopaint(g);
				if (sc.plusScore)
					sc.dopaintNum(g);

				// While a timer stop or rewind is active, the clock and cross icons show ballCnt,
				// which is clamped at 0 before its digits are parsed.
				if (mball.pauseBall || mball.rewindball) {

					g.drawBitmap(clockImage, clockX, clockY, paint);
					g.drawBitmap(crossImage, crossX, crossY, paint);

					String str = ballCnt + "";
					if (ballCnt <= 0) {
						str = "0";
						ballCnt = 0;
					}
					int xpos = ctimeX;
					for (int h = 0; h < str.length(); h++) {
						int convertNo = Integer.parseInt(str.substring(h, h + 1));
						ScoreSprite2.setCurrentFrame(convertNo);
						paintSprite(g, ScoreSprite2, xpos, ctimeY);
						xpos += ScoreW;
					}
				}

				// While mball.plusScore is set, mball's flying score request is copied into sc
				// every frame.
				if (mball.plusScore) {
					sc.plusScore = true;
					sc.PlusNum = mball.flyScore;
					sc.PlusStartX = mball.PlusStartX;
					sc.PlusStartY = mball.PlusStartY;
					sc.FlyingPlusScore();
				}

				// The timer stop is shown as available once the score reaches 100, or while it is
				// active. Below that, the locked button slides away.
				if (sc.Score < 100 && !mball.pauseBall) {
					timerStopBut_2.doMovement();
					timerStopBut_1.ReActivate(true);
					timerStopBut_2.doPaint(g);
				} else {
					timerStopBut_1.doMovement();
					timerStopBut_2.ReActivate(true);
					timerStopBut_1.doPaint(g);
					if (mball.pauseBall)
						timerStopBut_1.setFrame(1);
					else
						timerStopBut_1.setFrame(0);
				}

				// On screen, power-up availability depends on the theme. Rewind needs 200 points
				// and is locked on the theme's first three levels. Joker needs 300 and is locked
				// on the first six. Bomb needs 400 and appears only on the theme's last three
				// levels (10 to 12, 22 to 24 or 34 to 36). Outside the locked levels, an active
				// power-up keeps its button shown with frame 1.
				if (mball.theme1) {
					if ((sc.Score < 200 && !mball.rewindball) || (Level == 1 || Level == 2 || Level == 3)) {
						rewindBut2.doMovement();
						rewindBut1.ReActivate(true);
						rewindBut2.doPaint(g);
					} else {
						rewindBut1.doMovement();
						rewindBut2.ReActivate(true);
						rewindBut1.doPaint(g);
						if (mball.rewindball)
							rewindBut1.setFrame(1);
						else
							rewindBut1.setFrame(0);
					}

					if ((sc.Score < 300 && !mball.njball) || (Level == 1 || Level == 2 || Level == 3 || Level == 4
							|| Level == 5 || Level == 6)) {
						jokerBut2.doMovement();
						jokerBut1.ReActivate(true);
						jokerBut2.doPaint(g);
					} else {
						jokerBut1.doMovement();
						jokerBut2.ReActivate(true);
						jokerBut1.doPaint(g);
						if (mball.njball)
							jokerBut1.setFrame(1);
						else
							jokerBut1.setFrame(0);
					}

					if ((sc.Score < 400 && !mball.nbombball) || (Level != 10 && Level != 11 && Level != 12)) {
						bombBut2.doMovement();
						bombBut1.ReActivate(true);
						bombBut2.doPaint(g);
					} else {
						bombBut1.doMovement();
						bombBut2.ReActivate(true);
						bombBut1.doPaint(g);
						if (mball.nbombball)
							bombBut1.setFrame(1);
						else
							bombBut1.setFrame(0);
					}
				} else if (mball.theme2) {
					if ((sc.Score < 200 && !mball.rewindball) || (Level == 13 || Level == 14 || Level == 15)) {
						rewindBut2.doMovement();
						rewindBut1.ReActivate(true);
						rewindBut2.doPaint(g);
					} else {
						rewindBut1.doMovement();
						rewindBut2.ReActivate(true);
						rewindBut1.doPaint(g);
						if (mball.rewindball)
							rewindBut1.setFrame(1);
						else
							rewindBut1.setFrame(0);
					}

					if ((sc.Score < 300 && !mball.njball) || (Level == 13 || Level == 14 || Level == 15 || Level == 16
							|| Level == 17 || Level == 18)) {
						jokerBut2.doMovement();
						jokerBut1.ReActivate(true);
						jokerBut2.doPaint(g);
					} else {
						jokerBut1.doMovement();
						jokerBut2.ReActivate(true);
						jokerBut1.doPaint(g);
						if (mball.njball)
							jokerBut1.setFrame(1);
						else
							jokerBut1.setFrame(0);
					}

					if ((sc.Score < 400 && !mball.nbombball) || (Level != 22 && Level != 23 && Level != 24)) {
						bombBut2.doMovement();
						bombBut1.ReActivate(true);
						bombBut2.doPaint(g);
					} else {
						bombBut1.doMovement();
						bombBut2.ReActivate(true);
						bombBut1.doPaint(g);
						if (mball.nbombball)
							bombBut1.setFrame(1);
						else
							bombBut1.setFrame(0);
					}
				} else if (mball.theme3) {
					if ((sc.Score < 200 && !mball.rewindball) || (Level == 25 || Level == 26 || Level == 27)) {
						rewindBut2.doMovement();
						rewindBut1.ReActivate(true);
						rewindBut2.doPaint(g);
					} else {
						rewindBut1.doMovement();
						rewindBut2.ReActivate(true);
						rewindBut1.doPaint(g);
						if (mball.rewindball)
							rewindBut1.setFrame(1);
						else
							rewindBut1.setFrame(0);
					}

					if ((sc.Score < 300 && !mball.njball) || (Level == 25 || Level == 26 || Level == 27 || Level == 28
							|| Level == 29 || Level == 30)) {
						jokerBut2.doMovement();
						jokerBut1.ReActivate(true);
						jokerBut2.doPaint(g);
					} else {
						jokerBut1.doMovement();
						jokerBut2.ReActivate(true);
						jokerBut1.doPaint(g);
						if (mball.njball)
							jokerBut1.setFrame(1);
						else
							jokerBut1.setFrame(0);
					}

					if ((sc.Score < 400 && !mball.nbombball) || (Level != 34 && Level != 35 && Level != 36)) {
						bombBut2.doMovement();
						bombBut1.ReActivate(true);
						bombBut2.doPaint(g);
					} else {
						bombBut1.doMovement();
						bombBut2.ReActivate(true);
						bombBut1.doPaint(g);
						if (mball.nbombball)
							bombBut1.setFrame(1);
						else
							bombBut1.setFrame(0);
					}
				}

				// Level end: the panel slides in, the explosion plays once the panel's top reaches
				// 0, and then come the win badge, the title, the OK button and 1 to 3 stars
				// according to the gstar flags.
				if (levelendok) {

					gameOverScreen.doMovement();
					gameOverScreen.doPaint(g);

					if (gameOverScreen.getY() >= 0) {

						cupDoMovements();
						paintcupExplostion(g);

					}

					gameWinImage.doMovement();
					gameWinImage.doPaint(g);

					gameClrearedImage.doMovement();
					gameClrearedImage.doPaint(g);

					okButton.doMovement();
					okButton.doPaint(g);

					// With only gstar1 set, or with no flag set, one star is drawn.
					if (gstar1 && gstar2 && gstar3) {
						star_1.doMovement();
						star_1.doPaint(g);
						star_2.doMovement();
						star_2.doPaint(g);
						star_3.doMovement();
						star_3.doPaint(g);
					} else if (gstar1 && gstar2) {
						star_1.doMovement();
						star_1.doPaint(g);
						star_2.doMovement();
						star_2.doPaint(g);
					} else {
						star_1.doMovement();
						star_1.doPaint(g);
					}

				}

				// Game over uses the same panel and OK button, with the loss badge and the
				// game-over title and no stars.
				if (gameOver) {

					gameOverScreen.doMovement();
					gameOverScreen.doPaint(g);

				    gameLossImage.doMovement();
					gameLossImage.doPaint(g);

					gameOverImage.doMovement();
					gameOverImage.doPaint(g);

					okButton.doMovement();
					okButton.doPaint(g);

				}
				// The score rows wait until the panel's top reaches 0.
				if (gameOver || levelendok) {
					if (gameOverScreen.getY() >= 0) {
						paintLevelComp(g);
					}
				}

				if (pauseScreen) {
					// With sound off, the sound button shows frame 2 unless it is being pressed,
					// in which case it shows frame 1.
					if (!soundEnable && pausescreen.sound.getFrame() != 1)
						pausescreen.sound.setFrame(2);
					pausescreen.doPaint(g);
				}

			}
		}

		/**
		 * Thin wrappers over levelexplosion, used by levelSave, doDrawGameScreen and the OK
		 * handler.
		 */
		public void setCupExplosPos(int x, int y) {
				levelexplosion.setPos(x, y);
		}

		private void cupDoMovements() {

				levelexplosion.doMovements();
		}

		private void paintcupExplostion(Canvas g) {

				levelexplosion.draw(g);
		}

		public void startcupState() {

				levelexplosion.start();
		}

		public void stopcupState() {

				levelexplosion.stop();
		}

		/**
		 * Draws the shooter. It steps the tap animation, paints herobgImage, paints the loaded
		 * ball at the arrow tip unless a collision is showing, and draws the shooter image rotated
		 * by AOD.
		 */
		private void drawHero(Canvas g) {

			float AOD1 = (float) AOD;

			if (heroFrame) {

				// See heroFrameCnt for the sequence of images.
				if (heroFrameCnt <= 0) {

					heroImage = heroImage1;
					heroFrameCnt++;

				} else if (heroFrameCnt <= 5) {

					heroImage = heroImage2;
					heroFrameCnt += 1;

				} else if (heroFrameCnt <= 10) {
					// After five frames of heroImage2 the animation ends on heroImage1.
					heroFrameCnt = 0;
					heroFrame = false;
					heroImage = heroImage1;
				} else
					heroFrameCnt += 1;
			}

			g.drawBitmap(herobgImage, StartheroX, StartheroY, paint);

			// The loaded ball is centred on the tip using bXoff and bYoff.
			if (!arrowdisplay) {
				if (!mball.collisionWithBall)
					paintSprite(g, ball_common_Sprite, arrowEndX - bXoff, arrowEndY - bYoff);
			}
			rotateImage(g, heroImage, AOD1);

		}

		// Rotates the bitmap about its centre with 8-bit fixed-point math and draws it at the arrow reference point.
		public void rotateImage(Canvas g, Bitmap src, float angle) {
			// Rotates by inverse mapping: for each destination pixel it finds the source pixel
			// that lands there and copies it. Sine and cosine are scaled by 256, so the inner loop
			// uses only integer multiplies and shifts. Both pixel arrays are allocated anew on
			// every call.
			int sw = src.getWidth();
			int sh = src.getHeight();
			int cx = sw >> 1;
			int cy = sh >> 1;
			int[] srcBuff = new int[sw * sh];
			int[] destBuff = new int[sw * sh];

			src.getPixels(srcBuff, 0, sw, 0, 0, sw, sh);
			double rads = -angle * Math.PI / 180D;
			float sa = (float) Math.sin(rads), ca = (float) Math.cos(rads);
			int isa = (int) (sa * 256) /* 1.0 <-> 256 */,
					ica = (int) (ca * 256) /* 1.0 <-> 256 */;

			for (int i = 0, y = -cy; i < sh; i++, y++)
				for (int j = 0, x = -cx; j < sw; j++, x++) {
					// Example for an angle of 90: sa is -1 and ca truncates to 0, so isa = -256
					// and ica = 0. A destination pixel 10 to the right of the centre then reads
					// srcx 0 and srcy 10, the pixel 10 below the source centre.
					int srcx = (x * ica + y * isa) >> 8 /* 256 <-> 1.0 */,
							srcy = (-x * isa + y * ica) >> 8 /* 256 <-> 1.0 */;

					srcx = srcx + (sw >> 1);
					srcy = srcy + (sh >> 1);

					// Out-of-range sources are clamped to the nearest edge, so the corners repeat
					// edge pixels instead of staying empty.
					if (srcx < 0)
						srcx = 0;
					if (srcy < 0)
						srcy = 0;

					if (srcx > sw - 1)
						srcx = sw - 1;
					if (srcy > sh - 1)
						srcy = sh - 1;

					destBuff[i * sw + j] = srcBuff[srcy * sw + srcx];
				}

			// The rotated image is centred on the firing origin. These coordinates are also where
			// drawHero paints herobgImage on the next frame.
			StartheroX = (arrowRefX - sw / 2);
			StartheroY = (arrowRefY - sh / 2);

			// Draws straight from the int array, with alpha kept.
			g.drawBitmap(destBuff, 0, sw, StartheroX, StartheroY, sw, sh, true, paint);
		}

		/**
		 * Every sprite draw goes through here, so each sprite keeps the last position it was
		 * painted at.
		 */
		private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y) {

			sprite.setPosition(x, y);
			sprite.draw(g);
		}

        /**
         * Result panel contents. On the first call after a level end it records the best score. It
         * then adds the first-clear bonus, zeroes the shown bonus if the next level was already
         * open and recomputes the overall total. Finally it draws the best score, this play's
         * score and the bonus digits.
         */
        private void paintLevelComp(Canvas g) {
            // dbFrameCnt makes checkScore run once, even though this method is called every frame.
            if(database){
                if(dbFrameCnt==0){
                    dbFrameCnt=2;
                    checkScore();
                }
            }
            if(levelendok){
               // First-clear bonus: when the level after this one is still locked, 10 stars go
               // once per level end to the theme total chosen by the Level number. The OK button
               // unlocks that level afterwards, so replaying the same level earns no bonus.
               if(Level==1 && levelObj.Button2Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar = levelObj.blacktotalstar + 10;
                    tenstar=true;
                }
                if(Level==2 && levelObj.Button3Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar= levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==3 && levelObj.Button4Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar= levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==4 && levelObj.Button5Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar= levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==5 && levelObj.Button6Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==6 && levelObj.Button7Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==7 && levelObj.Button8Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==8 && levelObj.Button9Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==9 && levelObj.Button10Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==10 && levelObj.Button11Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==11 && levelObj.Button12Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                if(Level==12 && levelObj.Button13Activate==false&& tenstar==false) {
                    levelObj.blacktotalstar=levelObj.blacktotalstar+10;
                    tenstar=true;
                }
                // Levels 13 to 24 add to the green total and levels 25 to 35 to the red total, by
                // Level number.
                if(Level==13 && levelObj.Button14Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==14 && levelObj.Button15Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level == 15&& levelObj.Button16Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==16 && levelObj.Button17Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==17 && levelObj.Button18Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==18 && levelObj.Button19Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==19 && levelObj.Button20Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==20 && levelObj.Button21Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==21 && levelObj.Button22Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==22 && levelObj.Button23Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==23 && levelObj.Button24Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==24 && levelObj.Button25Activate==false&& tenstar==false) {
                    levelObj.greentotalstar=levelObj.greentotalstar+10;
                    tenstar=true;
                }
                if(Level==25 && levelObj.Button26Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==26 && levelObj.Button27Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==27 && levelObj.Button28Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==28 && levelObj.Button29Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==29 && levelObj.Button30Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==30 && levelObj.Button31Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==31 && levelObj.Button32Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==32 && levelObj.Button33Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==33 && levelObj.Button34Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==34 && levelObj.Button35Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
                if(Level==35 && levelObj.Button36Activate==false&& tenstar==false) {
                    levelObj.redtotalstar=levelObj.redtotalstar+10;
                    tenstar=true;
                }
            }
            // Runs after the bonus check and reads the same unlock flag. On a first clear the
            // bonus stays 10 and is added; on a replay it is zeroed and not added. The number
            // shown therefore matches what was given.
            nextlevelbonuszero();
            // Recomputed every frame from the three theme totals.
            levelObj.alltotalstar=(levelObj.blacktotalstar+levelObj.greentotalstar+levelObj.redtotalstar);
            // The value for the current level is copied into value. Level 1 has no field of its
            // own, so it takes its high score, and a Level outside 1 to 36 leaves value as it was.
            if(Level==1){
                // checkScore has already put level 1's best into value; reading it again from
                // level1HighScore gives the same number.
                value=levelObj.level1HighScore;
            }
            else if(Level==2){
                value=value2;
            }
            else if(Level==3){
                value=value3;
            }
            else if(Level==4){
                value=value4;
            }
            else if(Level==5){
                value=value5;
            }
            else if(Level==6){
                value=value6;
            }
            else if(Level==7){
                value=value7;
            }
            else if(Level==8){
                value=value8;
            }
            else if(Level==9){
                value=value9;
            }
            else if(Level==10){
                value=value10;
            }
            else if(Level==11){
                value=value11;
            }
            else if(Level==12){
                value=value12;
            }
            else if(Level==13){
                value=value13;
            }
            else if(Level==14){
                value=value14;
            }
            else if(Level==15){
                value=value15;
            }
            else if(Level==16){
                value=value16;
            }
            else if(Level==17){
                value=value17;
            }
            else if(Level==18){
                value=value18;
            }
            else if(Level==19){
                value=value19;
            }
            else if(Level==20){
                value=value20;
            }
            else if(Level==21){
                value=value21;
            }
            else if(Level==22){
                value=value22;
            }
            else if(Level==23){
                value=value23;
            }
            else if(Level==24){
                value=value24;
            }
            else if(Level==25){
                value=value25;
            }
            else if(Level==26){
                value=value26;
            }
            else if(Level==27){
                value=value27;
            }
            else if(Level==28){
                value=value28;
            }
            else if(Level==29){
                value=value29;
            }
            else if(Level==30){
                value=value30;
            }
            else if(Level==31){
                value=value31;
            }
            else if(Level==32){
                value=value32;
            }
            else if(Level==33){
                value=value33;
            }
            else if(Level==34){
                value=value34;
            }
            else if(Level==35){
                value=value35;
            }
            else if(Level==36){
                value=value36;
            }
            // Digits for the best score and then for this play's score, both clamped at 0 before
            // parsing.
            if(levelendok || gameOver){
                String str=(""+value);
                if(value<=0){
                    str=("0");
                    value=0;
                }
                int xpos=bestplayX;
                for(int h=0;h<str.length();h++){
                    int convertNo=Integer.parseInt(str.substring(h, (h+1)));
                    TimeSprite2.setCurrentFrame(convertNo);
                    paintSprite(g, TimeSprite2,xpos,bestplayY);
                    xpos=xpos+ScoreW;
                }
                String sstr=(""+sc.Score);
                if(sc.Score<=0){
                    sstr=("0");
                    sc.Score=0;
                }
                int sxpos=aScoreX;
                for(int sh=0;sh<sstr.length();sh++){
                    int sconvertNo=Integer.parseInt(sstr.substring(sh, (sh+1)));
                    ScoreSprite2.setCurrentFrame(sconvertNo);
                    paintSprite(g, ScoreSprite2,sxpos,aScoreY);
                    sxpos=sxpos+ScoreW;
                }

                g.drawBitmap(starImage, nxtlbonusstarx , nxtlbonusstary, paint);
                g.drawBitmap(crossImage, crossnxtlbonusstarx, crossnxtlbonusstary, paint);
                // A game over shows a bonus of 0.
                if(gameOver){
                    blacknextlevelbonusstar =0;
                }
                String ltstr=(""+ blacknextlevelbonusstar);
                if(blacknextlevelbonusstar <=0){

                    ltstr=("0");
                    blacknextlevelbonusstar =0;
                }
                int ltsxpos=digitnxtlbonusstarx;
                for(int ltsh=0;ltsh<ltstr.length();ltsh++){
                    int ltsconvertNo=Integer.parseInt(ltstr.substring(ltsh, (ltsh+1)));
                    // The bonus uses the larger ScoreSprite3 digits and steps by ScoreW3.
                    ScoreSprite3.setCurrentFrame(ltsconvertNo);
                    paintSprite(g, ScoreSprite3,ltsxpos,digitnxtlbonusstary);
                    ltsxpos=ltsxpos+ScoreW3;
                }
                return;
            }
        }

        /**
         * Delegates to levelObj; each theme screen has its own movement there.
         */
        private void doMovmentsBlockScreen() {
            levelObj.blockdomovement();
        }

        private void doMovmentsLevelScreen() {
            if(mball.theme3){
                levelObj.domovementred();
            }
            else if(mball.theme2){
                levelObj.domovementgreen();
            }
            else{
                levelObj.domovementblack();
            }
        }

		/**clears the next level bonus once, as soon as the following level is unlocked**/
		public void nextlevelbonuszero(){
			// Each line ties a level to the next level's unlock flag. The one shared bonus field
			// is zeroed whatever the theme.
			if (Level==1 && levelObj.Button2Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==2 && levelObj.Button3Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==3 && levelObj.Button4Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==4 && levelObj.Button5Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==5 && levelObj.Button6Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==6 && levelObj.Button7Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==7 && levelObj.Button8Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==8 && levelObj.Button9Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==9 && levelObj.Button10Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==10 && levelObj.Button11Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==11 && levelObj.Button12Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==12 && levelObj.Button13Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==13 && levelObj.Button14Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==14 && levelObj.Button15Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==15 && levelObj.Button16Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==16 && levelObj.Button17Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==17 && levelObj.Button18Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==18 && levelObj.Button19Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==19 && levelObj.Button20Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==20 && levelObj.Button21Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==21 && levelObj.Button22Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==22 && levelObj.Button23Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==23 && levelObj.Button24Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==24 && levelObj.Button25Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==25 && levelObj.Button26Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==26 && levelObj.Button27Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==27 && levelObj.Button28Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==28 && levelObj.Button29Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==29 && levelObj.Button30Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==30 && levelObj.Button31Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==31 && levelObj.Button32Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==32 && levelObj.Button33Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==33 && levelObj.Button34Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==34 && levelObj.Button35Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==35 && levelObj.Button36Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
		}

		/**
		 * Calls the base canvas's exit; onDestroy uses it.
		 */
		public void lcExit(){
			this.exit();
		}

		/**
		 * Routes a touch by curScreen. The ad and loading screens take no touches.
		 */
		@Override
		public void handleUserEvents(UserEvent event) {
			
			if(curScreen==0)
				handleBlockScreenEvents(event);
			else if(curScreen==1)
				handleLevelScreenEvents(event);
			else if(curScreen==3)
				handleGameScreenEvents(event);
		}

		/**press method is used for boolean check if pressed and area range**/

		public boolean press(int x, int y, int sx, int sy, int sw, int sh) {
			// The comparisons are strict, so a touch on the border misses: with sx 10 and sw 20,
			// an integer x has to be 11 to 29.
			return x > sx && x < sx + sw && y > sy && y < sy + sh;
		}

		//for block screen touch events
		private void handleBlockScreenEvents(UserEvent event) {
			// Down highlights the first control under the finger. Up clears all highlights and
			// then acts on the control under the release point, so a press dragged off a control
			// does nothing.
			int ea = event.getAction();
			int x = event.getX();
			int y = event.getY();

			switch (ea) {

			/**eventaction down used for touch down event**/

			case MotionEvent.ACTION_DOWN:

				//theme1 blocks highlight
				if (press(x, y, levelObj.block_1.getX(),levelObj.block_1.getY(),levelObj.block_1.getW(),levelObj.block_1.getH()))
					levelObj.block_1.ShowHover3frame(1);
				//theme2 blocks highlight
				else if (press(x, y, levelObj.block_2.getX(), levelObj.block_2.getY(),levelObj.block_2.getW(),levelObj.block_2.getH()) && levelObj.Theme2Activate)		levelObj.block_2.ShowHover3frame(1);
				//theme3 blocks highlight
				else if (press(x, y, levelObj.block_3.getX(), levelObj.block_3.getY(),levelObj.block_3.getW(),levelObj.block_3.getH()) && levelObj.Theme3Activate)		levelObj.block_3.ShowHover3frame(1);
				//facebook block highlight
				else if (press(x, y, levelObj.fshareButton.getX(),levelObj.fshareButton.getY(),levelObj.fshareButton.getW(),levelObj.fshareButton.getH()))		levelObj.fshareButton.ShowHover3frame(1);
				//leaderboard block highlight
				else if (press(x, y, levelObj.lboardButton.getX(),levelObj.lboardButton.getY(),levelObj.lboardButton.getW(),levelObj.lboardButton.getH()))		levelObj.lboardButton.ShowHover3frame(1);
				//exit block highlight
				else	if (press(x, y,levelObj.exitSprite.getX(),levelObj.exitSprite.getY(),levelObj.exitSprite.getSpriteWidth(),levelObj.exitSprite.getSpriteHeight()))	levelObj.exitSprite.setCurrentFrame(1);

				break;
			/**actionup event is used for touch up event**/
			case MotionEvent.ACTION_UP:

				levelObj.block_1.ShowHover3frame(0);
				//theme2 turn off highlight
				if (levelObj.Theme2Activate) levelObj.block_2.ShowHover3frame(0);
				//theme3 turn off highlight
				if (levelObj.Theme3Activate) levelObj.block_3.ShowHover3frame(0);
				//exit turn off highlight
				levelObj.exitSprite.setCurrentFrame(0);
				//facebook share turn off highlight
				levelObj.fshareButton.ShowHover3frame(0);
				//leaderboard turn off highlight
				levelObj.lboardButton.ShowHover3frame(0);
				/**after block selection go to level screen for block theme**/
				if (press(x, y, levelObj.block_1.getX(),levelObj.block_1.getY(),levelObj.block_1.getW(),levelObj.block_1.getH())){
					//load level screen
					switchToLevelScreen = true;
					curScreen = 1;
					mball.theme3 = false;
					mball.theme2 = false;
					mball.theme1 = true;
					scoreprintCnt =0;
					}
				else if (press(x, y, levelObj.block_2.getX(), levelObj.block_2.getY(),levelObj.block_2.getW(),levelObj.block_2.getH()) && levelObj.Theme2Activate){
					switchToLevelScreen = true;
					curScreen = 1;
					mball.theme3 = false;
					mball.theme1 = false;
					mball.theme2 = true;
					scoreprintCnt =0;
				}
				else if (press(x, y, levelObj.block_3.getX(), levelObj.block_3.getY(),levelObj.block_3.getW(),levelObj.block_3.getH()) && levelObj.Theme3Activate){
					switchToLevelScreen = true;
					curScreen = 1;
					mball.theme2 = false;
					mball.theme1 = false;
					mball.theme3 = true;
					scoreprintCnt =0;
				}
				/**after block selection go to facebook for share**/
				//facebook event
				else if(press(x, y, levelObj.fshareButton.getX(),levelObj.fshareButton.getY(),
						levelObj.fshareButton.getW(),levelObj.fshareButton.getH()) && curScreen==0){
					
						switchToFB = true;
						Intent fbShare = new Intent(GameScreen.this, FacebookShare.class);
						Bundle passdata = new Bundle();
						String serverMsgt = "Hi Buddies, \n Wow!!! " +
											"Excited to complete the level-" 	+ Level + 
											" in my BubbleX game.\n" 			+ 
											"Collected "						+ 
											levelObj.alltotalstar +" stars so far."+ "\n" +
											"Match bubles if u can? Download Game @ " +
											"https://store.example/apps/developer?id=SampleStudio";
						passdata.putString("message",serverMsgt);
						passdata.putByteArray("uploadImg", byteArrayImage(uploadImg));
						fbShare.putExtras(passdata);
						startActivity(fbShare);
				}
				/**after block selection go to leaderboard**/
				//leaderboard event
				else if(press(x, y, levelObj.lboardButton.getX(),levelObj.lboardButton.getY(),
						levelObj.lboardButton.getW(),levelObj.lboardButton.getH()) && curScreen==0){
					
						switchToFB = true;
						Intent intent1 = new Intent(GameScreen.this, LeaderBoardActivity.class);
						Bundle b1 = new Bundle();
						//put bundle
						b1.putInt("totalStars", levelObj.alltotalstar);
						intent1.putExtras(b1);
						startActivity(intent1);
				}
				//quit event
				else if(press(x, y, levelObj.exitSprite.getX(),levelObj.exitSprite.getY(),
						levelObj.exitSprite.getSpriteWidth(),levelObj.exitSprite.getSpriteHeight ()) && curScreen==0){
			
						stopBgsound();
						exitPressed	= true;
						switchToLevelScreen = false;
						/**Null all objects from Level.java**/
						levelObj.themenullObjects();
						gameFinish();
				}
				
				break;

			default:

				break;

			}
		}

		/**
		 * Handle events for the level selection screen.
		 * 
		 * @param event
		 *            motion event to check.
		 */
		private void handleLevelScreenEvents(UserEvent event) {
			int action = event.getAction();
			int x = event.getX();
			int y = event.getY();
			switch (action) {
			case 0:
				/** Playing 1**/
				if (press(x, y, levelObj.level1Button.getX(),
						levelObj.level1Button.getY(),
						levelObj.level1Button.getW(),
						levelObj.level1Button.getH()) && mball.theme1)
					levelObj.level1Button.ShowHover3frame(2);
				/** Playing 2**/
				else if (press(x, y, levelObj.level2Button.getX(),
						levelObj.level2Button.getY(),
						levelObj.level2Button.getW(),
						levelObj.level2Button.getH())&& levelObj.Button2Activate&& mball.theme1)
						levelObj.level2Button.ShowHover3frame(2);
				/** Playing 3**/
				else if (press(x, y, levelObj.level3Button.getX(),
						levelObj.level3Button.getY(),
						levelObj.level3Button.getW(),
						levelObj.level3Button.getH())&& levelObj.Button3Activate&& mball.theme1)
						levelObj.level3Button.ShowHover3frame(2);
				/** Playing 4**/
				else if (press(x, y, levelObj.level4Button.getX(),
						levelObj.level4Button.getY(),
						levelObj.level4Button.getW(),
						levelObj.level4Button.getH())&& levelObj.Button4Activate&& mball.theme1)
						levelObj.level4Button.ShowHover3frame(2);
				/** Playing 5**/
				else if (press(x, y, levelObj.level5Button.getX(),
						levelObj.level5Button.getY(),
						levelObj.level5Button.getW(),
						levelObj.level5Button.getH())&& levelObj.Button5Activate&& mball.theme1)
						levelObj.level5Button.ShowHover3frame(2);
				/** Playing 6**/
				else if (press(x, y, levelObj.level6Button.getX(),
						levelObj.level6Button.getY(),
						levelObj.level6Button.getW(),
						levelObj.level6Button.getH())&& levelObj.Button6Activate&& mball.theme1)
						levelObj.level6Button.ShowHover3frame(2);
				/** Playing 7**/
				else if (press(x, y, levelObj.level7Button.getX(),
						levelObj.level7Button.getY(),
						levelObj.level7Button.getW(),
						levelObj.level7Button.getH())&& levelObj.Button7Activate&& mball.theme1)
						levelObj.level7Button.ShowHover3frame(2);
				/** Playing 8**/
				else if (press(x, y, levelObj.level8Button.getX(),
						levelObj.level8Button.getY(),
						levelObj.level8Button.getW(),
						levelObj.level8Button.getH())&& levelObj.Button8Activate&& mball.theme1)
						levelObj.level8Button.ShowHover3frame(2);
				/** Playing 9**/
				else if (press(x, y, levelObj.level9Button.getX(),
						levelObj.level9Button.getY(),
						levelObj.level9Button.getW(),
						levelObj.level9Button.getH())&& levelObj.Button9Activate&& mball.theme1)
						levelObj.level9Button.ShowHover3frame(2);
				/** Playing 10**/
				else if (press(x, y, levelObj.level10Button.getX(),
						levelObj.level10Button.getY(),
						levelObj.level10Button.getW(),
						levelObj.level10Button.getH())&& levelObj.Button10Activate&& mball.theme1)
						levelObj.level10Button.ShowHover3frame(2);
				/** Playing 11**/
				else if (press(x, y, levelObj.level11Button.getX(),
						levelObj.level11Button.getY(),
						levelObj.level11Button.getW(),
						levelObj.level11Button.getH())&& levelObj.Button11Activate&& mball.theme1)
						levelObj.level11Button.ShowHover3frame(2);
				/** Playing 12**/
				else if (press(x, y, levelObj.level12Button.getX(),
						levelObj.level12Button.getY(),
						levelObj.level12Button.getW(),
						levelObj.level12Button.getH())&& levelObj.Button12Activate&& mball.theme1)
						levelObj.level12Button.ShowHover3frame(2);
				/** Playing 13**/
				else if (press(x, y, levelObj.level13Button.getX(),
						levelObj.level13Button.getY(),
						levelObj.level13Button.getW(),
						levelObj.level13Button.getH())&& levelObj.Button13Activate&&mball.theme2)
						levelObj.level13Button.ShowHover3frame(2);
					/** Playing 14**/
				else if (press(x, y, levelObj.level14Button.getX(),
						levelObj.level14Button.getY(),
						levelObj.level14Button.getW(),
						levelObj.level14Button.getH())&& levelObj.Button14Activate&&mball.theme2)
						levelObj.level14Button.ShowHover3frame(2);
					/** Playing 15**/
				else if (press(x, y, levelObj.level15Button.getX(),
						levelObj.level15Button.getY(),
						levelObj.level15Button.getW(),
						levelObj.level15Button.getH())&& levelObj.Button15Activate&&mball.theme2)
						levelObj.level15Button.ShowHover3frame(2);
					/** Playing 16**/
				else if (press(x, y, levelObj.level16Button.getX(),
						levelObj.level16Button.getY(),
						levelObj.level16Button.getW(),
						levelObj.level16Button.getH())&& levelObj.Button16Activate&&mball.theme2)
						levelObj.level16Button.ShowHover3frame(2);
				/** Playing 17**/
				else if (press(x, y, levelObj.level17Button.getX(),
						levelObj.level17Button.getY(),
						levelObj.level17Button.getW(),
						levelObj.level17Button.getH())&& levelObj.Button17Activate&&mball.theme2)
						levelObj.level17Button.ShowHover3frame(2);
				/** Playing 18**/
				else if (press(x, y, levelObj.level18Button.getX(),
						levelObj.level18Button.getY(),
						levelObj.level18Button.getW(),
						levelObj.level18Button.getH())&& levelObj.Button18Activate&&mball.theme2)
						levelObj.level18Button.ShowHover3frame(2);
				/** Playing 19**/
				else if (press(x, y, levelObj.level19Button.getX(),
						levelObj.level19Button.getY(),
						levelObj.level19Button.getW(),
						levelObj.level19Button.getH())&& levelObj.Button19Activate&&mball.theme2)
						levelObj.level19Button.ShowHover3frame(2);
				/** Playing 20**/
				else if (press(x, y, levelObj.level20Button.getX(),
						levelObj.level20Button.getY(),
						levelObj.level20Button.getW(),
						levelObj.level20Button.getH())&& levelObj.Button20Activate&&mball.theme2)
						levelObj.level20Button.ShowHover3frame(2);
				/** Playing 21**/
				else if (press(x, y, levelObj.level21Button.getX(),
						levelObj.level21Button.getY(),
						levelObj.level21Button.getW(),
						levelObj.level21Button.getH())&& levelObj.Button21Activate&&mball.theme2)
						levelObj.level21Button.ShowHover3frame(2);
				/** Playing 22**/
				else if (press(x, y, levelObj.level22Button.getX(),
						levelObj.level22Button.getY(),
						levelObj.level22Button.getW(),
						levelObj.level22Button.getH())&& levelObj.Button22Activate&&mball.theme2)
						levelObj.level22Button.ShowHover3frame(2);
				/** Playing 23**/
				else if (press(x, y, levelObj.level23Button.getX(),
						levelObj.level23Button.getY(),
						levelObj.level23Button.getW(),
						levelObj.level23Button.getH())&& levelObj.Button23Activate&&mball.theme2)
						levelObj.level23Button.ShowHover3frame(2);
				/** Playing 24**/
				else if (press(x, y, levelObj.level24Button.getX(),
						levelObj.level24Button.getY(),
						levelObj.level24Button.getW(),
						levelObj.level24Button.getH())&& levelObj.Button24Activate&&mball.theme2)
						levelObj.level24Button.ShowHover3frame(2);
				/** Playing 25**/
				else if (press(x, y, levelObj.level25Button.getX(),
						levelObj.level25Button.getY(),
						levelObj.level25Button.getW(),
						levelObj.level25Button.getH())&& levelObj.Button25Activate&&mball.theme3)
						levelObj.level25Button.ShowHover3frame(2);
		
				/** Playing 26**/
				else if (press(x, y, levelObj.level26Button.getX(),
						levelObj.level26Button.getY(),
						levelObj.level26Button.getW(),
						levelObj.level26Button.getH())&& levelObj.Button26Activate&&mball.theme3)
						levelObj.level26Button.ShowHover3frame(2);
				/** Playing 27**/
				else if (press(x, y, levelObj.level27Button.getX(),
						levelObj.level27Button.getY(),
						levelObj.level27Button.getW(),
						levelObj.level27Button.getH())&& levelObj.Button27Activate&&mball.theme3)
						levelObj.level27Button.ShowHover3frame(2);
				/** Playing 28**/
				else if (press(x, y, levelObj.level28Button.getX(),
						levelObj.level28Button.getY(),
						levelObj.level28Button.getW(),
						levelObj.level28Button.getH())&& levelObj.Button28Activate&&mball.theme3)
						levelObj.level28Button.ShowHover3frame(2);
				/** Playing 29**/
				else if (press(x, y, levelObj.level29Button.getX(),
						levelObj.level29Button.getY(),
						levelObj.level29Button.getW(),
						levelObj.level29Button.getH())&& levelObj.Button29Activate&&mball.theme3)
						levelObj.level29Button.ShowHover3frame(2);
				/** Playing 30**/
				else if (press(x, y, levelObj.level30Button.getX(),
						levelObj.level30Button.getY(),
						levelObj.level30Button.getW(),
						levelObj.level30Button.getH())&& levelObj.Button30Activate&&mball.theme3)
						levelObj.level30Button.ShowHover3frame(2);
				/** Playing 31**/
				else if (press(x, y, levelObj.level31Button.getX(),
						levelObj.level31Button.getY(),
						levelObj.level31Button.getW(),
						levelObj.level31Button.getH())&& levelObj.Button31Activate&&mball.theme3)
						levelObj.level31Button.ShowHover3frame(2);
				/** Playing 32**/
				else if (press(x, y, levelObj.level32Button.getX(),
						levelObj.level32Button.getY(),
						levelObj.level32Button.getW(),
						levelObj.level32Button.getH())&& levelObj.Button32Activate&&mball.theme3)
						levelObj.level32Button.ShowHover3frame(2);
				/** Playing 33**/
				else if (press(x, y, levelObj.level33Button.getX(),
						levelObj.level33Button.getY(),
						levelObj.level33Button.getW(),
						levelObj.level33Button.getH())&& levelObj.Button33Activate&&mball.theme3)
						levelObj.level33Button.ShowHover3frame(2);
				/** Playing 34**/
				else if (press(x, y, levelObj.level34Button.getX(),
						levelObj.level34Button.getY(),
						levelObj.level34Button.getW(),
						levelObj.level34Button.getH())&& levelObj.Button34Activate&&mball.theme3)
						levelObj.level34Button.ShowHover3frame(2);
				/** Playing 35**/
				else if (press(x, y, levelObj.level35Button.getX(),
						levelObj.level35Button.getY(),
						levelObj.level35Button.getW(),
						levelObj.level35Button.getH())&& levelObj.Button35Activate&&mball.theme3)
						levelObj.level35Button.ShowHover3frame(2);
				/** Playing 36**/
				else if (press(x, y, levelObj.level36Button.getX(),
						levelObj.level36Button.getY(),
						levelObj.level36Button.getW(),
						levelObj.level36Button.getH())&& levelObj.Button36Activate&&mball.theme3)
						levelObj.level36Button.ShowHover3frame(2);
				
				if (press(x, y, levelObj.exitSprite.getX(),
						levelObj.exitSprite.getY(),
						levelObj.exitSprite.getSpriteWidth(),
						levelObj.exitSprite.getSpriteHeight()))
					levelObj.exitSprite.setCurrentFrame(1);
				break;
			case 1:
				if(levelObj.level1Button.getFrame()==2)
					levelObj.level1Button.setFrame(1);
				if(levelObj.level2Button.getFrame()==2)
					levelObj.level2Button.setFrame(1);
				if(levelObj.level3Button.getFrame()==2)
					levelObj.level3Button.setFrame(1);
				if(levelObj.level4Button.getFrame()==2)
					levelObj.level4Button.setFrame(1);
				if(levelObj.level5Button.getFrame()==2)
					levelObj.level5Button.setFrame(1);
				if(levelObj.level6Button.getFrame()==2)
					levelObj.level6Button.setFrame(1);
				if(levelObj.level7Button.getFrame()==2)
					levelObj.level7Button.setFrame(1);
				if(levelObj.level8Button.getFrame()==2)
					levelObj.level8Button.setFrame(1);
				if(levelObj.level9Button.getFrame()==2)
					levelObj.level9Button.setFrame(1);
				if(levelObj.level10Button.getFrame()==2)
					levelObj.level10Button.setFrame(1);
				if(levelObj.level11Button.getFrame()==2)
					levelObj.level11Button.setFrame(1);
				if(levelObj.level12Button.getFrame()==2)
					levelObj.level12Button.setFrame(1);
				if(levelObj.level13Button.getFrame()==2)
					levelObj.level13Button.setFrame(1);
				if(levelObj.level14Button.getFrame()==2)
					levelObj.level14Button.setFrame(1);
				if(levelObj.level15Button.getFrame()==2)
					levelObj.level15Button.setFrame(1);
				if(levelObj.level16Button.getFrame()==2)
					levelObj.level16Button.setFrame(1);
				if(levelObj.level17Button.getFrame()==2)
					levelObj.level17Button.setFrame(1);
				if(levelObj.level18Button.getFrame()==2)
					levelObj.level18Button.setFrame(1);
				if(levelObj.level19Button.getFrame()==2)
					levelObj.level19Button.setFrame(1);
				if(levelObj.level20Button.getFrame()==2)
					levelObj.level20Button.setFrame(1);
					
				if(levelObj.level21Button.getFrame()==2)
					levelObj.level21Button.setFrame(1);
				if(levelObj.level22Button.getFrame()==2)
					levelObj.level22Button.setFrame(1);
				if(levelObj.level23Button.getFrame()==2)
					levelObj.level23Button.setFrame(1);
				if(levelObj.level24Button.getFrame()==2)
					levelObj.level24Button.setFrame(1);
				if(levelObj.level25Button.getFrame()==2)
					levelObj.level25Button.setFrame(1);
				if(levelObj.level26Button.getFrame()==2)
					levelObj.level26Button.setFrame(1);
				if(levelObj.level27Button.getFrame()==2)
					levelObj.level27Button.setFrame(1);
				if(levelObj.level28Button.getFrame()==2)
					levelObj.level28Button.setFrame(1);
				if(levelObj.level29Button.getFrame()==2)
					levelObj.level29Button.setFrame(1);
				if(levelObj.level30Button.getFrame()==2)
					levelObj.level30Button.setFrame(1);
				if(levelObj.level31Button.getFrame()==2)
					levelObj.level31Button.setFrame(1);
				if(levelObj.level32Button.getFrame()==2)
					levelObj.level32Button.setFrame(1);
				if(levelObj.level33Button.getFrame()==2)
					levelObj.level33Button.setFrame(1);
				if(levelObj.level34Button.getFrame()==2)
					levelObj.level34Button.setFrame(1);
				if(levelObj.level35Button.getFrame()==2)
					levelObj.level35Button.setFrame(1);
				if(levelObj.level36Button.getFrame()==2)
					levelObj.level36Button.setFrame(1);
				
				levelObj.exitSprite.setCurrentFrame(0);
				
				/*****For level***/
				if (press(x, y, levelObj.level1Button.getX(),
						levelObj.level1Button.getY(),
						levelObj.level1Button.getW(),
						levelObj.level1Button.getH())&& mball.theme1) {
					Level=1;
					levelSave();
				} 
				else if (press(x, y, levelObj.level2Button.getX(),
						levelObj.level2Button.getY(),
						levelObj.level2Button.getW(),
						levelObj.level2Button.getH())&& levelObj.Button2Activate&& mball.theme1) {
					Level=2;
					levelSave();
				}
				else if (press(x, y, levelObj.level3Button.getX(),
						levelObj.level3Button.getY(),
						levelObj.level3Button.getW(),
						levelObj.level3Button.getH())&& levelObj.Button3Activate&& mball.theme1) {
					Level=3;
					levelSave();
				}
				else if (press(x, y, levelObj.level4Button.getX(),
						levelObj.level4Button.getY(),
						levelObj.level4Button.getW(),
						levelObj.level4Button.getH())&& levelObj.Button4Activate&& mball.theme1) {
					Level=4;
					levelSave();
				}
				else if (press(x, y, levelObj.level5Button.getX(),
						levelObj.level5Button.getY(),
						levelObj.level5Button.getW(),
						levelObj.level5Button.getH())&& levelObj.Button5Activate&& mball.theme1) {
					Level=5;
					levelSave();
				}
				else if (press(x, y, levelObj.level6Button.getX(),
						levelObj.level6Button.getY(),
						levelObj.level6Button.getW(),
						levelObj.level6Button.getH())&& levelObj.Button6Activate&& mball.theme1) {
					Level=6;
					levelSave();
				}
				else if (press(x, y, levelObj.level7Button.getX(),
						levelObj.level7Button.getY(),
						levelObj.level7Button.getW(),
						levelObj.level7Button.getH())&& levelObj.Button7Activate&& mball.theme1) {
					Level=7;
					levelSave();
				}
				else if (press(x, y, levelObj.level8Button.getX(),
						levelObj.level8Button.getY(),
						levelObj.level8Button.getW(),
						levelObj.level8Button.getH())&& levelObj.Button8Activate&& mball.theme1) {
					Level=8;
					levelSave();
				}
				else if (press(x, y, levelObj.level9Button.getX(),
						levelObj.level9Button.getY(),
						levelObj.level9Button.getW(),
						levelObj.level9Button.getH())&& levelObj.Button9Activate&& mball.theme1) {
					Level=9;
					levelSave();
				}
				else if (press(x, y, levelObj.level10Button.getX(),
						levelObj.level10Button.getY(),
						levelObj.level10Button.getW(),
						levelObj.level10Button.getH())&& levelObj.Button10Activate&& mball.theme1) {
					Level=10;
					levelSave();
				}
				else if (press(x, y, levelObj.level11Button.getX(),
						levelObj.level11Button.getY(),
						levelObj.level11Button.getW(),
						levelObj.level11Button.getH())&& levelObj.Button11Activate&& mball.theme1) {
					Level=11;
					levelSave();
				}
				else if (press(x, y, levelObj.level12Button.getX(),
						levelObj.level12Button.getY(),
						levelObj.level12Button.getW(),
						levelObj.level12Button.getH())&& levelObj.Button12Activate&& mball.theme1) {
					Level=12;
					levelSave();
				}
				else if (press(x, y, levelObj.level13Button.getX(),
						levelObj.level13Button.getY(),
						levelObj.level13Button.getW(),
						levelObj.level13Button.getH())&& levelObj.Button13Activate&&mball.theme2) {
					Level=13;
					levelSave();
				}
				else if (press(x, y, levelObj.level14Button.getX(),
						levelObj.level14Button.getY(),
						levelObj.level14Button.getW(),
						levelObj.level14Button.getH())&& levelObj.Button14Activate&&mball.theme2) {
					Level=14;
					levelSave();
				}
				else if (press(x, y, levelObj.level15Button.getX(),
						levelObj.level15Button.getY(),
						levelObj.level15Button.getW(),
						levelObj.level15Button.getH())&& levelObj.Button15Activate&&mball.theme2) {
					Level=15;
					levelSave();
				}
				else if (press(x, y, levelObj.level16Button.getX(),
						levelObj.level16Button.getY(),
						levelObj.level16Button.getW(),
						levelObj.level16Button.getH())&& levelObj.Button16Activate&&mball.theme2) {
					Level=16;
					levelSave();
				}
				else if (press(x, y, levelObj.level17Button.getX(),
						levelObj.level17Button.getY(),
						levelObj.level17Button.getW(),
						levelObj.level17Button.getH())&& levelObj.Button17Activate&&mball.theme2) {
					Level=17;
					levelSave();
				}
				else if (press(x, y, levelObj.level18Button.getX(),
						levelObj.level18Button.getY(),
						levelObj.level18Button.getW(),
						levelObj.level18Button.getH())&& levelObj.Button18Activate&&mball.theme2) {
					Level=18;
					levelSave();
				}
				else if (press(x, y, levelObj.level19Button.getX(),
						levelObj.level19Button.getY(),
						levelObj.level19Button.getW(),
						levelObj.level19Button.getH())&& levelObj.Button19Activate&&mball.theme2) {
					Level=19;
					levelSave();
				}
				else if (press(x, y, levelObj.level20Button.getX(),
						levelObj.level20Button.getY(),
						levelObj.level20Button.getW(),
						levelObj.level20Button.getH())&& levelObj.Button20Activate&&mball.theme2) {
					Level=20;
					levelSave();
				}
				else if (press(x, y, levelObj.level21Button.getX(),
						levelObj.level21Button.getY(),
						levelObj.level21Button.getW(),
						levelObj.level21Button.getH())&& levelObj.Button21Activate&&mball.theme2) {
					Level=21;
					levelSave();
				}
				else if (press(x, y, levelObj.level22Button.getX(),
						levelObj.level22Button.getY(),
						levelObj.level22Button.getW(),
						levelObj.level22Button.getH())&& levelObj.Button22Activate&&mball.theme2) {
					Level=22;
					levelSave();
				}
				else if (press(x, y, levelObj.level23Button.getX(),
						levelObj.level23Button.getY(),
						levelObj.level23Button.getW(),
						levelObj.level23Button.getH())&& levelObj.Button23Activate&&mball.theme2) {
					Level=23;
					levelSave();
				}
				else if (press(x, y, levelObj.level24Button.getX(),
						levelObj.level24Button.getY(),
						levelObj.level24Button.getW(),
						levelObj.level24Button.getH())&& levelObj.Button24Activate&&mball.theme2) {
					Level=24;
					levelSave();
				}
				else if (press(x, y, levelObj.level25Button.getX(),
						levelObj.level25Button.getY(),
						levelObj.level25Button.getW(),
						levelObj.level25Button.getH())&& levelObj.Button25Activate&&mball.theme3) {
					Level=25;
					levelSave();
				}
				else if (press(x, y, levelObj.level26Button.getX(),
						levelObj.level26Button.getY(),
						levelObj.level26Button.getW(),
						levelObj.level26Button.getH())&& levelObj.Button26Activate&&mball.theme3) {
					Level=26;
					levelSave();
				}
				else if (press(x, y, levelObj.level27Button.getX(),
						levelObj.level27Button.getY(),
						levelObj.level27Button.getW(),
						levelObj.level27Button.getH())&& levelObj.Button27Activate&&mball.theme3) {
					Level=27;
					levelSave();
				}
				else if (press(x, y, levelObj.level28Button.getX(),
						levelObj.level28Button.getY(),
						levelObj.level28Button.getW(),
						levelObj.level28Button.getH())&& levelObj.Button28Activate&&mball.theme3) {
					Level=28;
					levelSave();
				}
				else if (press(x, y, levelObj.level29Button.getX(),
						levelObj.level29Button.getY(),
						levelObj.level29Button.getW(),
						levelObj.level29Button.getH())&& levelObj.Button29Activate&&mball.theme3) {
					Level=29;
					levelSave();
				}
				else if (press(x, y, levelObj.level30Button.getX(),
						levelObj.level30Button.getY(),
						levelObj.level30Button.getW(),
						levelObj.level30Button.getH())&& levelObj.Button30Activate&&mball.theme3) {
					Level=30;
					levelSave();
				}
				else if (press(x, y, levelObj.level31Button.getX(),
						levelObj.level31Button.getY(),
						levelObj.level31Button.getW(),
						levelObj.level31Button.getH())&& levelObj.Button31Activate&&mball.theme3) {
					Level=31;
					levelSave();
				}
				else if (press(x, y, levelObj.level32Button.getX(),
						levelObj.level32Button.getY(),
						levelObj.level32Button.getW(),
						levelObj.level32Button.getH())&& levelObj.Button32Activate&&mball.theme3) {
					Level=32;
					levelSave();
				}
				else if (press(x, y, levelObj.level33Button.getX(),
						levelObj.level33Button.getY(),
						levelObj.level33Button.getW(),
						levelObj.level33Button.getH())&& levelObj.Button33Activate&&mball.theme3) {
					Level=33;
					levelSave();
				}
				else if (press(x, y, levelObj.level34Button.getX(),
						levelObj.level34Button.getY(),
						levelObj.level34Button.getW(),
						levelObj.level34Button.getH())&& levelObj.Button34Activate&&mball.theme3) {
					Level=34;
					levelSave();
				}
				else if (press(x, y, levelObj.level35Button.getX(),
						levelObj.level35Button.getY(),
						levelObj.level35Button.getW(),
						levelObj.level35Button.getH())&& levelObj.Button35Activate&&mball.theme3) {
					Level=35;
					levelSave();
				}
				else if (press(x, y, levelObj.level36Button.getX(),
						levelObj.level36Button.getY(),
						levelObj.level36Button.getW(),
						levelObj.level36Button.getH())&& levelObj.Button36Activate&&mball.theme3) {
					Level=36;
					levelSave();
				}
				if (press(x, y, levelObj.exitSprite.getX(),
						levelObj.exitSprite.getY(),
						levelObj.exitSprite.getSpriteWidth(),
						levelObj.exitSprite.getSpriteHeight())){
					switchToBlockScreen = true;
					curScreen=0;
					mball.theme3 = false;
					mball.theme2 = false;
					mball.theme1 = false;
				}
				break;
			default:
				break;
			}
		}

		private byte[] byteArrayImage(Bitmap bitmap) {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
			return stream.toByteArray();
		}

		private void handleGameScreenEvents(UserEvent event) {
			int x = event.getX();
			int y = event.getY();

			switch (event.getAction()) {
			case 0: // pointer down
				// power-up buttons

					if (x > timerstopbutex && x < timerstopbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 100 && !mball.pauseBall) {
						pointerPressed = true;
						playerCnt = 0;

						timerStopBut_1.setFrame(1);

					}
					if (x > rewindbutex && x < rewindbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 200 && !mball.rewindball && Level != 1 && Level !=2  && Level != 3) {
						pointerPressed = true;
						playerCnt = 0;
						rewindBut1.setFrame(1);

					}
					if (x > jokerbutex && x < jokerbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 300 && !mball.jokerball && Level != 1 && Level !=2  && Level != 3 && Level !=4 && Level!=5 && Level!=6 ) {
						pointerPressed = true;
						playerCnt = 0;
						jokerBut1.setFrame(1);

					}
					
					if (x > bombbutex && x < bombbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 400 && !mball.bombball && (Level == 10 || Level == 11 || Level == 12)) {
						pointerPressed = true;
						playerCnt = 0;
						bombBut1.setFrame(1);

					}

					if (!mball.collisionWithBall) {

						// heroStandingFrames
						if (mball.movingBallStart && !pauseScreen) {
							heroFrame = true;
						}
					}

					if (x > backx && x < backx + backw && y > backy && y < backy + backh && (levelendok || gameOver)) {
						pointerPressed = true;
						okButton.setFrame(1);
						playerCnt = 0;
					}
					
					if (x > setX - setW / 2 && x < setX + setW + setW / 2  && y > setY && y < setY + setH + setH / 2 && !pauseScreen) {
						pointerPressed = true;
		
						setSprite.setCurrentFrame(1);
						playerCnt = 0;

					}

					if (pauseScreen) {
						playerCnt = 0;
						DownKeypressed = false;

						if (x > pausescreen.pauseBtnEndX && x < pausescreen.pauseBtnEndX+ pausescreen.pauseBtnW && y > pausescreen.pauseBtnEndY && y < pausescreen.pauseBtnEndY + pausescreen.pauseBtnH) {
							pausescreen.pauseBtn.setFrame(1);
							pointerPressed = true;
							 playerCnt=0;
							
						} else if (x > pausescreen.homeBtnEndX && x < pausescreen.homeBtnEndX+ pausescreen.homeBtnW && y > pausescreen.homeBtnEndY && y < pausescreen.homeBtnEndY + pausescreen.homeBtnH) {
							pausescreen.homeBtn.setFrame(1);

						} else if (x > pausescreen.replayBtnEndX && x < pausescreen.replayBtnEndX + pausescreen.replayBtnW && y > pausescreen.replayBtnEndY && y < pausescreen.replayBtnEndY + pausescreen.replayBtnH) {
							pausescreen.replayBtn.setFrame(1);

						} else if (x > pausescreen.soundoffBtnEndX  && x < pausescreen.soundoffBtnEndX + pausescreen.replayBtnW && y > pausescreen.soundoffBtnEndY && y < pausescreen.soundoffBtnEndY + pausescreen.replayBtnH) {
							pausescreen.sound.setFrame(1);

						}
					}

					// 2.start shooting
					if (rotatestate && playerCnt >= 19 && !pointerPressed) {
						arrowstate = ROTSTATE;
						ArrowForce = MaxArrowForce;
						if (y > arrowRefY) {

							AOD = getTanTheta(x, y);
						} else {

							AOD = getTanTheta2(x, y);
						}
					}

				break;

			case 2: // pointer move
				if (rotatestate && playerCnt >= 19 && !pointerPressed) {
					arrowstate = ROTSTATE;
					ArrowForce = MaxArrowForce;

					if (y > arrowRefY) {

						AOD = getTanTheta(x, y);
					} else {

						AOD = getTanTheta2(x, y);
					}
				}

				break;

			case 1: // pointer up

				heroShooting = true;

				okButton.setFrame(0);
				rewindBut1.setFrame(0);
				jokerBut1.setFrame(0);
				bombBut1.setFrame(0);

				if (!mball.collisionWithBall) {
					
					if (mball.movingBallStart && !pauseScreen) {
						heroFrame = true;
					}
				}

				// powerups handle

				if (mball.nbombball || mball.njball) {
					mball.nbombball = false;
					mball.njball = false;

				}

				// timerstopPowerup
				if (x > timerstopbutex && x < timerstopbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 100 && !mball.pauseBall) {

					if (!mball.timerFlag) {
						mball.score = mball.score - timerStoper;
						timerball = true;
						mball.pauseBall = true;
						ballCnt = 3;// make threethrows
					}
				} else if (x > rewindbutex && x < rewindbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 200 && !mball.rewindball && Level != 1&& Level != 2 && Level != 3) {

					if (!mball.timerFlag) {
						mball.score = mball.score - rewindpoint;
						mball.rewindball = true;
					}
				} else if (x > jokerbutex && x < jokerbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 300 && !mball.jokerball && Level != 1&& Level != 2 && Level != 3 && Level !=4 && Level!=5 && Level!=6 ) {

					if (!mball.timerFlag) {
						mball.score = mball.score - joker;
						mball.jokerball = true;
						mball.njball = true;

						random_ball();

					}
				}

				else if (x > bombbutex && x < bombbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 400 && !mball.bombball && (Level == 10 || Level == 11 || Level == 12)) {

					if (!mball.timerFlag) {
						mball.score = mball.score - bombpoint;
						mball.bombball = true;
						mball.nbombball = true;

						random_ball();

					}
				} else {

					if (playerCnt >= 19 && !pointerPressed && !levelendok && !gameOver && !pauseScreen) {
						DownKeypressed = true;
					}
				}

				LeftKeypressed = false;
				LeftKeyReptPressed = false;
				RightKeypressed = false;
				RightKeyReptPressed = false;
				DownKeyReptPressed = false;

				// 1. pause and quit

				if (setSprite.getCurrentFrame() == 1) {
					setSprite.setCurrentFrame(0);
				}

				if (pauseScreen) {
					playerCnt=0;
					
					 if (pausescreen.homeBtn.getFrame() == 1) {
						 pausescreen.homeBtn.setFrame(0);
					 } else if (pausescreen.pauseBtn.getFrame() == 1) {
						 pausescreen.pauseBtn.setFrame(0);
					} else if (pausescreen.replayBtn.getFrame() == 1) {
						 pausescreen.replayBtn.setFrame(0);
					}  else if (pausescreen.sound.getFrame() == 1) {
						 pausescreen.sound.setFrame(0);
					 }
					
				}

				// Pause and Resume Screen pause and resume

				if (x > setX - setW / 2 && x < setX + setW + setW / 2  && y > setY && y < setY + setH + setH / 2 && !pauseScreen && !gameOver && !levelendok) {
					playerCnt=0;
					pointerPressed = true;
					pauseScreen = true;
					 startDomov = false;
					rotatestate = false;
					
					timerFlag = false;
					
					stopBgsound();

				}
				
				if (pauseScreen) {
					DownKeypressed = false;

					if (x > pausescreen.pauseBtnEndX && x < pausescreen.pauseBtnEndX+ pausescreen.pauseBtnW && y > pausescreen.pauseBtnEndY && y < pausescreen.pauseBtnEndY + pausescreen.pauseBtnH) {
						pointerPressed = true;
						startDomov = true;
						rotatestate = true;
						 playerCnt=0;
					
						pauseScreen = !pauseScreen;
						 pausescreen.reActivate(); 
						 playBgsound();
						
					} else if (x > pausescreen.homeBtnEndX && x < pausescreen.homeBtnEndX+ pausescreen.homeBtnW && y > pausescreen.homeBtnEndY && y < pausescreen.homeBtnEndY + pausescreen.homeBtnH) {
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
						 stopBgsound();
						SwitchtoLevelScreen();
						
					} else if (x > pausescreen.soundoffBtnEndX  && x < pausescreen.soundoffBtnEndX+ pausescreen.replayBtnW && y > pausescreen.soundoffBtnEndY && y < pausescreen.soundoffBtnEndY + pausescreen.replayBtnH) {
						if (soundEnable) {
							soundEnable = false;
						} else {
							soundEnable = true;
						}

					} else if (x > pausescreen.replayBtnEndX && x < pausescreen.replayBtnEndX+ pausescreen.replayBtnW && y > pausescreen.replayBtnEndY && y < pausescreen.replayBtnEndY + pausescreen.replayBtnH) {
					
						reset();
					
						pauseScreen = false;
						pausescreen.reActivate();
						playBgsound();
					
					}
				}

				// 3. ok button after level end or game over

				if (x > backx && x < backx + backw && y > backy && y < backy + backh && (levelendok || gameOver)) {

					pointerPressed = true;
					 gameOver = false;
					 backToLevel = true;
					
					 timerFlag = false;

					 startDomov = false;
					 rotatestate = false;
					 playerCnt=0;
					if (levelendok) {
						checkScore();

						if (Level == 1 ) {
							levelObj.Button2Activate = true;
							if(value >= L1star1)
								levelObj.starlevel1Button.ShowHover3frame(3); 
							else
							if(value >= L1star2)
								levelObj.starlevel1Button.ShowHover3frame(2);
							else	
								levelObj.starlevel1Button.ShowHover3frame(1); 
							if( levelObj.levelsCompleted < 2)
								levelObj.levelsCompleted = 2;
							// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 1.0); 
			
						} else if (Level == 2) {
						
							value = value2;
							levelObj.Button3Activate = true;
							if(value >= L2star1)
								levelObj.starlevel2Button.ShowHover3frame(3); 
							else
							if(value >= L2star2)
								levelObj.starlevel2Button.ShowHover3frame(2); 
							else
								levelObj.starlevel2Button.ShowHover3frame(1); 
							if( levelObj.levelsCompleted < 3)
								levelObj.levelsCompleted = 3;
							// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 2.0); 
						
						} else if (Level == 3) {
							value = value3;
							levelObj.Button4Activate = true;
							if(value >= L3star1)
								levelObj.starlevel3Button.ShowHover3frame(3); 
							else 
							if(value >= L3star2)
								levelObj.starlevel3Button.ShowHover3frame(2); 
							else
								levelObj.starlevel3Button.ShowHover3frame(1); 
					
							if( levelObj.levelsCompleted < 4)
								levelObj.levelsCompleted = 4;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 3.0); 
						} else if (Level == 4) {
							value = value4;
							levelObj.Button5Activate = true;
							if(value >= L4star1)
								levelObj.starlevel4Button.ShowHover3frame(3); 
							else
							if(value >= L4star2)
								levelObj.starlevel4Button.ShowHover3frame(2); 
							else
								levelObj.starlevel4Button.ShowHover3frame(1); 
				
							if( levelObj.levelsCompleted < 5)
								levelObj.levelsCompleted = 5;
								// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 4.0); 
						} 
						else if (Level == 5) {
							value = value5;
							levelObj.Button6Activate = true;
							if(value >= L5star1)
								levelObj.starlevel5Button.ShowHover3frame(3); 
							else
							if(value >= L5star2)
								levelObj.starlevel5Button.ShowHover3frame(2); 
							else
								levelObj.starlevel5Button.ShowHover3frame(1); 
							if( levelObj.levelsCompleted < 6)
								levelObj.levelsCompleted = 6;
										// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 5.0); 
						} 
						else if (Level == 6) {
							value = value6;
							levelObj.Button7Activate = true;
							if(value >= L6star1)
								levelObj.starlevel6Button.ShowHover3frame(3); 
							else
							if(value >= L6star2)
								levelObj.starlevel6Button.ShowHover3frame(2); 
							else
								levelObj.starlevel6Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 7)
								levelObj.levelsCompleted = 7;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 6.0); 
						} 
						else if (Level == 7) {
							value = value7;
							levelObj.Button8Activate = true;
							if(value >= L7star1)
								levelObj.starlevel7Button.ShowHover3frame(3); 
							else
							if(value >= L7star2)
								levelObj.starlevel7Button.ShowHover3frame(2); 
							else 
								levelObj.starlevel7Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 8)
								levelObj.levelsCompleted = 8;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 7.0); 
						} 
						else if (Level == 8) {
							value = value8;
							levelObj.Button9Activate = true;
							if(value >= L8star1)
								levelObj.starlevel8Button.ShowHover3frame(3); 
							else
							if(value >= L8star2)
								levelObj.starlevel8Button.ShowHover3frame(2); 
							else
								levelObj.starlevel8Button.ShowHover3frame(1); 
					
							if( levelObj.levelsCompleted < 9)
								levelObj.levelsCompleted = 9;
						    // Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 8.0); 
						} else if (Level == 9) {
							value = value9;
							levelObj.Button10Activate = true;
							if(value >= L9star1)
								levelObj.starlevel9Button.ShowHover3frame(3); 
							else
							if(value >= L9star2)
								levelObj.starlevel9Button.ShowHover3frame(2); 
							else
								levelObj.starlevel9Button.ShowHover3frame(1); 
				
							if( levelObj.levelsCompleted < 10)
								levelObj.levelsCompleted = 10;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 9.0); 
						} else if (Level == 10) {
							value = value10;
							levelObj.Button11Activate = true;
							if(value >= L10star1)
								levelObj.starlevel10Button.ShowHover3frame(3); 
							else
							if(value >= L10star2)
								levelObj.starlevel10Button.ShowHover3frame(2); 
							else
								levelObj.starlevel10Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 11)
								levelObj.levelsCompleted = 11;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 10.0); 
						} else if (Level == 11) {
							value = value11;
							levelObj.Button12Activate = true;
							if(value >= L11star1)
								levelObj.starlevel11Button.ShowHover3frame(3); 
							else
							if(value >= L11star2)
								levelObj.starlevel11Button.ShowHover3frame(2); 
							else
								levelObj.starlevel11Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 12)
								levelObj.levelsCompleted = 12;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 11.0); 
						}
						
						
						else if (Level == 12) {
							value = value12;
							levelObj.Button13Activate = true;
							levelObj.Theme2Activate = true;
							
							if(value >= L12star1)
								levelObj.starlevel12Button.ShowHover3frame(3); 
							else
							if(value >= L12star2)
								levelObj.starlevel12Button.ShowHover3frame(2); 
							else
								levelObj.starlevel12Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 13)
								levelObj.levelsCompleted = 13;
								// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 12.0); 
						
						}else if (Level == 13) {
						value = value13;
						levelObj.Button14Activate = true;
						if(value >= L13star1)
							levelObj.starlevel13Button.ShowHover3frame(3); 
						else
						if(value >= L13star2)
							levelObj.starlevel13Button.ShowHover3frame(2); 
						else
							levelObj.starlevel13Button.ShowHover3frame(1); 
					
						if( levelObj.levelsCompleted < 14)
							levelObj.levelsCompleted = 14;
					
							// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 13.0); 
					}else if (Level == 14) {
						value = value14;
						levelObj.Button15Activate = true;
						
						if(value >= L14star1)
							levelObj.starlevel14Button.ShowHover3frame(3); 
						else
						if(value >= L14star2)
							levelObj.starlevel14Button.ShowHover3frame(2); 
						else
							levelObj.starlevel14Button.ShowHover3frame(1); 
					
						if( levelObj.levelsCompleted < 15)
							levelObj.levelsCompleted = 15;
						// Fb analytics
	                       BubbleX.logger.logEvent("fb_mobile_level_achieved", 14.0); 
							
						} else if (Level == 15) {
							value = value15;
							levelObj.Button16Activate = true;
							if(value >= L15star1)
								levelObj.starlevel15Button.ShowHover3frame(3); 
							else
							if(value >= L15star2)
								levelObj.starlevel15Button.ShowHover3frame(2); 
							else	
								levelObj.starlevel15Button.ShowHover3frame(1); 
					
							if( levelObj.levelsCompleted < 16)
								levelObj.levelsCompleted = 16;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 15.0); 
						}
						
						
						else if (Level == 16) {
							value = value16;
							levelObj.Button17Activate = true;
							if(value >= L16star1)
								levelObj.starlevel16Button.ShowHover3frame(3); 
							else
							if(value >= L16star2)
								levelObj.starlevel16Button.ShowHover3frame(2); 
							else
								levelObj.starlevel16Button.ShowHover3frame(1);
						
							if( levelObj.levelsCompleted < 17)
								levelObj.levelsCompleted = 17;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 16.0); 
						}else if (Level == 17) {
							value = value17;
							levelObj.Button18Activate = true;
							if(value >= L17star1)
								levelObj.starlevel17Button.ShowHover3frame(3); 
							else
							if(value >= L17star2)
								levelObj.starlevel17Button.ShowHover3frame(2); 
							else 
								levelObj.starlevel17Button.ShowHover3frame(1); 
							
							if( levelObj.levelsCompleted < 18)
								levelObj.levelsCompleted = 18;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 17.0); 
						}
						else if (Level == 18) {
							value = value18;
							levelObj.Button19Activate = true;
							if(value >= L18star1)
								levelObj.starlevel18Button.ShowHover3frame(3); 
							else
							if(value >= L18star2)
								levelObj.starlevel18Button.ShowHover3frame(2); 
							else
								levelObj.starlevel18Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 19)
								levelObj.levelsCompleted = 19;
								// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 18.0); 
						}
						
						else if (Level == 19) {
							value = value19;
							levelObj.Button20Activate = true;
							if(value >= L19star1)
								levelObj.starlevel19Button.ShowHover3frame(3); 
							else
							if(value >= L19star2)
								levelObj.starlevel19Button.ShowHover3frame(2); 
							else
								levelObj.starlevel19Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 20)
								levelObj.levelsCompleted = 20;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 19.0); 
						}
						
						
						else if (Level == 20) {
							value = value20;
							levelObj.Button21Activate = true;
							if(value >= L20star1)
								levelObj.starlevel20Button.ShowHover3frame(3); 
							else
							if(value >= L20star2)
								levelObj.starlevel20Button.ShowHover3frame(2); 
							else
								levelObj.starlevel20Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 21)
								levelObj.levelsCompleted = 21;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 20.0); 
						}
						
						
						
						
						else if (Level == 21) {
							value = value21;
							levelObj.Button22Activate = true;
							if(value >= L21star1)
								levelObj.starlevel21Button.ShowHover3frame(3); 
							else
							if(value >= L21star2)
								levelObj.starlevel21Button.ShowHover3frame(2); 
							else
								levelObj.starlevel21Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 22)
								levelObj.levelsCompleted = 22;
							// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 21.0);
						
						}else if (Level == 22) {
							value = value22;
							levelObj.Button23Activate = true;
							if(value >= L22star1)
								levelObj.starlevel22Button.ShowHover3frame(3); 
							else
							if(value >= L22star2)
								levelObj.starlevel22Button.ShowHover3frame(2); 
							else
								levelObj.starlevel22Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 23)
								levelObj.levelsCompleted = 23;
							
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 22.0); 
						}else if (Level == 23) {
							value = value23;
							levelObj.Button24Activate = true;
							if(value >= L23star1)
								levelObj.starlevel23Button.ShowHover3frame(3); 
							else
						     if(value >= L23star2)
								levelObj.starlevel23Button.ShowHover3frame(2); 
							else
								levelObj.starlevel23Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 24)
								levelObj.levelsCompleted = 24;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 23.0); 
						}
						
						else if (Level == 24) {
							value = value24;
							levelObj.Button25Activate = true;
							levelObj.Theme3Activate = true;
							
							if(value >= L24star1)
								levelObj.starlevel24Button.ShowHover3frame(3); 
							else
							if(value >= L24star2)
								levelObj.starlevel24Button.ShowHover3frame(2); 
							else
								levelObj.starlevel24Button.ShowHover3frame(1);
								
							if( levelObj.levelsCompleted < 25)
								levelObj.levelsCompleted = 25;
							
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 24.0); 
						}
						
				
						else if (Level == 25) {
							value = value25;
							levelObj.Button26Activate = true;
							if(value >= L25star1)
								levelObj.starlevel25Button.ShowHover3frame(3); 
							else
							if(value >= L25star2)
								levelObj.starlevel25Button.ShowHover3frame(2); 
							else
								levelObj.starlevel25Button.ShowHover3frame(1); 
							if( levelObj.levelsCompleted < 26)
								levelObj.levelsCompleted = 26;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 25.0); 
						}
						else if (Level == 26) {
							value = value26;
							levelObj.Button27Activate = true;
							if(value >= L26star1)
								levelObj.starlevel26Button.ShowHover3frame(3); 
							else
							if(value >= L26star2)
								levelObj.starlevel26Button.ShowHover3frame(2); 
							else
								levelObj.starlevel26Button.ShowHover3frame(1); 
					        
							if( levelObj.levelsCompleted < 27)
								levelObj.levelsCompleted = 27;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 26.0); 
						}
						
						
						else if (Level == 27) {
							value = value27;
							levelObj.Button28Activate = true;
							if(value >= L27star1)
								levelObj.starlevel27Button.ShowHover3frame(3); 
							else
							if(value >= L27star2)
								levelObj.starlevel27Button.ShowHover3frame(2); 
							else
								levelObj.starlevel27Button.ShowHover3frame(1);
					
							if( levelObj.levelsCompleted < 28)
							levelObj.levelsCompleted = 28;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 27.0); 
						
						}else if (Level == 28) {
							value = value28;
							levelObj.Button29Activate = true;
							if(value >= L28star1)
								levelObj.starlevel28Button.ShowHover3frame(3); 
							else
							if(value >= L28star2)
								levelObj.starlevel28Button.ShowHover3frame(2); 
							else
								levelObj.starlevel28Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 29)
								levelObj.levelsCompleted = 29;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 28.0); 
						} else if (Level == 29) {
							value = value29;
							levelObj.Button30Activate = true;
							if(value >= L29star1)
								levelObj.starlevel29Button.ShowHover3frame(3); 
							else
							if(value >= L29star2)
								levelObj.starlevel29Button.ShowHover3frame(2); 
							else 
								levelObj.starlevel29Button.ShowHover3frame(1); 
					
							if( levelObj.levelsCompleted < 30)
								levelObj.levelsCompleted = 30;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 29.0); 
							
						}
						
						else if (Level == 30) {
							value = value30;
							levelObj.Button31Activate = true;
							if(value >= L30star1)
								levelObj.starlevel30Button.ShowHover3frame(3); 
							else
							if(value >= L30star2)
								levelObj.starlevel30Button.ShowHover3frame(2); 
							else
								levelObj.starlevel30Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 31)
								levelObj.levelsCompleted = 31;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 30.0); 
						}
						
						else if (Level == 31) {
							value = value31;
							levelObj.Button32Activate = true;
							if(value >= L31star1)
								levelObj.starlevel31Button.ShowHover3frame(3); 
							else
							if(value >= L31star2)
								levelObj.starlevel31Button.ShowHover3frame(2); 
							else
								levelObj.starlevel31Button.ShowHover3frame(1); 
					
							if( levelObj.levelsCompleted < 32)
								levelObj.levelsCompleted = 32;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 31.0); 
						
						}else if (Level == 32) {
							value = value32;
							levelObj.Button33Activate = true;
							if(value >= L32star1)
								levelObj.starlevel32Button.ShowHover3frame(3); 
							else
							if(value >= L32star2)
								levelObj.starlevel32Button.ShowHover3frame(2); 
							else
								levelObj.starlevel32Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 33)
								levelObj.levelsCompleted = 33;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 32.0); 
						} else if (Level == 33) {
							value = value33;
							levelObj.Button34Activate = true;
							if(value >= L33star1)
								levelObj.starlevel33Button.ShowHover3frame(3); 
							else
							if(value >= L33star2)
								levelObj.starlevel33Button.ShowHover3frame(2); 
							else 
								levelObj.starlevel33Button.ShowHover3frame(1); 
							
							if( levelObj.levelsCompleted < 34)
								levelObj.levelsCompleted = 34;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 33.0); 
						}	else if (Level == 34) {
							value = value34;
							levelObj.Button35Activate = true;
							if(value >= L34star1)
								levelObj.starlevel34Button.ShowHover3frame(3); 
							else
							if(value >= L34star2)
								levelObj.starlevel34Button.ShowHover3frame(2); 
							else	
								levelObj.starlevel34Button.ShowHover3frame(1); 
							
							if( levelObj.levelsCompleted < 35)
								levelObj.levelsCompleted = 35;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 34.0); 
						}
						
						else if (Level == 35) {
							value = value35;
							levelObj.Button36Activate = true;
							if(value >= L35star1)
								levelObj.starlevel35Button.ShowHover3frame(3); 
							else
							if(value >= L35star2)
								levelObj.starlevel35Button.ShowHover3frame(2); 
							else
								levelObj.starlevel35Button.ShowHover3frame(1); 
							
							if( levelObj.levelsCompleted < 36)
								levelObj.levelsCompleted = 36;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 35.0); 
						}
						
						else if (Level == 36) {
							value = value36;
							if(value >= L36star1)
								levelObj.starlevel36Button.ShowHover3frame(3); 
							else
							if(value >= L36star2)
								levelObj.starlevel36Button.ShowHover3frame(2); 
							else
								levelObj.starlevel36Button.ShowHover3frame(1); 
								// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 36.0); 
						}
						
						updateDBThread();

					}
						levelendok = false;
					switchToLevelScreen = true;
					stopBgsound();
					stopcupState();

					SwitchtoLevelScreen();
					
					displayInterstitial();
					
					
					if (Level == 12 ||  Level == 24 ||  Level == 36) {
						switchToBlockScreen = true;
						curScreen = 0;
						mball.theme3 = false;
						mball.theme2 = false;
						mball.theme1 = false;
					}

				}

				if (rotatestate && playerCnt >= 19 && !pointerPressed) {
					if (y > arrowRefY) {

						AOD = getTanTheta(x, y);
					} else {

						AOD = getTanTheta2(x, y);
					}
				}

				break;

			default:
				break;
			}
		}
	}// GameCanvas

	public void checkScore() 
	{
	
		 currentPlay=sc.Score;
		 if(Level==1)
		 {
			 if(currentPlay!=0 && levelObj.level1HighScore==0)
			 {
				 value= currentPlay;
				 levelObj.level1HighScore=value;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level1HighScore< currentPlay)
				 {
					 value =currentPlay;
					 levelObj.level1HighScore=value;
				 }
				 else
				 {
					 
					 value= levelObj.level1HighScore;
					 levelObj.level1HighScore=value;
				 }
				 
			 }
			 
		 }
		 else if(Level==2)
		 {
			 
			 if(currentPlay!=0 && levelObj.level2HighScore==0)
			 {
				 value2= currentPlay;
				 levelObj.level2HighScore=value2;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level2HighScore< currentPlay)
				 {
					 value2 =currentPlay;
					 levelObj.level2HighScore=value2;
				 }
				 else
				 {
					 
					 value2= levelObj.level2HighScore;
					 levelObj.level2HighScore=value2;
				 }
				 
			 }
		 }
		 else if(Level==3)
		 {
			 if(currentPlay!=0 && levelObj.level3HighScore==0)
			 {
				 value3= currentPlay;
				 levelObj.level3HighScore=value3;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level3HighScore< currentPlay)
				 {
					 value3 =currentPlay;
					 levelObj.level3HighScore=value3;
				 }
				 else
				 {
					 
					 value3= levelObj.level3HighScore;
					 levelObj.level3HighScore=value3;
				 }
				 
			 }
		 } 
		 else if(Level==4)
		 {
			 if(currentPlay!=0 && levelObj.level4HighScore==0)
			 {
				 value4= currentPlay;
				 levelObj.level4HighScore=value4;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level4HighScore< currentPlay)
				 {
					 value4 =currentPlay;
					 levelObj.level4HighScore=value4;
				 }
				 else
				 {
					 
					 value4= levelObj.level4HighScore;
					 levelObj.level4HighScore=value4;
				 }
				 
			 }
		 }
		 else if(Level==5)
		 {
			 if(currentPlay!=0 && levelObj.level5HighScore==0)
			 {
				 value5= currentPlay;
				 levelObj.level5HighScore=value5;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level5HighScore< currentPlay)
				 {
					 value5 =currentPlay;
					 levelObj.level5HighScore=value5;
				 }
				 else
				 {
					 
					 value5= levelObj.level5HighScore;
					 levelObj.level5HighScore=value5;
				 }
				 
			 }
		 }
		 else if(Level==6)
		 {
			 if(currentPlay!=0 && levelObj.level6HighScore==0)
			 {
				 value6= currentPlay;
				 levelObj.level6HighScore=value6;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level6HighScore< currentPlay)
				 {
					 value6 =currentPlay;
					 levelObj.level6HighScore=value6;
				 }
				 else
				 {
					 
					 value6= levelObj.level6HighScore;
					 levelObj.level6HighScore=value6;
				 }
				 
			 }
		 }
		 else if(Level==7)
		 {
			 if(currentPlay!=0 && levelObj.level7HighScore==0)
			 {
				 value7= currentPlay;
				 levelObj.level7HighScore=value7;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level7HighScore< currentPlay)
				 {
					 value7 =currentPlay;
					 levelObj.level7HighScore=value7;
				 }
				 else
				 {
					 
					 value7= levelObj.level7HighScore;
					 levelObj.level7HighScore=value7;
				 }
				 
			 } 
		 }
		 else if(Level==8)
		 {
			 if(currentPlay!=0 && levelObj.level8HighScore==0)
			 {
				 value8= currentPlay;
				 levelObj.level8HighScore=value8;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level8HighScore< currentPlay)
				 {
					 value8 =currentPlay;
					 levelObj.level8HighScore=value8;
				 }
				 else
				 {
					 
					 value8= levelObj.level8HighScore;
					 levelObj.level8HighScore=value8;
				 }
				 
			 }
		 }
		 else if(Level==9)
		 {
			 if(currentPlay!=0 && levelObj.level9HighScore==0)
			 {
				 value9= currentPlay;
				 levelObj.level9HighScore=value9;	
			 }
			 else
			 {
				 if(currentPlay!=0  && levelObj.level9HighScore< currentPlay)
				 {
					 value9 =currentPlay;
					 levelObj.level9HighScore=value9;
				 }
				 else
				 {
					 
					 value9= levelObj.level9HighScore;
					 levelObj.level9HighScore=value9;
				 }
				 
			 }
		 }
		 else if(Level==10)
		 {
			 if(currentPlay!=0 && levelObj.level10HighScore==0)
			 {
				 value10= currentPlay;
				 levelObj.level10HighScore=value10;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level10HighScore< currentPlay)
				 {
					 value10 =currentPlay;
					 levelObj.level10HighScore=value10;
				 }
				 else
				 {
					 
					 value10= levelObj.level10HighScore;
					 levelObj.level10HighScore=value10;
				 }
				 
			 }
		 }
		 else if(Level==11)
		 {
			 if(currentPlay!=0 && levelObj.level11HighScore==0)
			 {
				 value11= currentPlay;
				 levelObj.level11HighScore=value11;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level11HighScore< currentPlay)
				 {
					 value11 =currentPlay;
					 levelObj.level11HighScore=value11;
				 }
				 else
				 {
					 
					 value11= levelObj.level11HighScore;
					 levelObj.level11HighScore=value11;
				 }
				 
			 }
		 }
		 else if(Level==12)
		 {
			 if(currentPlay!=0 && levelObj.level12HighScore==0)
			 {
				 value12= currentPlay;
				 levelObj.level12HighScore=value12;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level12HighScore< currentPlay)
				 {
					 value12 =currentPlay;
					 levelObj.level12HighScore=value12;
				 }
				 else
				 {
					 
					 value12= levelObj.level12HighScore;
					 levelObj.level12HighScore=value12;
				 }
				 
			 }
		 }
		 else if(Level==13)
		 {
			 if(currentPlay!=0 && levelObj.level13HighScore==0)
			 {
				 value13= currentPlay;
				 levelObj.level13HighScore=value13;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level13HighScore< currentPlay)
				 {
					 value13 =currentPlay;
					 levelObj.level13HighScore=value13;
				 }
				 else
				 {
					 
					 value13= levelObj.level13HighScore;
					 levelObj.level13HighScore=value13;
				 }
				 
			 }
		 }
		 else if(Level==14)
		 {
			 if(currentPlay!=0 && levelObj.level14HighScore==0)
			 {
				 value14= currentPlay;
				 levelObj.level14HighScore=value14;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level14HighScore< currentPlay)
				 {
					 value14 =currentPlay;
					 levelObj.level14HighScore=value14;
				 }
				 else
				 {
					 
					 value14= levelObj.level14HighScore;
					 levelObj.level14HighScore=value14;
				 }
				 
			 }
		 }
		 
		 else if(Level==15)
		 {
			 if(currentPlay!=0 && levelObj.level15HighScore==0)
			 {
				 value15= currentPlay;
				 levelObj.level15HighScore=value15;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level15HighScore< currentPlay)
				 {
					 value15 =currentPlay;
					 levelObj.level15HighScore=value15;
				 }
				 else
				 {
					 
					 value15= levelObj.level15HighScore;
					 levelObj.level15HighScore=value15;
				 }
				 
			 } 
		 }
		 else if(Level==16)
		 {
			 if(currentPlay!=0 && levelObj.level16HighScore==0)
			 {
				 value16= currentPlay;
				 levelObj.level16HighScore=value16;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level16HighScore< currentPlay)
				 {
					 value16 =currentPlay;
					 levelObj.level16HighScore=value16;
				 }
				 else
				 {
					 
					 value16= levelObj.level16HighScore;
					 levelObj.level16HighScore=value16;
				 }
				 
			 }
		 }
		 
		 else if(Level==17)
		 {
			 if(currentPlay!=0 && levelObj.level17HighScore==0)
			 {
				 value17= currentPlay;
				 levelObj.level17HighScore=value17;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level17HighScore< currentPlay)
				 {
					 value17 =currentPlay;
					 levelObj.level17HighScore=value17;
				 }
				 else
				 {
					 
					 value17= levelObj.level17HighScore;
					 levelObj.level17HighScore=value17;
				 }
				 
			 } 
		 }
		 
		 else if(Level==18)
		 {
			 if(currentPlay!=0 && levelObj.level18HighScore==0)
			 {
				 value18= currentPlay;
				 levelObj.level18HighScore=value18;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level18HighScore< currentPlay)
				 {
					 value18 =currentPlay;
					 levelObj.level18HighScore=value18;
				 }
				 else
				 {
					 
					 value18= levelObj.level18HighScore;
					 levelObj.level18HighScore=value18;
				 }
				 
			 } 
		 }
		 
		 else if(Level==19)
		 {
			 if(currentPlay!=0 && levelObj.level19HighScore==0)
			 {
				 value19= currentPlay;
				 levelObj.level19HighScore=value19;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level19HighScore< currentPlay)
				 {
					 value19 =currentPlay;
					 levelObj.level19HighScore=value19;
				 }
				 else
				 {
					 
					 value19= levelObj.level19HighScore;
					 levelObj.level19HighScore=value19;
				 }
				 
			 }
		 }
		 
		 else if(Level==20)
		 {
			 if(currentPlay!=0 && levelObj.level20HighScore==0)
			 {
				 value20= currentPlay;
				 levelObj.level20HighScore=value20;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level20HighScore< currentPlay)
				 {
					 value20 =currentPlay;
					 levelObj.level20HighScore=value20;
				 }
				 else
				 {
					 
					 value20= levelObj.level20HighScore;
					 levelObj.level20HighScore=value20;
				 }
				 
			 }
		 }
		 
		 else if(Level==21)
		 {
			 if(currentPlay!=0 && levelObj.level21HighScore==0)
			 {
				 value21= currentPlay;
				 levelObj.level21HighScore=value21;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level21HighScore< currentPlay)
				 {
					 value21 =currentPlay;
					 levelObj.level21HighScore=value21;
				 }
				 else
				 {
					 
					 value21= levelObj.level21HighScore;
					 levelObj.level21HighScore=value21;
				 }
				 
			 }
		 }
		 
		 else if(Level==22)
		 {
			 if(currentPlay!=0 && levelObj.level22HighScore==0)
			 {
				 value22= currentPlay;
				 levelObj.level22HighScore=value22;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level22HighScore< currentPlay)
				 {
					 value22 =currentPlay;
					 levelObj.level22HighScore=value22;
				 }
				 else
				 {
					 
					 value22= levelObj.level22HighScore;
					 levelObj.level22HighScore=value22;
				 }
				 
			 }
		 }
		 else if(Level==23)
		 {
			 if(currentPlay!=0 && levelObj.level23HighScore==0)
			 {
				 value23= currentPlay;
				 levelObj.level23HighScore=value23;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level23HighScore< currentPlay)
				 {
					 value23 =currentPlay;
					 levelObj.level23HighScore=value23;
				 }
				 else
				 {
					 
					 value23= levelObj.level23HighScore;
					 levelObj.level23HighScore=value23;
				 }
				 
			 }
		 }
		 
		 else if(Level==24)
		 {
			 if(currentPlay!=0 && levelObj.level24HighScore==0)
			 {
				 value24= currentPlay;
				 levelObj.level24HighScore=value24;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level24HighScore< currentPlay)
				 {
					 value24 =currentPlay;
					 levelObj.level24HighScore=value24;
				 }
				 else
				 {
					 
					 value24= levelObj.level24HighScore;
					 levelObj.level24HighScore=value24;
				 }
				 
			 } 
		 }
		 
		 else if(Level==25)
		 {
			 if(currentPlay!=0 && levelObj.level25HighScore==0)
			 {
				 value25= currentPlay;
				 levelObj.level25HighScore=value25;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level25HighScore< currentPlay)
				 {
					 value25 =currentPlay;
					 levelObj.level25HighScore=value25;
				 }
				 else
				 {
					 
					 value25= levelObj.level25HighScore;
					 levelObj.level25HighScore=value25;
				 }
				 
			 } 
		 }
		 
		 else if(Level==26)
		 {
			 if(currentPlay!=0 && levelObj.level26HighScore==0)
			 {
				 value26= currentPlay;
				 levelObj.level26HighScore=value26;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level26HighScore< currentPlay)
				 {
					 value26 =currentPlay;
					 levelObj.level26HighScore=value26;
				 }
				 else
				 {
					 
					 value26= levelObj.level26HighScore;
					 levelObj.level26HighScore=value26;
				 }
				 
			 }
		 }
		 
		 else if(Level==27)
		 {
			 if(currentPlay!=0 && levelObj.level27HighScore==0)
			 {
				 value27= currentPlay;
				 levelObj.level27HighScore=value27;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level27HighScore< currentPlay)
				 {
					 value27 =currentPlay;
					 levelObj.level27HighScore=value27;
				 }
				 else
				 {
					 
					 value27= levelObj.level27HighScore;
					 levelObj.level27HighScore=value27;
				 }
				 
			 }
		 }
		 
		 else if(Level==28)
		 {
			 if(currentPlay!=0 && levelObj.level28HighScore==0)
			 {
				 value28= currentPlay;
				 levelObj.level28HighScore=value28;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level28HighScore< currentPlay)
				 {
					 value28 =currentPlay;
					 levelObj.level28HighScore=value28;
				 }
				 else
				 {
					 
					 value28= levelObj.level28HighScore;
					 levelObj.level28HighScore=value28;
				 }
				 
			 }
		 }
		 
		 else if(Level==29)
		 {
			 if(currentPlay!=0 && levelObj.level29HighScore==0)
			 {
				 value29= currentPlay;
				 levelObj.level29HighScore=value29;	
			 }
			 else
			 {
				 if(currentPlay!=0  && levelObj.level29HighScore< currentPlay)
				 {
					 value29 =currentPlay;
					 levelObj.level29HighScore=value29;
				 }
				 else
				 {
					 
					 value29= levelObj.level29HighScore;
					 levelObj.level29HighScore=value29;
				 }
				 
			 }
		 }
		 
		 else if(Level==30)
		 {
			 if(currentPlay!=0 && levelObj.level30HighScore==0)
			 {
				 value30= currentPlay;
				 levelObj.level30HighScore=value30;	
			 }
			 else
			 {
				 if(currentPlay!=0  && levelObj.level30HighScore< currentPlay)
				 {
					 value30 =currentPlay;
					 levelObj.level30HighScore=value30;
				 }
				 else
				 {
					 
					 value30= levelObj.level30HighScore;
					 levelObj.level30HighScore=value30;
				 }
				 
			 }
		 }
		 
		 else if(Level==31)
		 {
			 if(currentPlay!=0 && levelObj.level31HighScore==0)
			 {
				 value31= currentPlay;
				 levelObj.level31HighScore=value31;	
			 }
			 else
			 {
				 if(currentPlay!=0  && levelObj.level31HighScore< currentPlay)
				 {
					 value31 =currentPlay;
					 levelObj.level31HighScore=value31;
				 }
				 else
				 {
					 
					 value31= levelObj.level31HighScore;
					 levelObj.level31HighScore=value31;
				 }
				 
			 }
		 }
		 
		 else if(Level==32)
		 {
			 if(currentPlay!=0 && levelObj.level32HighScore==0)
			 {
				 value32= currentPlay;
				 levelObj.level32HighScore=value32;	
			 }
			 else
			 {
				 if(currentPlay!=0  && levelObj.level32HighScore< currentPlay)
				 {
					 value32 =currentPlay;
					 levelObj.level32HighScore=value32;
				 }
				 else
				 {
					 
					 value32= levelObj.level32HighScore;
					 levelObj.level32HighScore=value32;
				 }
				 
			 } 
		 }
		 
		 else if(Level==33)
		 {
			 if(currentPlay!=0 && levelObj.level33HighScore==0)
			 {
				 value33= currentPlay;
				 levelObj.level33HighScore=value33;	
			 }
			 else
			 {
				 if(currentPlay!=0  && levelObj.level33HighScore< currentPlay)
				 {
					 value33 =currentPlay;
					 levelObj.level33HighScore=value33;
				 }
				 else 
				 {
					 
					 value33= levelObj.level33HighScore;
					 levelObj.level33HighScore=value33;
				 }
				 
			 }
		 }
		 
		 else if(Level==34)
		 {
			 if(currentPlay!=0 && levelObj.level34HighScore==0)
			 {
				 value34= currentPlay;
				 levelObj.level34HighScore=value34;	
			 }
			 else
			 {
				 if(currentPlay!=0  && levelObj.level34HighScore< currentPlay)
				 {
					 value34 =currentPlay;
					 levelObj.level34HighScore=value34;
				 }
				 else
				 {
					 
					 value34= levelObj.level34HighScore;
					 levelObj.level34HighScore=value34;
				 }
				 
			 }
		 }
		 
		 else if(Level==35)
		 {
			 if(currentPlay!=0 && levelObj.level35HighScore==0)
			 {
				 value35= currentPlay;
				 levelObj.level35HighScore=value35;	
			 }
			 else
			 {
				 if(currentPlay!=0  && levelObj.level35HighScore< currentPlay)
				 {
					 value35 =currentPlay;
					 levelObj.level35HighScore=value35;
				 }
				 else
				 {
					 
					 value35= levelObj.level35HighScore;
					 levelObj.level35HighScore=value35;
				 }
				 
			 }
		 }
		 
		 else if(Level==36)
		 {
			 if(currentPlay!=0  && levelObj.level36HighScore==0)
			 {
				 value36= currentPlay;
				 levelObj.level36HighScore=value36;	
			 }
			 else
			 {
				 if(currentPlay!=0  && levelObj.level36HighScore< currentPlay)
				 {
					 value36 =currentPlay;
					 levelObj.level36HighScore=value36;
				 }
				 else
				 {
					 
					 value36= levelObj.level36HighScore;
					 levelObj.level36HighScore=value36;
				 }
				 
			 }
		 }
	}

	public void random_ball()
	{
		int randVal = mball.getColor();
		if(randVal==0)
		{
			ball_common_Sprite=redBall_0_Sprite;
			bColor= 0;
			}
		else if(randVal==1)
		{
			ball_common_Sprite=blueBall_1_Sprite;
			bColor= 1;
			}
		else if(randVal==2)
		{
			ball_common_Sprite=greenBall_2_Sprite;
			bColor= 2;
			}
		else if(randVal==3)
		{
			ball_common_Sprite=yellowBall_3_Sprite;
			bColor= 3;
			}
	}

	public void Moving_Ball() {

		switch (LR_STATE) {
		
		case LR_IDLE:
			int result = checkRLCount();
			if (result == 0)
				{if (mball.endRunning ) {
					if(mball.arrBallSeq.size()>0)
						{
					mball.Start();
					mball.doMovements();
					LR_STATE = LR_MOVE;}
				} else
					LR_STATE = LR_IDLE;
				
				} else {
				LR_STATE = LR_IDLE;
				}

			
			break;

		case LR_MOVE:
			
			int result1 = checkRLCount();
			if (result1!= 0||mball.STATE != mball.IDLE ) {// not end running
				mball.doMovements();
				LR_STATE = LR_MOVE;
			} else if(result1== 0){
				LR_STATE = LR_IDLE;
			}	
			break;		
		}
	}

	public int checkRLCount() {
		int checkcounts = 0;
		
			if (mball.STATE != mball.IDLE)// not end running
				checkcounts = 1;
		return checkcounts;
	}

    private class LoadingTask extends AsyncTask<Context, Void, String> {

		@Override
		protected String doInBackground(Context... params) {
			
			gc = new GameCanvas(ct);
			dbAdapter = new DBAdapter(ct);
			ArrayList<Database> databaseSize = dbAdapter
					.getAllVal();
			
			gc.setScreenSize(screenWidth, screenHeight);
			gc.lcsetSoundEnable(soundEnable);
			gc.initScreen();
		
			if (databaseSize.size() > 0) {
				readDB();
			} else {
				
				createDB();
			}
		
			switchtogame = true;

			return "";
		}

		@Override
		protected void onPostExecute(String result) {
	
			if(switchtogame){
				lp.lpstop();
				lp.lpnullObjects();
			if(lp!=null)
				lp = null;
				switchToBlockScreen = true;
			
				if(freeVersion ){
				
			    if(layout1 != null)
				  layout1 = null;
				layout1 = new RelativeLayout(activity);
			
				leveladView.refreshDrawableState();
				layout1.addView(gc);
				
				params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,-1);
			  	params1.addRule(RelativeLayout.CENTER_IN_PARENT,-1);
			    layout1.addView(leveladView, params1);
				
				leveladView.loadAd(new AdRequest.Builder().build());
			
				setContentView(layout1);
			
				}else{
					setContentView(gc);
				}
				
				cancel(true);
				
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		@Override
		protected void onPreExecute() {

		}

		@Override
		protected void onProgressUpdate(Void... values) {

		}
	}
}// GameScreen
