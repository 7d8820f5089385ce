/*
 * Moves a chain of coloured balls along a track and draws it on an Android Canvas. The constructor
 * fills a pool of 100 ball objects, six intro balls and 25 styles. initMovingBall builds a level's
 * chain and lists its pool indices, front first, in arrBallSeq; unused indices go in freeBallSeq.
 * Each frame, doMovements steps runStateMachine through the intro, movement, shot resolution,
 * blasts, gap closing and the run-out at the track end, and doPaint draws the balls.
 * checkCollision inserts a shot ball, and paintBgWithPath draws the track. The sprite fields and W
 * and H must be set elsewhere before initMovingBall runs.
 */
package syvilin.bublex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.Random;
import java.util.Vector;

public class MovingBall  {

	/**
	 * Values for STATE, which runStateMachine switches on. PAUSE has no case there, so while STATE
	 * holds it the machine does nothing. doPaint draws balls only in the game states and in INTRO.
	 */
	public final int IDLE       = 0;
	public final int INTRO      = 1;
	public final int MOVING     = 2;
	public final int INSERTBALL = 3;
	public final int CHKBLAST   = 4;
	public final int BLAST      = 5;
	public final int JOINBALLFWD= 6;
	public final int JOINBALLBWD= 7;
	public final int FASTFWD    = 8;
	public final int PAUSE      = 9;
	public final int END        = 10;
	public final int MOVING_BALLS = 0;
	/**
	 * Current state of the ball chain. frameCnt counts frames inside INSERTBALL, CHKBLAST and
	 * BLAST, and each of those states resets it.
	 */
	int STATE     = IDLE;
	int rVal      = 0;
	int RandDur   = 0;
	int frameCnt  = 0;

	int frameRate = 30;

	Balls randPath; 
	
	/**
	 * One pooled ball. It has its own track follower, and its position is read from rpath.X and
	 * rpath.Y rather than from X and Y here.
	 */
	public class Balls
	{
		int X, Y;
		int DX, DY;
		/**
		 * COLOR is RED to YELLOW (0 to 3) for chain balls and STAR for intro balls. TYPE is
		 * NORMAL, JOKER or BOMB. BlastEn is set while the ball is part of a blast being shown.
		 */
		int COLOR;
		int TYPE;
		boolean BlastEn;
		RandomTrackPath rpath = null;
		
		/**
		 * The path is built from the static screen size and the RandSeed of the moment, so the
		 * screen size must be set before any Balls is created; the MovingBall constructor does
		 * this first.
		 */
		public Balls(){
		   rpath = new RandomTrackPath(screenWidth,screenHeight,RandSeed);
		}	
	};
	
	/**
	 * A list of (colour, count) pairs stored flat in a Vector as decimal strings: pair id keeps
	 * its colour at 2*id and its count at 2*id+1.
	 */
	public class Style{
	   
	   Vector bStyle = null;
	   
	   int numStyles = 0;
	   public Style(){
		   bStyle = new Vector();
	   }
	   
	   /**
	    * Appends one pair. For example, a third call with (BLUE,1) writes "1" at index 4 and "1"
	    * at index 5 and raises numStyles to 3.
	    */
	   public void addStyle(int c,int d){
		   numStyles++;
		   bStyle.addElement(""+c);
		   bStyle.addElement(""+d);		   
	   }

	   /**
	    * Reads element id*2, so id 2 reads index 4. An id of numStyles or more makes
	    * Vector.elementAt throw ArrayIndexOutOfBoundsException.
	    */
	   public int getStyleColor(int id){
		   int ret_color;
		   int bid = id*2;
		   ret_color = Integer.parseInt((String) bStyle.elementAt(bid));   
		   return ret_color;
	   }
	   
	   /**
	    * Reads element id*2+1, the ball count of pair id. initMovingBall uses this value to decide
	    * how many balls a style adds.
	    */
	   public int getStyleColorNum(int id){
		   int ret_color;
		   int bid = id*2+1;
		   ret_color = Integer.parseInt((String) bStyle.elementAt(bid));   
		   return ret_color;
	   }
	   
	   public int getNumStyles(){
		   return this.numStyles;
	   }
	};
	
	int c1ImgW = 0;
	int c1ImgH = 0;
	int c2ImgW = 0;
	int c2ImgH = 0;
	int c3ImgW = 0;
	int c3ImgH = 0;
	int c4ImgW = 0;
	int c4ImgH = 0;
    int epImgW = 0;
    int epImgH = 0;

	/**
	 * A single generator that is reseeded from the clock in the constructor, in initMovingBall and
	 * on every setColor call.
	 */
	Random rand = null;
	int RandSeed = 123;
	
	/**
	 * Static, so every MovingBall instance and every Balls constructor shares these values.
	 */
	static int screenWidth = 0;
	static int screenHeight = 0;
	int startX = 0, endX = 0;
	int startY = 0, endY = 0;
	int Dir    = 0;
	int speed  = 0;
	int score  = 0;
	int PlusStartX = 0;
	int PlusStartY = 0;
	int colors     = 0;
	int flyScore   = 0;
	int precnt = 0;
	int PlusNum = 0;
	/**
	 * Size of the ball pool. numActBalls is replaced in initMovingBall by the number of balls the
	 * level actually built.
	 */
	int numBalls = 100;
	int numActBalls = 6;
	int numIntroBalls = 6;
	int freeBallIdx = numActBalls;
	/**
	 * colBallIdx is the position in arrBallSeq of the ball a shot hit, and colBallDist is that
	 * ball's rpath.dist at the moment of the hit. CHKBLAST compares against both.
	 */
	int colBallIdx;
	int colBallDist;
	int colBallX;
	int colBallY;
	/**
	 * arrowX0 and arrowY0 hold the hit ball's position. The M1 to M3 pairs hold the shot point,
	 * and INSERTBALL moves the new ball through them by frame count.
	 */
	int arrowX0,arrowXM1,arrowXM2,arrowXM3;
	int arrowY0,arrowYM1,arrowYM2,arrowYM3;
	/**
	 * curBlastColor is the colour of the ball checked in the last CHKBLAST. While STATE is BLAST,
	 * setColor tries to avoid handing out this colour.
	 */
	int curBlastColor;
	int curColor;
    int curLevel;
    int curSpeed;
    int lastDist;
    bgclass bgImg;
	Spriteanimated ballBlastSprite = null;
	Spriteanimated redSprite = null;
	Spriteanimated redBlastSprite = null;
	Spriteanimated blueSprite = null;
	Spriteanimated blueBlastSprite = null;
	Spriteanimated greenSprite = null;
	Spriteanimated greenBlastSprite = null;
	Spriteanimated yellowSprite = null;
	Spriteanimated yellowBlastSprite = null;
	Spriteanimated jokerSprite = null;
	Spriteanimated bombSprite = null;
	Spriteanimated starSprite = null;
	Spriteanimated endPointSprite = null;
	Bitmap bgImage = null;
	Bitmap theme2horzImg = null;
	Bitmap theme2vertImg = null;
	Bitmap theme2c1Img = null;
	Bitmap theme2c2Img = null;
	Bitmap theme2c3Img = null;
	Bitmap theme2c4Img = null;
	Bitmap theme2bgImage = null;
	Bitmap theme3horzImg = null;
	Bitmap theme3vertImg = null;
	Bitmap theme3c1Img = null;
	Bitmap theme3c2Img = null;
	Bitmap theme3c3Img = null;
	Bitmap theme3c4Img = null;
	Bitmap theme3bgImage = null;
	/**
	 * Each pair is half of a sprite's size. Subtracting it from a path point draws the sprite
	 * centred on that point.
	 */
	int   Xoff = 0, Yoff = 0;
	int   BXoff = 0, BYoff = 0;
	int   EXoff = 0, EYoff = 0;
	/**
	 * blastTot is the number of balls in the current match, or the rewind length in ball widths
	 * (10 for a rewind).
	 */
	int   blastTot = 0;
	/**
	 * pauseBall stops MOVING from advancing the balls. MOVING clears it once pauseBallCnt, which
	 * is raised through incPauseBallCnt, goes past 2.
	 */
	boolean pauseBall = false;
	boolean rewindball=false;
	boolean bombball=false;
	boolean jokerball=false;
	boolean nbombball=false;
	boolean theme3=false;
	boolean theme2=false;
	boolean theme1=false;
	int pauseBallCnt = 0;
	boolean njball=false;
	/**
	 * collisionWithBall is true from a hit in checkCollision until the shot is resolved. While it
	 * is set, checkCollision ignores new shots and getColor keeps its colour.
	 */
	boolean collisionWithBall = false;
	boolean ballEnd = false;
	boolean BlastEn = false;
	boolean plusScore = false;
	boolean timer     = false;
    /**
     * timerFlag is set true once the chain runs out at the track end, in MOVING, CHKBLAST, FASTFWD
     * or JOINBALLFWD. initMovingBall clears it.
     */
    boolean timerFlag = false;
    boolean movingBallStart = false;
    boolean readImage = false;
	/**
	 * blastStart and blastEnd are inclusive positions in arrBallSeq. numJoinBalls leading balls
	 * reverse until each has moved joinBallDist from its lastDist.
	 */
	int blastStart = 0, blastEnd = 0;
	int joinBallStart = 0,numJoinBalls = 0, joinBallDist = 0;
	
	/**
	 * Scratch copies of the ball that doPaint is drawing at the moment.
	 */
	int X,Y;
	int epx,epy;
	int edir;
	int COLOR,TYPE;
	/**
	 * Used by paintBgWithPath to choose the end marker's frame from how far the lead ball has come
	 * along the track.
	 */
	int endMaxPaths = 0;
	int pathPer     = 0;
	int pathPerStep = 0;
	
	/* direction constants*/
	public final int HORZ_R = 0;
	public final int HORZ_L = 1;
	public final int VERT_U = 2;
	public final int VERT_D = 3;
	int endSpeed = 4;
	int cnt = 0;
	int curpath = 0;
	boolean	startRunning = false;
	/**
	 * endRunning is cleared when the balls have run out the end of the track. startRunning is set
	 * by Start and read in IDLE.
	 */
	boolean  endRunning   = true;
	int pathStyle = 0;
	
	/**
	 * Indices of the first five styles in styleObj.
	 */
	final int S0 = 0;
	final int S1 = 1;
	final int S2 = 2;
	final int S3 = 3;
	final int S4 = 4;
	
	/**
	 * Colour codes. Chain balls get 0 to maxColors-1, and STAR is given only to intro balls.
	 */
	final public int RED = 0;
	final public int BLUE = 1;
	final public int GREEN = 2;
	final public int YELLOW = 3;
	final public int STAR = 4;
	
	final public int NORMAL = 0;
	final public int JOKER = 1;
	final public int BOMB = 2;
	
	/**
	 * Bound for rand.nextInt, so ball colours fall in 0 to 3.
	 */
	int maxColors = 4;
	int noOfStyles = 25;
	/**
	 * arrBallSeq and freeBallSeq hold arrBalls indices as decimal strings. initMovingBall splits 0
	 * to 99 between them, and the state machine and checkCollision move indices across. levelSeq
	 * holds the style group codes for the level.
	 */
	Vector arrBallSeq = new Vector();
	Vector freeBallSeq = new Vector();
	Vector levelSeq = new Vector();
	private Paint paint = new Paint();
	/**
	 * arrBalls is the fixed pool that chain balls come from. introBalls are the star balls run
	 * before play.
	 */
	Balls [] arrBalls = null;
	Balls [] introBalls = null;

	Style [] styleObj = null;
	
	Bitmap horzImg = null;
	Bitmap vertImg = null;
	Bitmap c1Img = null;
	Bitmap c2Img = null;
	Bitmap c3Img = null;
	Bitmap c4Img = null;
	int horzImgW = 0;
	int horzImgH = 0;
	int vertImgW = 0;
	int vertImgH = 0;
	int W = 0;
	int H = 0;

	
    int RandSeedOffset;
    int DX;
    
	/**
	 * The cast keeps only the low 32 bits of the millisecond clock as the seed. The ball pools and
	 * the 25 Style objects are built once here and reused by every initMovingBall.
	 */
	public MovingBall(int sw,int sh){

		screenWidth  = sw;
		screenHeight = sh;

		RandSeed = (int)System.currentTimeMillis();
		if(rand == null) {
			rand = new Random(RandSeed);
		}
		arrBalls = new Balls[numBalls];
		
		int i;
		for(i = 0; i < numBalls; i++){
			arrBalls[i] = new Balls();
		}
		introBalls = new Balls[numIntroBalls];
		for(i = 0; i < numIntroBalls; i++){
			introBalls[i] = new Balls();
		}

	    styleObj = new Style[noOfStyles];
	    
		for(i = 0; i < noOfStyles; i++){
			styleObj[i] = new Style();
		}

	    // initStyle appends pairs without clearing them, so it relies on running once, on the
	    // fresh Style objects created just above.
	    initStyle();
	
		precnt = 0;
	}

	/**
	 * Fills all 25 styles with four pairs each. Only the counts shape a level, because
	 * initMovingBall draws each ball's colour at random. For example, S0 adds 2+2+1+2 = 7 balls.
	 */
	public void initStyle(){
		
		styleObj[S0].addStyle(RED,2);
		styleObj[S0].addStyle(GREEN,2);
		styleObj[S0].addStyle(BLUE,1);
		styleObj[S0].addStyle(YELLOW,2);
		
		styleObj[S1].addStyle(GREEN,1);
		styleObj[S1].addStyle(YELLOW,2);
		styleObj[S1].addStyle(RED,2);
		styleObj[S1].addStyle(BLUE,2);

		styleObj[S2].addStyle(YELLOW,2);
		styleObj[S2].addStyle(BLUE,2);
		styleObj[S2].addStyle(RED,1);
		styleObj[S2].addStyle(GREEN,2);

		styleObj[S3].addStyle(GREEN,2);
		styleObj[S3].addStyle(RED,2);
		styleObj[S3].addStyle(BLUE,1);
		styleObj[S3].addStyle(YELLOW,2);
	
		styleObj[S4].addStyle(RED,2);
		styleObj[S4].addStyle(BLUE,2);
		styleObj[S4].addStyle(GREEN,2);
		styleObj[S4].addStyle(YELLOW,1);
		
		styleObj[5].addStyle(GREEN,2);
		styleObj[5].addStyle(YELLOW,2);
		styleObj[5].addStyle(RED,3);
		styleObj[5].addStyle(BLUE,1);
		
		styleObj[6].addStyle(BLUE,2);
		styleObj[6].addStyle(GREEN,2);
		styleObj[6].addStyle(RED,1);
		styleObj[6].addStyle(YELLOW,2);

		styleObj[7].addStyle(RED,3);
		styleObj[7].addStyle(YELLOW,2);
		styleObj[7].addStyle(GREEN,2);
		styleObj[7].addStyle(BLUE,2);
				
		styleObj[8].addStyle(RED,1);
		styleObj[8].addStyle(BLUE,2);
		styleObj[8].addStyle(YELLOW,2);
		styleObj[8].addStyle(GREEN,3);
	    		
		styleObj[9].addStyle(YELLOW,1);
		styleObj[9].addStyle(GREEN,2);
		styleObj[9].addStyle(BLUE,3);
		styleObj[9].addStyle(RED,2);
		
		styleObj[10].addStyle(GREEN,1);
		styleObj[10].addStyle(YELLOW,2);
		styleObj[10].addStyle(RED,3);
		styleObj[10].addStyle(BLUE,4);
		
		styleObj[11].addStyle(BLUE,2);
		styleObj[11].addStyle(GREEN,1);
		styleObj[11].addStyle(RED,2);
		styleObj[11].addStyle(YELLOW,3);

		styleObj[12].addStyle(RED,1);
		styleObj[12].addStyle(YELLOW,2);
		styleObj[12].addStyle(GREEN,3);
		styleObj[12].addStyle(BLUE,4);
		
		styleObj[13].addStyle(RED,1);
		styleObj[13].addStyle(BLUE,2);
		styleObj[13].addStyle(YELLOW,2);
		styleObj[13].addStyle(GREEN,4);

		styleObj[14].addStyle(YELLOW,1);
		styleObj[14].addStyle(GREEN,4);
		styleObj[14].addStyle(BLUE,3);
		styleObj[14].addStyle(RED,2);
		
		styleObj[15].addStyle(GREEN,5);
		styleObj[15].addStyle(YELLOW,2);
		styleObj[15].addStyle(RED,3);
		styleObj[15].addStyle(BLUE,4);

		styleObj[16].addStyle(BLUE,2);
		styleObj[16].addStyle(GREEN,5);
		styleObj[16].addStyle(RED,2);
		styleObj[16].addStyle(YELLOW,3);

		styleObj[17].addStyle(RED,3);
		styleObj[17].addStyle(YELLOW,2);
		styleObj[17].addStyle(GREEN,5);
		styleObj[17].addStyle(BLUE,4);
		
		styleObj[18].addStyle(RED,3);
		styleObj[18].addStyle(BLUE,2);
		styleObj[18].addStyle(YELLOW,5);
		styleObj[18].addStyle(GREEN,4);
		
		styleObj[19].addStyle(YELLOW,1);
		styleObj[19].addStyle(GREEN,4);
		styleObj[19].addStyle(BLUE,5);
		styleObj[19].addStyle(RED,2);

		styleObj[20].addStyle(GREEN,1);
		styleObj[20].addStyle(YELLOW,2);
		styleObj[20].addStyle(RED,3);
		styleObj[20].addStyle(BLUE,6);

		styleObj[21].addStyle(BLUE,2);
		styleObj[21].addStyle(GREEN,1);
		styleObj[21].addStyle(RED,6);
		styleObj[21].addStyle(YELLOW,3);
		
		styleObj[22].addStyle(RED,1);
		styleObj[22].addStyle(YELLOW,2);
		styleObj[22].addStyle(GREEN,3);
		styleObj[22].addStyle(BLUE,5);
		
		styleObj[23].addStyle(RED,1);
		styleObj[23].addStyle(BLUE,2);
		styleObj[23].addStyle(YELLOW,2);
		styleObj[23].addStyle(GREEN,6);
		
		styleObj[24].addStyle(YELLOW,1);
		styleObj[24].addStyle(GREEN,6);
		styleObj[24].addStyle(BLUE,3);
		styleObj[24].addStyle(RED,2);

	}

	/**
	 * Writes the static size, so the change is seen by every instance.
	 */
	public void setScreenSize(int screenW,int screenH){
		  screenWidth = screenW;
		  screenHeight = screenH;
	}

	/**
	 * Each call counts toward ending a pause; MOVING ends it after the third call.
	 */
	public void incPauseBallCnt(){
	      pauseBallCnt++;
	}

	/**
	 * Requires the sprite fields, and W and H, to be set already, because it reads them. It leaves
	 * STATE at IDLE with startRunning false, so play waits for Start.
	 */
	public void initMovingBall(int seedOffset,int cL){
		
		curLevel  = cL;
		numBalls = 100;
		numActBalls = 6;
		numIntroBalls = 6;
		timerFlag = false;
		collisionWithBall = false;
		pauseBall = false;
		pauseBallCnt=0;
		readImage = false;
		// Intro balls set up their paths with ten times DX; the chain balls below use DX itself.
		int  dx = DX*10;
		
		for(int i = 0; i < numIntroBalls; i++){
			if(theme3)
				introBalls[i].rpath.initLeveltheme3(curLevel,dx);
			else if (theme2)
				introBalls[i].rpath.initLeveltheme2(curLevel,dx);
			else	
				introBalls[i].rpath.initLevel(curLevel,dx);
		}

		dx = DX;
		for(int i = 0; i < numBalls; i++){
			if(theme3)
				arrBalls[i].rpath.initLeveltheme3(curLevel,dx);
			else if (theme2)
				arrBalls[i].rpath.initLeveltheme2(curLevel,dx);
			else	
				arrBalls[i].rpath.initLevel(curLevel,dx);
		}

		// initLevel reads the curLevel field set above, so it must run after that assignment.
		initLevel(curLevel);
		curSpeed = 0;
        RandSeedOffset = seedOffset;
        // The 25 ms pause lets the millisecond clock move on before it is read again for the new
        // seed.
        try {
           Thread.sleep(25);
        }catch(Exception e){}
		RandSeed = (int)System.currentTimeMillis() + RandSeedOffset;
		redSprite.setVisible(false);
		blueSprite.setVisible(false);
		greenSprite.setVisible(false);
		yellowSprite.setVisible(false);
		starSprite.setVisible(false);
		startRunning = false;
		STATE = IDLE;
		// W and H are the ball size. Half of each centres ball sprites; the blast and end-point
		// offsets come from their own sprite sizes.
		Xoff = W/2;
		Yoff = H/2;
		BXoff = ballBlastSprite.getSpriteWidth()/2;
		BYoff = ballBlastSprite.getSpriteHeight()/2;
		EXoff = endPointSprite.getSpriteWidth()/2;
		EYoff = endPointSprite.getSpriteHeight()/2;
		rand.setSeed(RandSeed);
		if(arrBallSeq.size()>0)
			arrBallSeq.removeAllElements();
		
		// Intro balls always use colour 4 (STAR), which doPaint paints with starSprite only.
		for( int i = 0;i < numIntroBalls; i++){
			introBalls[i].COLOR = STAR;
		}
		
		int rval = 0;
		cnt=0;
		// Each group code picks one random style from a band: 0 gives 0 to 4, 1 gives 5 to 9, 2
		// gives 10 to 14, 3 gives 15 to 19 and 4 gives 18 to 22. Balls are taken from the pool in
		// order, with cnt as the next free index.
		for( int i = 0;i < levelSeq.size(); i++){
		     switch(Integer.parseInt((String)levelSeq.elementAt(i))){
			 case 0:
				        rval = rand.nextInt(5);
				        break;
			 case 1:
				        rval = rand.nextInt(5)+5;
				        break;
			 case 2:
				        rval = rand.nextInt(5)+10;
			        	break;
			 case 3:
				        rval = rand.nextInt(5)+15;
			        	break;
			 case 4:
				        rval = rand.nextInt(5)+18;
		        		break;
			}
		    int style_id = rval;
		    
		    int numStyle = styleObj[style_id].getNumStyles();
		    for(int id = 0;id < numStyle;id++){
		    	styleObj[style_id].getStyleColor(id);
		    	int num = styleObj[style_id].getStyleColorNum(id);
		    	
		    	// For example, style 5 has counts 2, 2, 3 and 1, so it takes eight pool slots,
		    	// each given a random colour 0 to 3 and listed in arrBallSeq.
		    	for(int j = 0; j < num; j++){
		    		arrBalls[cnt].BlastEn = false;
		    		arrBalls[cnt].COLOR = rand.nextInt(maxColors);
		    		arrBalls[cnt].TYPE = NORMAL;
		    		arrBallSeq.addElement(""+cnt);
		    		cnt++;
		    	}
		    }
		}
		// Every index not used by the chain starts in the free pool.
		numActBalls = cnt;
		if(freeBallSeq.size() > 0 )
			freeBallSeq.removeAllElements();
		
		for(int i = numActBalls ; i < numBalls ; i++){
			freeBallSeq.addElement(""+i);
		}
		
		
		// Each ball starts one ball width behind the one before it, against the first segment's
		// direction. For example, with the lead ball at (100,50) moving right and W 20, the next
		// balls start at (80,50) and then (60,50).
		int px = 0, py = 0;
		for(int i = 1;i< numActBalls;i++){
			px = arrBalls[i-1].rpath.pathObj.getPathX(0);
			py = arrBalls[i-1].rpath.pathObj.getPathY(0);
			int tx=0, ty= 0;
			
			int pdx = arrBalls[i-1].rpath.pathObj.getPathDx(0);
			int pdy = arrBalls[i-1].rpath.pathObj.getPathDy(0);
			
			if(pdx > 0)
				tx = px-W;
			else if(pdx < 0)
				tx = px+W;
			else
				tx = px;

			if(pdy <0)
				ty = py+H;
			else if(pdy > 0)
				ty = py-H;
			else
				ty = py;
			
			arrBalls[i].rpath.pathObj.setPointXY(tx,ty,0);
			arrBalls[i].rpath.setSpeed(curSpeed);
		}

		for(int i = 1;i< numIntroBalls;i++){
			int px1 = introBalls[i-1].rpath.pathObj.getPathX(0);
			int py1 = introBalls[i-1].rpath.pathObj.getPathY(0);
			int tx=0, ty= 0;
			
			int pdx1= introBalls[i-1].rpath.pathObj.getPathDx(0);
			int pdy1 = introBalls[i-1].rpath.pathObj.getPathDy(0);
			
			if(pdx1 > 0)
				tx = px1-W;
			else if(pdx1 < 0)
				tx = px1+W;
			else
				tx = px;

			if(pdy1 <0)
				ty = py1+H;
			else if(pdy1 > 0)
				ty = py1-H;
			else
				ty = py;
			
			introBalls[i].rpath.pathObj.setPointXY(tx,ty,0);
			introBalls[i].rpath.setSpeed(curSpeed);
		}

		
		curpath = 0;
		endMaxPaths = 0;
	}

	/**
	 * Fills levelSeq with the group codes for a level. Levels 1 to 12 repeat at 13 to 24 and 25 to
	 * 36; any other value leaves levelSeq empty, so no balls are built.
	 */
	public void initLevel(int curL){
		/*
		 * Build the sequence of style groups used for the current level
		 */
		
		if(levelSeq.size() > 0){
			levelSeq.removeAllElements();
		}
        // This switch reads the curLevel field, not curL; initMovingBall sets curLevel = cL before
        // calling.
        switch(curLevel){
		 case 1:
		 case 13:
		 case 25:
			        // For example, level 1 gives codes 1 and 2, which is one style from 5 to 9 and
			        // one from 10 to 14; styles 5 and 10 would give 8 + 10 = 18 balls.
			        levelSeq.addElement("1");
			        levelSeq.addElement("2");
			        break;
		 case 2:
		 case 14:
		 case 26:
			        levelSeq.addElement("1");
			        levelSeq.addElement("2");
	        		break;
		 case 3:
		 case 15:
		 case 27:
        			levelSeq.addElement("0");
		        	levelSeq.addElement("1");
		        	levelSeq.addElement("2");
		        	levelSeq.addElement("3");
		        	levelSeq.addElement("4");
		            break;
		 case 4:
		 case 16:
		 case 28:
        			levelSeq.addElement("0");
		        	levelSeq.addElement("1");
		        	levelSeq.addElement("2");
		        	levelSeq.addElement("3");
		        	break;
		 case 5:
		 case 17:
		 case 29:
        			levelSeq.addElement("0");
		        	levelSeq.addElement("1");
		        	levelSeq.addElement("2");
		        	levelSeq.addElement("3");
		        	levelSeq.addElement("0");
		        	break;
		 case 6:
		 case 18:
		 case 30:
        			levelSeq.addElement("0");
		        	levelSeq.addElement("1");
		        	levelSeq.addElement("2");
		        	levelSeq.addElement("3");
		        	levelSeq.addElement("0");
		        	break;
		 case 7:
		 case 19:
		 case 31:
        			levelSeq.addElement("0");
		        	levelSeq.addElement("1");
		        	levelSeq.addElement("2");
		        	levelSeq.addElement("3");
		        	levelSeq.addElement("0");
		        	levelSeq.addElement("1");
		        	break;
		 case 8:
		 case 20:
		 case 32:
        			levelSeq.addElement("0");
		        	levelSeq.addElement("1");
		        	levelSeq.addElement("2");
		        	levelSeq.addElement("3");
		        	levelSeq.addElement("4");
		        	levelSeq.addElement("0");
		        	levelSeq.addElement("1");
		        	break;
		 case 9:
		 case 21:
		 case 33:
			        levelSeq.addElement("1");
			        levelSeq.addElement("2");
			        levelSeq.addElement("3");
			        levelSeq.addElement("0");
			        levelSeq.addElement("1");
			        levelSeq.addElement("2");
			        break;
		 case 10:
		 case 22:
		 case 34:
        			levelSeq.addElement("0");
		        	levelSeq.addElement("1");
		        	levelSeq.addElement("2");
		        	levelSeq.addElement("3");
		        	levelSeq.addElement("0");
		        	levelSeq.addElement("1");
		        	levelSeq.addElement("2");
		        	break;
		 case 11:
		 case 23:
		 case 35:
        			levelSeq.addElement("0");
		        	levelSeq.addElement("1");
		        	levelSeq.addElement("2");
		        	levelSeq.addElement("3");
		        	levelSeq.addElement("4");
		        	levelSeq.addElement("0");
		        	levelSeq.addElement("1");
		        	break;
		 case 12:
		 case 24:
		 case 36:
        			levelSeq.addElement("0");
		        	levelSeq.addElement("1");
		        	levelSeq.addElement("2");
		        	levelSeq.addElement("3");
		        	levelSeq.addElement("4");
		        	levelSeq.addElement("0");
		        	levelSeq.addElement("1");
		        	break;
        }
	}

	/**
	 * Only sets the flag; the IDLE case of runStateMachine sees it on the next frame and starts
	 * the intro.
	 */
	public void Start(){
		startRunning = true;
	}
	
	public void Start(int off ){
		startRunning = true;
	}
	
	/**
	 * Advances the chain by one frame. It is meant to be called once per frame, before doPaint.
	 */
	public void doMovements(){
		runStateMachine();
	}
	
	public void SetX(int x1){
	   X = x1;
	}
	
	public void SetY(int x1){
	   Y = x1;
	}

	public int GetX(){
	   return X;
	}
	
	public int GetY(){
	   return Y;
	}
	
	/**
	 * Sets STATE directly, without any of the work runStateMachine does when it changes state.
	 */
	public void SetState(int s){
		STATE = s;
	}
	
	/**
	 * While a shot is being resolved, the colour already chosen is kept so it cannot change
	 * mid-collision; so it is once no ball is left to pick a colour from.
	 */
	public int getColor(){
	   int ret;
       if(collisionWithBall || arrBallSeq.size() == 0){
    	   ret = curColor;
       }else{
    	 setColor();
    	 ret = curColor;
       }
       return ret;
	}

	/**
	 * Chooses the colour for the next shot and stores it in curColor. With fewer than 7 balls it
	 * calls rand.nextInt(arrBallSeq.size()), so the chain must not be empty; getColor checks this.
	 */
	public void setColor(){
	   int iter;
	   int ret=0;
	   boolean bol = false;
	   int rval;
	   RandSeed = (int)System.currentTimeMillis() + RandSeedOffset;
	   
	   rand.setSeed(RandSeed);
	   
	   // With 7 or more balls it scans adjacent pairs from the front. The first pair of equal
	   // colours wins, so the shot can complete a match.
	   if(arrBallSeq.size() >= 7){
	      for(iter = 1; iter < arrBallSeq.size();iter++){
	    	  int ib1 = Integer.parseInt((String)arrBallSeq.elementAt(iter-1));
	    	  int ib2 = Integer.parseInt((String)arrBallSeq.elementAt(iter));
	    	  // The scan stops at the first ball more than one width off the left edge, so only
	    	  // the visible front of the chain is considered.
	    	  if(arrBalls[ib2].rpath.X < -W)
	    		  break;
	    	  if(arrBalls[ib1].COLOR == arrBalls[ib2].COLOR){
	    		ret = arrBalls[ib1].COLOR;
	    		bol = true;
	    	    break;
	    	  }
	      }
	      if(!bol){

		      // With no pair found, iter is the number of pairs scanned plus one (at least 1), and
		      // the colour comes from a random ball among those scanned.
		      rval = rand.nextInt(iter);
		      int ib1 = Integer.parseInt((String)arrBallSeq.elementAt(rval));
		      ret = arrBalls[ib1].COLOR;
	      }else{
	    	  // During a blast it avoids the colour being blasted by taking the first ball of
	    	  // another colour. If every ball has that colour, it keeps it.
	    	  if(STATE == BLAST && ret == curBlastColor){
	    		  for(int j = 0; j < arrBallSeq.size(); j++){
				      int ib1 = Integer.parseInt((String)arrBallSeq.elementAt(j));
	    			  if(arrBalls[ib1].COLOR != curBlastColor){
	    				  ret = arrBalls[ib1].COLOR;
	    				  break;
	    			  }
	    		  }
	    	  }
	      }
	   }else{
		   
	      iter = rand.nextInt(arrBallSeq.size());
	      int ib1 = Integer.parseInt((String)arrBallSeq.elementAt(iter));
	      ret = arrBalls[ib1].COLOR;
	      if(STATE == BLAST){
    	  if(STATE == BLAST && ret == curBlastColor){
    		  for(int j = 0; j < arrBallSeq.size(); j++){
    		      int ib = Integer.parseInt((String)arrBallSeq.elementAt(j));
    			  if(arrBalls[ib].COLOR != curBlastColor){
    				  ret = arrBalls[ib].COLOR;
    				  break;
    			  }
    		  }
    	     }
	      }
	   }
	   curColor = ret;
	}
	
	
	/**
	 * Called once per frame. Most states advance each listed ball through rpath.getRandomPath, and
	 * a path STATE of 0 is treated as the ball having finished its track.
	 */
	public void runStateMachine() {
		int i;
	    int r=0;
	    int cb_id = 0;
		switch	(STATE) 
		{
			// Hides every ball sprite and clears the shot lock each frame while waiting. Once
			// started, it launches the intro balls and shows the star sprite.
			case IDLE:
				collisionWithBall = false;
			    redSprite.setVisible(false);
				blueSprite.setVisible(false);
				yellowSprite.setVisible(false);
				greenSprite.setVisible(false);
				starSprite.setVisible(false);
				if(startRunning){
				  for(i = 0; i < numIntroBalls; i++){
					introBalls[i].rpath.Start();
				  }
				  starSprite.setVisible(true);
				  STATE = INTRO;
				}else{
				  STATE = IDLE;
				}
				break;
			case INTRO:
				for(i = 0; i < numIntroBalls; i++){
					if(introBalls[i].rpath.STATE != 0)
					  introBalls[i].rpath.getRandomPath(0,0);
				}
				// The intro ends when its last ball finishes. Then all 100 pool paths are started,
				// including free ones, and play begins in MOVING.
				if(introBalls[numIntroBalls-1].rpath.STATE == 0){
					for(i = 0; i < numBalls; i++){
					  arrBalls[i].rpath.Start();
					}
					 redSprite.setVisible(true);
					 blueSprite.setVisible(true);
					 greenSprite.setVisible(true);
					 yellowSprite.setVisible(true);
					 timer = true;
					 movingBallStart = true;
					 rewindball = false;
					 pauseBall = false;
					 STATE = MOVING;
				}else{
					STATE = INTRO;
				}
				break;
			case MOVING:
				// A hit goes straight to CHKBLAST with frameCnt reset.
				if(collisionWithBall){
				   frameCnt = 0;
				   STATE = CHKBLAST;
				}else if(rewindball){
                   // A rewind reverses every ball in the chain for 10 ball widths; for example,
                   // with W 20 each ball backs up 200 from its current dist.
                   blastTot = 10;
                   joinBallStart = Integer.parseInt((String)arrBallSeq.elementAt(0));
                   joinBallDist = blastTot * W;
                   numJoinBalls = arrBallSeq.size();
                   for(int id = 0; id < numJoinBalls; id++){
                	   r = Integer.parseInt((String)arrBallSeq.elementAt(id));
                	   arrBalls[r].rpath.lastDist = arrBalls[r].rpath.dist;
  		               arrBalls[r].rpath.setReverse(true);
                   }
				   STATE = JOINBALLBWD;
				}else{
					
					// Finished balls leave the chain and go back to the free pool. While pauseBall
					// is set, the rest are not advanced.
					for(i = 0; i < arrBallSeq.size(); i++){
				        r = Integer.parseInt((String)arrBallSeq.elementAt(i));
		    	       if(arrBalls[r].rpath.STATE != 0){
		    	    	   if(!pauseBall){
		    	    	     arrBalls[r].rpath.getRandomPath(0,0);
		    	    	   }
		    	       }else{
		    	    	// i steps back so the ball that moves into slot i is still advanced.
		    	    	arrBallSeq.removeElementAt(i--);
		    	    	freeBallSeq.addElement(r+"");
		    	       }
					}
				
					if(pauseBall && pauseBallCnt > 2){
						pauseBallCnt = 0;
						pauseBall = false;
					}
				    // The front ball finishing means the chain has reached the track end, so every
				    // ball is switched to fast forward.
				    r = Integer.parseInt((String)arrBallSeq.elementAt(0));
				    if(arrBalls[r].rpath.STATE == 0){
				    	timerFlag = true;
			    	    for(i = 0; i < arrBallSeq.size(); i++){
					        r = Integer.parseInt((String)arrBallSeq.elementAt(i));
				    		arrBalls[r].rpath.setFastFwd(true);
		    	        }
					    STATE = FASTFWD;
				    }else{
				    	STATE = MOVING;
				    }
				}	
				break;
			case INSERTBALL:
				// The ball hit by the shot; the new ball is the next one in arrBallSeq.
				cb_id = Integer.parseInt((String)arrBallSeq.elementAt(colBallIdx));
				frameCnt++;
				// Places the ball at the hit point after more than 12 frames, at the M1 to M3 shot
				// points at smaller counts, and leaves INSERTBALL once frameCnt has reached 1.
				if(frameCnt > 12){
			    	arrBalls[cb_id].rpath.X = arrowX0; 
				    arrBalls[cb_id].rpath.Y = arrowY0;
				}else if(frameCnt > 8){
			    	arrBalls[cb_id].rpath.X = arrowXM1; 
				    arrBalls[cb_id].rpath.Y = arrowYM1;
				}else if(frameCnt > 4){
			    	arrBalls[cb_id].rpath.X = arrowXM2; 
				    arrBalls[cb_id].rpath.Y = arrowYM2;
				}else if(frameCnt > 0){
			    	arrBalls[cb_id].rpath.X = arrowXM3; 
				    arrBalls[cb_id].rpath.Y = arrowYM3;
				}
				for(i = 0; i < arrBallSeq.size(); i++){
					r = Integer.parseInt((String)arrBallSeq.elementAt(i));
				    if(r != cb_id){
	    		       arrBalls[r].rpath.getRandomPath(0,0);
				    }
				}

			    if(frameCnt >= 1){
				  frameCnt = 0;
				  STATE = CHKBLAST;
			    }
		    	break;

			case CHKBLAST:
			    boolean fastFwdEnable = false;
			    cb_id = Integer.parseInt((String)arrBallSeq.elementAt(colBallIdx)); 
			    // Only the balls from the front up to and including the hit ball advance, so the
			    // new ball and the balls behind it stay put while a gap opens for it.
			    for(i = 0; i < arrBallSeq.size(); i++){
			    	r = Integer.parseInt((String)arrBallSeq.elementAt(i));
				    if( arrBalls[r].rpath.STATE != 0){
		    		  arrBalls[r].rpath.getRandomPath(0,0);
				    }else
		    		 fastFwdEnable = true;

				    if(r == cb_id)
			    		break;
			    }
			    blastTot = 0;
			    if(fastFwdEnable ){
			    	timerFlag = true;
			    	for(i = 0; i < arrBallSeq.size(); i++){
				        r = Integer.parseInt((String)arrBallSeq.elementAt(i));
			    		arrBalls[r].rpath.setFastFwd(true);
		    	    }
				    STATE = FASTFWD;
				    break;
			    }
			    
			    // The check runs only once the hit ball has moved one ball width past its hit
			    // point. For example, with W 20 and colBallDist 300, it waits until dist reaches
			    // 320; until then STATE stays CHKBLAST.
			    if((Math.abs(arrBalls[cb_id].rpath.dist - colBallDist)) >= W){
				  int insertBallIdx = colBallIdx+1;
			      int ib_id = Integer.parseInt((String)arrBallSeq.elementAt(insertBallIdx));
			      curBlastColor = arrBalls[ib_id].COLOR;
			      int pcnt = 0;
			      int ncnt = 0;
			      
			      // Counts matching balls ahead of the new ball. A NORMAL ball counts same-colour
			      // neighbours, a JOKER takes at most 1, and a BOMB takes at most 2.
			      if(insertBallIdx != 0){
			             for(i = insertBallIdx-1;i >= 0; i--){
			    	         r = Integer.parseInt((String)arrBallSeq.elementAt(i));
				             if(arrBalls[ib_id].TYPE == NORMAL ){
				    	       if(arrBalls[r].COLOR != arrBalls[ib_id].COLOR){
					              break;
				    	       }else
				    	         pcnt++;
				            }else if(arrBalls[ib_id].TYPE == JOKER){
			    	                  pcnt++;
			    	         	      if(pcnt == 1)
				    		             break;
				            }else if(arrBalls[ib_id].TYPE == BOMB){ 
				    	        	  pcnt++;
				    	        	  if( pcnt == 2)
				    	        	     break;
				            }
			    	 }
			    }

			    // Counts from the new ball itself toward the back. A NORMAL ball counts its own
			    // colour, a JOKER stops at 2 and a BOMB stops at 3.
			    for(i = insertBallIdx; i < arrBallSeq.size();i++){
			    	r = Integer.parseInt((String)arrBallSeq.elementAt(i));
			    	
			    	if(arrBalls[ib_id].TYPE == NORMAL){
			    	  if( arrBalls[r].COLOR != arrBalls[ib_id].COLOR){
					     break;
				    	}else
				    	 ncnt++;
			    	  }else if(arrBalls[ib_id].TYPE == JOKER){
				    	  	ncnt++;
				    	  	if(ncnt == 2)
					    		break;
			    	   }else if(arrBalls[ib_id].TYPE == BOMB){
				    	  	ncnt++;
				    	  	if(ncnt == 3)
					    		break;
			    	   }

			    }
			    
			    // For example, a red ball at position 4 with red at 3 and 2, blue at 1, and red at
			    // 5 then green gives pcnt 2 and ncnt 2, so blastTot is 4. That covers positions 2
			    // to 5 and adds 40 to the score.
			    blastTot = pcnt + ncnt;

			    flyScore = blastTot * 10;
			    
			    // A JOKER always blasts, even with fewer than three balls.
			    if( blastTot >= 3 || arrBalls[ib_id].TYPE == JOKER ){
					blastStart = insertBallIdx-pcnt;
					blastEnd = insertBallIdx+ncnt-1;

			    	for(i = blastStart; i <= blastEnd; i++){
				        r = Integer.parseInt((String)arrBallSeq.elementAt(i));
                        arrBalls[r].BlastEn = true;
                        // colors ends up as the colour of the last ball marked; doPaint uses it to
                        // choose the blast sprite.
                        colors = arrBalls[r].COLOR;
                        score += 10;
                        plusScore = true;
                        PlusStartX = arrBalls[r].rpath.X;
                        PlusStartY = arrBalls[r].rpath.Y;
			    	}
                    STATE = BLAST;
                    ballBlastSprite.setVisible(true);
			    }else{
				     collisionWithBall = false;
			    	 STATE = MOVING;
			    }
				// The next shot colour is chosen after STATE is set, so during BLAST setColor can
				// steer away from curBlastColor.
				setColor();
			    frameCnt = 0;
			    }
			    break;
			
			case BLAST:
				frameCnt++;
				
				// After 10 frames the blasted run is removed. Each removal shifts the next blasted
				// ball into slot blastStart, so the loop always reads that slot,
				// blastEnd-blastStart+1 times.
				if(frameCnt >= 10){
				   ballBlastSprite.setVisible(false);
				   for(i = blastStart; i <= blastEnd; i++){
				      r = Integer.parseInt((String)arrBallSeq.elementAt(blastStart));
		              arrBalls[r].BlastEn = false;
						plusScore = false;
						arrBalls[r].rpath.Stop();
                        arrBalls[r].TYPE = NORMAL;
                        arrBallSeq.removeElementAt(blastStart);
                        freeBallSeq.addElement(r+"");
					} 

		            if(arrBallSeq.size() <= 0){
						collisionWithBall = false;
		            	startRunning = false;
		            	STATE = IDLE;
		            	break;
		            }else{
					    // A gap exists only if balls remain both ahead of it and behind it. Then
					    // the balls ahead, positions 0 to blastStart-1, run backwards blastTot
					    // widths to close it.
					    if(blastStart != 0 && blastStart != arrBallSeq.size()){
				            r = Integer.parseInt((String)arrBallSeq.elementAt(blastStart-1));
				             // If the only ball ahead has already finished its track, the gap is
				             // not closed.
				             if(blastStart == 1 && arrBalls[r].rpath.STATE == 0){
				    	        collisionWithBall = false;
				      	        STATE = MOVING;
				      	        break;
				             } 
				             joinBallStart = Integer.parseInt((String)arrBallSeq.elementAt(0));
						   joinBallDist = blastTot * W;
						   numJoinBalls = blastStart;
		                   for(i = 0; i < numJoinBalls; i++){
		                	   r = Integer.parseInt((String)arrBallSeq.elementAt(i));
		                	   arrBalls[r].rpath.lastDist = arrBalls[r].rpath.dist;
		  		               arrBalls[r].rpath.setReverse(true);
		                   }
						   STATE = JOINBALLBWD;
						   
					    }else{
				    	  collisionWithBall = false;
				    	  STATE = MOVING;
						}
					}
				}else
					STATE = BLAST;

				break;
			
			case JOINBALLFWD:
			   // Every ball moves at step size 5. After the loop, r is the last ball in the chain,
			   // and the END state starts when that ball finishes.
			   for(i = 0; i < arrBallSeq.size(); i++){
			       r = Integer.parseInt((String)arrBallSeq.elementAt(i));
                   arrBalls[r].rpath.stepSize = 5.0f;
			       arrBalls[r].rpath.getRandomPath(0,0);
			    }
    		   if(arrBalls[r].rpath.STATE == 0){
   	    	      timerFlag = true;
                  STATE = END;
                  movingBallStart = false;
			    }
			   break;
			   
			case JOINBALLBWD:
				boolean bwdDone=true;
				// Four passes per frame, so each rewinding ball can take up to four steps a frame.
				// A ball stops once it has moved joinBallDist from lastDist.
				for(int id = 0; id < 4; id++){
					bwdDone=true;
	                for(i = 0; i < numJoinBalls; i++){
	            	   r = Integer.parseInt((String)arrBallSeq.elementAt(i));
	            	   
	            	   int diff = (Math.abs((arrBalls[r].rpath.dist - arrBalls[r].rpath.lastDist)));
	            	   if(diff < joinBallDist){
	            		   bwdDone = false;
	            	       arrBalls[r].rpath.getRandomPath(0,0);
	            	   }
	                }
				}
				
				// Once every rewinding ball has covered the distance, they go forward again and
				// the shot lock and rewind flag are cleared.
				if( bwdDone ){
				    for(i = 0; i < numJoinBalls; i++){
	            	   r = Integer.parseInt((String)arrBallSeq.elementAt(i));
		               arrBalls[r].rpath.setReverse(false);
				    }
		            collisionWithBall = false;
		            if(rewindball){
		               rewindball = false;
		            }
		           STATE = MOVING;
				}
			    break;

			case FASTFWD:
				for(i = 0; i < arrBallSeq.size(); i++){
	                r = Integer.parseInt((String)arrBallSeq.elementAt(i));
				    arrBalls[r].rpath.getRandomPath(0,0);
				}
				// r is the last ball in the chain after the loop, so fast forward ends only when
				// the tail finishes.
				if(arrBalls[r].rpath.STATE == 0){
					timerFlag = true;
					endRunning = false;
				    startRunning = false;
		            STATE = IDLE;
					movingBallStart = false;
				}
				break;
				
			case END:
				// Step size goes back to 1, and finished balls return to the pool as they finish.
				// The state ends when the last ball in the chain finishes.
				for(i = 0; i < arrBallSeq.size(); i++){
	                r = Integer.parseInt((String)arrBallSeq.elementAt(i));
	                arrBalls[r].rpath.stepSize = 1.0f;
			        if(arrBalls[r].rpath.STATE != 0){
			          arrBalls[r].rpath.getRandomPath(0,0);
			        }else{
				    	// Removing at i shifts the next ball into slot i, so i steps back to
				    	// advance that ball this frame too.
				    	arrBallSeq.removeElementAt(i--);
				    	freeBallSeq.addElement(r+"");
			        }
				}
			    r = Integer.parseInt((String)arrBallSeq.elementAt(arrBallSeq.size()-1));
			    if(arrBalls[r].rpath.STATE == 0){
	    	      endRunning = false;
			      startRunning = false;
	              STATE = IDLE;
			    }else{
				 STATE = END;	
			    }
				break;
		}
	}

	
	/**
	 * Draws the current frame. It should run after doMovements so the positions are the ones just
	 * computed.
	 */
	public void doPaint(Canvas g) {
		int i;
		int r = 0;
		
		if((STATE == MOVING) || (STATE == INSERTBALL) || (STATE == CHKBLAST) || (STATE == JOINBALLBWD) || (STATE == FASTFWD) || (STATE == BLAST) || (STATE == END)){

			for(int id = 0; id < arrBallSeq.size(); id++){
				
			   r = Integer.parseInt((String)arrBallSeq.elementAt(id));
			   X = arrBalls[r].rpath.X;
			   Y = arrBalls[r].rpath.Y;
			   BlastEn = arrBalls[r].BlastEn;
			   COLOR = arrBalls[r].COLOR;
			   TYPE = arrBalls[r].TYPE;
			   // JOKER and BOMB balls draw their own sprite first; a non-blasting ball then draws
			   // its colour sprite on top at the same spot.
			   if(TYPE == JOKER){
				   paintSprite(g,jokerSprite,X-Xoff,Y-Yoff);  
			   }else if( TYPE ==  BOMB)
			       paintSprite(g,bombSprite,X-Xoff,Y-Yoff);
			   if(BlastEn){
				 // ballBlastSprite is pointed at the blast sprite of that colour, so the later
				 // setVisible(false) in BLAST acts on it. Its frame advances once per blasting
				 // ball drawn.
				 if(colors == RED)  
                    ballBlastSprite = redBlastSprite;
				 else if(colors == GREEN)
				    ballBlastSprite = greenBlastSprite;
				 else if(colors == BLUE)
				   ballBlastSprite = blueBlastSprite;
				 else if(colors == YELLOW)
				   ballBlastSprite = yellowBlastSprite;
				 ballBlastSprite.setVisible(true);
                 paintSprite(g, ballBlastSprite, X-BXoff, Y-BYoff);
					ballBlastSprite.nextframe();
			   }else{
				    if(COLOR == RED)  
	                	paintSprite(g, redSprite, X-Xoff, Y-Yoff);
				    else if(COLOR == BLUE)  
					    paintSprite(g, blueSprite, X-Xoff, Y-Yoff);
				    else if(COLOR == GREEN)  
					    paintSprite(g, greenSprite, X-Xoff, Y-Yoff);
				    else if(COLOR == YELLOW)  
					    paintSprite(g, yellowSprite, X-Xoff, Y-Yoff);
			   }
		    }	
			
		}else if(STATE == INTRO){
			// All intro balls share starSprite, and its frame advances only after all are drawn,
			// so they all show the same frame.
			for(i = 0; i < numIntroBalls; i++){
				X = introBalls[i].rpath.X;
				Y = introBalls[i].rpath.Y;
				COLOR = introBalls[i].COLOR;
                paintSprite(g,starSprite,X-Xoff,Y-Yoff);
			}
			starSprite.nextframe();
		}
		
	}
	
	/**
	 * Draws the theme background, then tiles the track along introBalls[0]'s points. Segment i
	 * runs from point i to point i+1 in direction (dx, dy). The path needs at least two points.
	 */
	public void paintBgWithPath(Canvas g){
		int sx,sy,ex,ey;
		int x,y;
		int dx,dy;
		int end;
		int bw, bh, cbw, cbh;
		int curdx,predx;
		int curdy,predy;

		if(theme3)
            g.drawBitmap(theme3bgImage,0,0,paint); 	
		else if(theme2)
            g.drawBitmap(theme2bgImage,0,0,paint); 	
		else
            g.drawBitmap(bgImage,0,0,paint); 	

		 bw = horzImg.getWidth();
		 bh = horzImg.getHeight();
		 cbw =vertImg.getWidth();
		 cbh =vertImg.getHeight();

		for(int i = 0; i < introBalls[0].rpath.pathObj.getNumPaths()-1;i++){
		   sx = introBalls[0].rpath.pathObj.getPathX(i);
		   sy = introBalls[0].rpath.pathObj.getPathY(i);
		   ex = introBalls[0].rpath.pathObj.getPathX(i+1);
		   ey = introBalls[0].rpath.pathObj.getPathY(i+1);
		   dx = introBalls[0].rpath.pathObj.getPathDx(i);
		   dy = introBalls[0].rpath.pathObj.getPathDy(i);
		   if(dx != 0){
			   // Rightward segments are tiled from sx while x < ex-bw, then one tile is placed
			   // flush at ex-bw. For example, with sx 0, ex 100 and bw 30, tiles go at 0, 30 and
			   // 60 and then at 70, so the strip ends exactly at ex.
			   if(dx > 0){
			         x = sx;
			         y = sy-bh/2;
			         end = ex-bw;
			         while(x < end){

			        	if(theme3)
			            	g.drawBitmap(theme3horzImg,x,y,paint); 	
			        	else if(theme2)
			            	g.drawBitmap(theme2horzImg,x,y,paint); 	
			        	else	
			        		g.drawBitmap(horzImg,x,y,paint); 	

		        	    x += bw;
			        }

			        x = ex-bw;

			        if(theme3)
		            	g.drawBitmap(theme3horzImg,x,y,paint); 	
		        	else if(theme2)
		            	g.drawBitmap(theme2horzImg,x,y,paint); 	
		        	else	
		        		g.drawBitmap(horzImg,x,y,paint); 	
			   }else{
			         // Leftward segments are tiled the same way from ex up to sx. bh/2 centres the
			         // strip on the path line.
			         x = ex;
			         y = sy-bh/2;
			         end = sx-bw;
			         while(x < end){

				        if(theme3)
			            	g.drawBitmap(theme3horzImg,x,y,paint); 	
			        	else if(theme2)
			            	g.drawBitmap(theme2horzImg,x,y,paint); 	
			        	else	
			        		g.drawBitmap(horzImg,x,y,paint); 	

				        x += bw;
			        }
			        x = sx-bw;
			        if(theme3)
		            	g.drawBitmap(theme3horzImg,x,y,paint); 	
		        	else if(theme2)
		            	g.drawBitmap(theme2horzImg,x,y,paint); 	
		        	else	
		        		g.drawBitmap(horzImg,x,y,paint); 	
			   }
		   }else if(dy != 0){
			   // Vertical segments are tiled from the smaller y to the larger one, with a final
			   // tile flush at the far end.
			   if(dy < 0){
			         x = sx-cbw/2;
			         y = ey;
			         end = sy-cbh;
			         while(y < end){

				        if(theme3)
			            	g.drawBitmap(theme3vertImg,x,y,paint); 	
			        	else if(theme2)
			            	g.drawBitmap(theme2vertImg,x,y,paint); 	
			        	else
	 			        g.drawBitmap(vertImg,x,y,paint); 	

				        y += cbh;
			         }
			         y = sy-cbh;

			        if(theme3)
		            	g.drawBitmap(theme3vertImg,x,y,paint); 	
		        	else if(theme2)
		            	g.drawBitmap(theme2vertImg,x,y,paint); 	
		        	else
		        	g.drawBitmap(vertImg,x,y,paint); 	

			        }else{
				         x = sx-cbw/2;
				         y = sy;
				         end = ey-cbh;
				         while(y < end){

					        if(theme3)
				            	g.drawBitmap(theme3vertImg,x,y,paint); 	
				        	else if(theme2)
				            	g.drawBitmap(theme2vertImg,x,y,paint); 	
				        	else
				        		g.drawBitmap(vertImg,x,y,paint); 	

				        y += cbh;
				         }
				         y = ey-cbh;

				         if(theme3)
			            	g.drawBitmap(theme3vertImg,x,y,paint); 	
			        	else if(theme2)
			            	g.drawBitmap(theme2vertImg,x,y,paint); 	
			        	else
			        		g.drawBitmap(vertImg,x,y,paint); 	
				        
			        }
			   }

			   // Each inner point gets a corner image chosen from the previous and current
			   // directions and centred on the point; for example, up then right uses c1.
			   if(i > 0){
				   curdx = introBalls[0].rpath.pathObj.getPathDx(i);
				   curdy = introBalls[0].rpath.pathObj.getPathDy(i);
				   predx = introBalls[0].rpath.pathObj.getPathDx(i-1);
				   predy = introBalls[0].rpath.pathObj.getPathDy(i-1);
				   if((predy < 0 && curdx > 0 )|| (predx < 0 && curdy > 0))
				   {
					   x = sx-c1Img.getWidth()/2;
					   y = sy-c1Img.getHeight()/2;

					   if(theme3)
			            	g.drawBitmap(theme3c1Img,x,y,paint); 	
			        	else if(theme2)
			            	g.drawBitmap(theme2c1Img,x,y,paint); 	
			        	else
					     g.drawBitmap(c1Img,x,y,paint); 	
					   
				   }else if((predx > 0 && curdy > 0) || (predy < 0 && curdx < 0)){
					   
					   x = sx-c2Img.getWidth()/2;
					   y = sy-c2Img.getHeight()/2;

					   if(theme3)
			            	g.drawBitmap(theme3c2Img,x,y,paint); 	
			        	else if(theme2)
			            	g.drawBitmap(theme2c2Img,x,y,paint); 	
			        	else
					     g.drawBitmap(c2Img,x,y,paint); 	
					   
				   }else if((predy > 0 && curdx < 0) || (predx > 0 && curdy < 0)){

					   x = sx-c3Img.getWidth()/2;
					   y = sy-c3Img.getHeight()/2;

					   if(theme3)
			            	g.drawBitmap(theme3c3Img,x,y,paint); 	
			        	else if(theme2)
			            	g.drawBitmap(theme2c3Img,x,y,paint); 	
			        	else
					     g.drawBitmap(c3Img,x,y,paint); 	

				   }else if((predx < 0 && curdy < 0) || (predy > 0 && curdx > 0)){
					   

					   x = sx-c4Img.getWidth()/2;
					   y = sy-c4Img.getHeight()/2;

					   if(theme3)
			            	g.drawBitmap(theme3c4Img,x,y,paint); 	
			        	else if(theme2)
			            	g.drawBitmap(theme2c4Img,x,y,paint); 	
			        	else
					     g.drawBitmap(c4Img,x,y,paint); 	
					   
				   }
			   }
	
		}
        // The end marker sits at the last point and faces the direction of the final segment,
        // which is read at getNumPaths-2. It is shifted by half its size plus a half-size step
        // that depends on that direction.
        int idx = introBalls[0].rpath.pathObj.getNumPaths()-1;
        epx = introBalls[0].rpath.pathObj.getPathX(idx);
        epy = introBalls[0].rpath.pathObj.getPathY(idx);
        idx = introBalls[0].rpath.pathObj.getNumPaths()-2;
        curdx = introBalls[0].rpath.pathObj.getPathDx(idx);
        curdy = introBalls[0].rpath.pathObj.getPathDy(idx);
        // If the final segment has neither dx nor dy, edir keeps its value from the previous call.
        if(curdx < 0)
        {
        	edir = 1;
        	epx = epx-EXoff-EXoff/2;
        	epy = epy-EYoff;
        }else if(curdx > 0){
        	edir = 0;
        	epx = epx-EXoff+EXoff/2;
        	epy = epy-EYoff;
        }else if(curdy < 0){
        	edir = 2;
        	epx = epx-EXoff;
        	epy = epy - EYoff-EYoff/2;
        }else if(curdy > 0){
        	edir = 3;
        	epx = epx - EXoff;
        	epy = epy - EYoff/2;
        }
        
        // pathPerStep uses integer division. For example, 8 points give 12, so a lead ball at
        // curPath 5 gives 60 and frame 4. With no balls in the chain, pathPer stays 0 and the
        // frame is 0.
        endMaxPaths  = introBalls[0].rpath.pathObj.getNumPaths();
        pathPerStep  = 100/endMaxPaths;
        pathPer      = 0;
        
        if(arrBallSeq.size() > 0){
		   int r = Integer.parseInt((String)arrBallSeq.elementAt(0));
           pathPer = (arrBalls[r].rpath.curPath*pathPerStep);
        }
        int frame = 0;
        if(pathPer > 70 )
        	frame=6;
        else if(pathPer > 60)
        	frame=5;
        else if(pathPer > 40)
        	frame=4;
        else if(pathPer > 30)
        	frame=3;
        else if(pathPer > 20)
        	frame=2;
        else if(pathPer > 10)
        	frame=1;
        
        // orient the end point sprite along the direction of the last path segment
        if(edir == 0)
          endPointSprite.setTransform(1);
        else if(edir == 3)
          endPointSprite.setTransform(3);
        else if(edir == 1)
         endPointSprite.setTransform(0);
        else if(edir == 2)
           endPointSprite.setTransform(4);

        paintSprite(g, endPointSprite, epx, epy);
        // The frame is set after drawing, so it shows on the next paint.
        endPointSprite.setCurrentFrame(frame);
	}
	
	/**
	 * x and y are the sprite's top-left corner; callers subtract the half-size offsets to centre
	 * it.
	 */
	private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y) {
		sprite.setPosition(x,y);
		sprite.draw(g);
    }
	
	/**
	 * Drops the sprite, image and random references. After this, initMovingBall, setColor,
	 * runStateMachine, doPaint and paintBgWithPath would meet nulls, so it belongs after the last
	 * use.
	 */
	public void nullObjects(){
	  if(rand != null)
		  rand = null;
	  if(ballBlastSprite != null)
		  ballBlastSprite = null;
      if(redSprite != null)
    	  redSprite = null;
      if(blueSprite != null)
    	  blueSprite = null;
      if(greenSprite != null)
    	  greenSprite = null;
      if(yellowSprite != null)
    	  yellowSprite = null;
      if(redBlastSprite != null)
       	 redBlastSprite = null;  
      if(blueBlastSprite != null)
       	 blueBlastSprite = null;  
      if(greenBlastSprite != null)
       	 greenBlastSprite = null;  
      if(yellowBlastSprite != null)
       	 yellowBlastSprite = null;  
      if(jokerSprite != null)
         jokerSprite = null;
      if(bombSprite != null)  
         bombSprite = null;
      if(bgImage != null)
         bgImage = null;
      if(starSprite != null)
         starSprite = null;
      if(endPointSprite != null)
          endPointSprite = null;
      if(horzImg != null)
          horzImg = null;
        if(vertImg != null)
     	  vertImg = null;
        if(c1Img != null)
     	   c1Img = null;
        if(c2Img != null)
     	   c2Img = null;
        if(c3Img != null)
     	   c3Img = null;
        if(c4Img != null)
     	   c4Img = null;
        if(theme2horzImg != null)
              theme2horzImg = null;
        if(theme2vertImg != null)
           	  theme2vertImg = null;
        if(theme2c1Img != null)   
           	  theme2c1Img = null;
        if(theme2c2Img != null)
           	   theme2c2Img = null;
        if(theme2c3Img != null)
           	   theme2c3Img = null;
        if(theme2c4Img != null)
           	   theme2c4Img = null;
        if(theme3horzImg != null)
         	  theme3horzImg = null;
        if(theme3vertImg != null)
         	  theme3vertImg = null;
        if(theme3c1Img != null)   
         	  theme3c1Img = null;
        if(theme3c2Img != null)
         	   theme3c2Img = null;
        if(theme3c3Img != null)
         	   theme3c3Img = null;
        if(theme3c4Img != null)
         	   theme3c4Img = null;
	}
	
    /**
     * Only id 0 does anything: a shot at (p1x, p1y) with the given colour and type. It returns
     * true only when the shot hits a ball while the chain is MOVING and no other shot is being
     * resolved.
     */
    boolean checkCollision(int id,int p1x, int p1y, int color, int type) {
		
	    boolean ret = false;
	    int i,b;
	    int r;
	    
	    switch(id)
	    {
	      case 0: 
	    	    if(!collisionWithBall && STATE == MOVING){
				  for(i = 0; i < arrBallSeq.size();i++){
					r = Integer.parseInt((String)arrBallSeq.elementAt(i));
					// The box tested is W by H from the ball's top-left corner. Balls lying
					// outside the screen by more than their own size are skipped.
					int bx = arrBalls[r].rpath.X-Xoff;
					int by = arrBalls[r].rpath.Y-Yoff;
					if(bx < -W || by < -H || bx > screenWidth || by > screenHeight)
						continue;
					if(p1x >= bx &&  p1x <= bx+W && p1y >= by && p1y <= by+H ){
					      // Takes the first free pool index, so at least one index must remain in
					      // freeBallSeq.
					      freeBallIdx = Integer.parseInt((String)freeBallSeq.elementAt(0));
					      freeBallSeq.removeElementAt(0);
					      arrowX0 = arrBalls[r].rpath.X; 
					      arrowY0 = arrBalls[r].rpath.Y;
						  arrBalls[freeBallIdx].rpath.X = arrBalls[r].rpath.X; 
						  arrBalls[freeBallIdx].rpath.Y = arrBalls[r].rpath.Y; 
						  arrBalls[freeBallIdx].BlastEn = false;
						  arrBalls[freeBallIdx].COLOR = color;
                          arrBalls[freeBallIdx].TYPE = type;
                          // Copies the hit ball's place on the track, so the new ball continues
                          // from the same point and at the same progress.
                          arrBalls[freeBallIdx].rpath.maxPaths = arrBalls[r].rpath.maxPaths;
                          arrBalls[freeBallIdx].rpath.curPath = arrBalls[r].rpath.curPath;  
                          arrBalls[freeBallIdx].rpath.speedCnt = arrBalls[r].rpath.speedCnt;
                          arrBalls[freeBallIdx].rpath.dX = arrBalls[r].rpath.dX ;
                          arrBalls[freeBallIdx].rpath.dY = arrBalls[r].rpath.dY ;  
                          arrBalls[freeBallIdx].rpath.endX = arrBalls[r].rpath.endX ;
                          arrBalls[freeBallIdx].rpath.endY = arrBalls[r].rpath.endY ;
                          arrBalls[freeBallIdx].rpath.running = arrBalls[r].rpath.running;
                          arrBalls[freeBallIdx].rpath.STATE = arrBalls[r].rpath.STATE;
                          // Inserts the new ball right behind the hit ball. For example, a hit at
                          // position 3 puts the new ball at 4, and CHKBLAST then checks matches
                          // around position 4.
                          arrBallSeq.insertElementAt(freeBallIdx+"",i+1);
						  colBallIdx = i;
						  colBallDist = arrBalls[r].rpath.dist;
						  collisionWithBall = true;
						  ballEnd = true;
						  ret = collisionWithBall;
						  break;
					}
				  }
				  // The shot point is stored for INSERTBALL whether or not a ball was hit.
				  arrowXM1 = p1x;
				  arrowYM1 = p1y;
				  arrowXM2 = arrowXM1;
				  arrowYM2 = arrowYM1;
				  arrowXM3 = arrowXM2;
				  arrowYM3 = arrowYM2;
			   }else{
		    		ret =  false;
		    		return ret;
			   }
				break;
			case 1:
				break;
			default:
				break;
		}

		if(collisionWithBall){
              for(i = 0; i < arrBallSeq.size(); i++){
               b = Integer.parseInt((String)arrBallSeq.elementAt(i));
              }
		}
		return ret;  
	}
    
    /**
     * A minimal View subclass that only turns on its drawing cache in its constructor.
     */
    public class off extends View {
        public off(Context context) {
            super(context);
            setDrawingCacheEnabled(true);
        }
    }


}
