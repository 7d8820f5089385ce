package syvilin.bublex;

import android.app.Activity;
import android.content.Context;
import java.util.Random;

/**
 * Activity holding the game screen state, the in-game canvas, per-level high score bookkeeping and
 * the moving-ball state machine.
 */
public class GameScreen extends Activity
{
	int curScreen = 0;
	static boolean pauseScreen =  false;
	
	private int TriRefX;
	private int TriRefY;
	private int TriX1, TriX2, TriY1, TriY2;
	private int arrowEndX, arrowEndY, arrowRefX, arrowRefY;

	private int StartScrX, StartScrY, StartheroX, StartheroY;

	private float radius;
	private float Arrowradius;
	private float TriRefRadius;
	private float Tri1Radius;
	
	private float MaxArrowForce; 
	private float ArrowForce;
	private double AODStepSize;

	int value;int value2;int value3;int value4;
	int value5;int value6;int value7;int value8;
	int value9;int value10;int value11;int value12;
	int value13;int value14;int value15;int value16;
	int value17;int value18;int value19;int value20;
	int value21;int value22;int value23;int value24;
	int value25;int value26;int value27;int value28;
	int value29;int value30;int value31;int value32;
	int value33;int value34;int value35;int value36;

	static int screenWidth, screenHeight;
	private boolean backpressed;
	
	private PlayerClass playerClass;
	
	private  Spriteanimated redBall_0_Sprite;
	private  Spriteanimated blueBall_1_Sprite;
	private  Spriteanimated greenBall_2_Sprite;
	private  Spriteanimated yellowBall_3_Sprite;
	private  Spriteanimated ball_common_Sprite;
	
	private Score score;

	MovingBall mball;
	Random rand;
	Score  sc;
	int currentPlay;

	int bColor;
	int LR_STATE;
	
	private gamePhysics gphysics;
	private Level levelObj;
	
	int SCREENSTATE;

	boolean switchToLevelScreen;
	boolean switchToGameScreen;
	boolean startRunningHorz;
	
	public int Level;
	
	pauseScreen pausescreen;
	
	/**
	 * Raises the level-screen flag and drops the game-screen flag together, so only one of the two
	 * switches is set. It also clears a pending back press so it does not act on the new screen.
	 */
	private void SwitchtoLevelScreen() {
		
		switchToGameScreen = false;
		switchToLevelScreen = true;
		backpressed = false;
		
	}
	
	

	public class GameCanvas extends EoCanvas {
		public GameCanvas(Context ct) {
			super(ct);
		}

		public void setScreenSize(int screenW, int screenH) {
			initScreenSize(screenW, screenH);
		}

		public void lcsetSoundEnable(boolean status) {
			setSoundEnable(status);
		}

		// Initialize screen and loading images
		public void initScreen() {
			// Objects are created first, then the running flag is raised, then objects are
			// initialised and sound is set up.
			createObjects();
			startStateMachine();
			initObjects();
			initSoundPlayer();
		}
		
		/**
		 * startRunningHorz is the only flag these two methods change. stopStateMachine() clears
		 * it.
		 */
		private void startStateMachine() { // start for RUNNING
			startRunningHorz = true;
		}

		private void stopStateMachine() { // stop for RUNNING
			startRunningHorz = false;
		}

		/**
		 * Builds fresh level, score, ball, pause screen, player and physics objects on every call.
		 * The earlier instances are replaced, not reused, so nothing from a previous screen
		 * carries over.
		 */
		private void createObjects() {
			
			if (levelObj != null)
				levelObj = null;
			
			// The level object needs the screen size before anything reads its layout.
			levelObj = new Level();
			levelObj.initscreenSize(screenWidth, screenHeight);
			
			
			if (score != null) {
				score = null;
			}
			
			score = new Score();
			rand = new Random();
			
			sc=new Score();
			// The moving ball is sized from the static screen dimensions, so screenWidth and
			// screenHeight must be set before initScreen() runs.
			mball = new MovingBall(screenWidth, screenHeight);
			
			pausescreen= new pauseScreen();
			
			if (playerClass != null) {
				playerClass = null;
			}
			playerClass = new PlayerClass();

			// screenWidth / 240 is integer division before the multiply, so the step grows in
			// whole multiples of 10: width 480 gives 20.0, width 400 gives 10.0, and any width
			// below 240 gives 0.0.
			AODStepSize = (10.0 * (screenWidth / 240));
			// The cast makes this a float division, so the force scales smoothly with height:
			// height 480 gives 300.0, height 320 gives 200.0.
			ArrowForce = (200.0f * ((float) screenHeight / 320.0f));
			// The current force starts at the maximum.
			MaxArrowForce = ArrowForce;
			
			initPauseScreenPos();
			initTopScreen();
			// Images are loaded before initClass() and the start positions below.
			gamereadallImages();
			
			pausescreen.initBut();
			
			initClass();
			// The start positions are read here, after initClass(), so whatever that call assigns
			// to StartScrX, StartScrY, StartheroX and StartheroY is what the player begins with.
			playerClass.setScreenX(StartScrX);
			playerClass.setScreenY(StartScrY);
			playerClass.setboatX(StartheroX);
			playerClass.setboatY(StartheroY);

			curScreen = 0;
			Arrowradius = 15.0f;
			TriRefRadius = 20.0f;
			Tri1Radius = 10.0f;
			radius = Arrowradius;	

			gphysics = new gamePhysics();
			
			// Java passes these ints by value, so gphysics keeps the arrow and triangle
			// coordinates as they stand at this moment. Any step that assigns arrowRef, arrowEnd,
			// TriRef or Tri1/Tri2 must run above this call, or later changes will not reach the
			// physics object.
			gphysics.gamePhysics_set(arrowRefX, arrowRefY, arrowEndX,
					arrowEndY, TriRefX, TriRefY, TriX1, TriY1, TriX2, TriY2,
					screenWidth, screenHeight);	
			
			// Runs after gphysics is configured. curScreen and SCREENSTATE are reset to 0 at the
			// end, so a rebuild always starts on the first screen state.
			initTanLUT();
			curScreen = 0;
			SCREENSTATE=0;
			

		}
	}

	/**
	 * Copies the finished run's score (sc.Score) into the high score slot for the current Level. A
	 * score of 0 is never stored. When the slot is still 0, any non-zero score fills it. When the
	 * slot already has a value, the higher of the two is kept: with a stored 120, a run of 150
	 * replaces it and a run of 90 leaves it. Each valueN field mirrors the slot for level N
	 * afterwards. Level values outside 1 to 36 change nothing.
	 */
	public void checkScore() 
	{
	
		 // currentPlay holds the run score for the whole method, so sc must be the Score that was
		 // updated during play.
		 currentPlay=sc.Score;
		 if(Level==1)
		 {
			 // The first recorded score for a level only needs to be non-zero.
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
					 
					 // No better score, so the stored value is written back unchanged and valueN
					 // takes the stored value.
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
			 // Level 4 compares with ">" in the second test, not "<" as the other levels do.
			 if(currentPlay!=0 && levelObj.level4HighScore==0)
			 {
				 value4= currentPlay;
				 levelObj.level4HighScore=value4;	
			 }
			 else
			 {
				 if(currentPlay!=0 && levelObj.level4HighScore> currentPlay)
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
	/**
	 * Picks the shared sprite and bColor from the colour the moving ball reports. Colours 0 to 3
	 * map to red, blue, green and yellow. Any other value leaves both the previous sprite and the
	 * previous bColor in place.
	 */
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
	/**
	 * Two-state driver for the moving ball. LR_STATE 0 waits to start a run. LR_STATE 1 steps the
	 * ball until it stops.
	 */
	public void Moving_Ball() {

		switch (LR_STATE) {
		
		case 0:
			// A result of 0 means the ball's STATE is 0, so no run is in progress and a new one
			// may start.
			int result = checkRLCount();
			if (result == 0)
				{if (mball.endRunning ) {
					if(mball.arrBallSeq.size()>0)
						{
					// Start() comes before the first doMovements() so the first step moves a
					// started ball. Switching to state 1 here means later frames keep stepping it.
					mball.Start();
					mball.doMovements();
					LR_STATE = 1;}
				} else
					LR_STATE = 0;
				
				} else {
				LR_STATE = 0;
				}

			
			break;

		case 1:
			
			// While the ball's STATE is non-zero, result1 is 1 and the ball keeps moving. When
			// STATE returns to 0, the machine goes back to state 0 and can start the next ball in
			// arrBallSeq.
			int result1 = checkRLCount();
			if (result1!= 0||mball.STATE != 0 ) {// not end running
				mball.doMovements();
				LR_STATE = 1;
			} else if(result1== 0){
				LR_STATE = 0;
			}	
			break;		
		}
	}
	/**
	 * Returns 1 while mball.STATE is non-zero and 0 otherwise. Both states of Moving_Ball use this
	 * to tell a running ball from an idle one.
	 */
	public int checkRLCount() {
		int checkcounts = 0;
		
			if (mball.STATE != 0)// not end running
				checkcounts = 1;
		return checkcounts;
	}

}
