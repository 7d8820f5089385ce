package syvilin.bublex;

import android.app.Activity;

/**
 * Activity that holds the in-game state for one level; the inner canvas reads and resets these
 * fields between rounds.
 */
public class GameScreen extends Activity
{
    public int Level;
    public boolean bgsoundEnable;
    private Level levelObj;
    boolean switchToGameScreen;
	private gamePhysics gphysics;
    private PlayerClass playerClass;
    private boolean rotatestate;
	private boolean DownKeypressed;
	MovingBall mball;
    private int arrowEndY;
	private int arrowEndX;
	private int arrowRefX;
	private int arrowRefY;
    private String type1;
    private String type2;
    boolean adHover;
    private boolean arrowdisplay;
    private int StartheroY55;
    private int comarrowRefX;
	private int comarrowRefY;
    private int StartheroX80;
    private int arrowRefX2;
    private int StartheroX20;
    int ballCnt;
    private int StartheroX40;
    private int StartheroX90;
    private int StartheroY70;
    private int StartheroY45;
    private int StartheroY30;
    private int StartheroY80;
    private int arrowRefY2;
    private int StartheroX;
    private int StartheroY;
    private int TriX1;
    private int TriY1;
    private int TriX2;
    private int TriY2;   
    private int TriRefY;
    private int TriRefX;
    static int screenHeight;
    static int screenWidth;
    pauseScreen pausescreen;
    boolean database;
    int dbFrameCnt;   
    int blacknextlevelbonusstar=10;
    int scoreprintCnt;
  
    int heroW;
    int heroH;
    int ballW;
    int ballH;
    private int looserImgX;
	private int looserImgY;
	private int looserImgW;
	private int looserImgH;
	
	  boolean gstar1;  
	    boolean gstar2;
	    boolean gstar3;
	    
 Buttons star_1;
 Buttons star_2;
 Buttons star_3;
 Buttons timerStopBut_1;
 Buttons timerStopBut_2;
 Buttons rewindBut1;
 Buttons rewindBut2;
 Buttons jokerBut1;
 Buttons jokerBut2;
 Buttons bombBut1;
 Buttons bombBut2; 
    boolean timerFlag;
    Buttons gameOverScreen;
    Buttons okButton;
    Buttons gameWinImage;
    Buttons gameLossImage;
    Buttons gameOverImage;
    Buttons gameClrearedImage;
    boolean levelendok;    
    private Score score;
    boolean gameOver;
    int playerCnt; 
    boolean startDomov;
    boolean pointerPressed;
    boolean threestar;
    boolean tenstar;   
    boolean nxtzero;   
    private boolean startButtonPressed;
    Score sc;
    
    public class GameCanvas extends EoCanvas
    {
	   
    	private void initObjects()
        {           
    		//To initialize all buttons in levels class
    		levelObj.initBut();        
        }
    	
  		/**
  		 * Clears the per-game flags and counters, then rebuilds the level balls through
  		 * initClass().
  		 */
  		private void reset()
  		{
  			// startDomov is set to true here, while the other flags below go to false.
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
			 isPaused = false;
			 startButtonPressed=false;	       
			 ballCnt=0;
			 scoreprintCnt=0;
			 threestar=false;
			 // Explosion point is the centre of the loser image, e.g. X 100 with width 40 gives
			 // 120. Integer division drops the half pixel when the width is odd.
			 int x=looserImgX+(looserImgW/2);//it will be center  
		     int y=looserImgY+(looserImgH/2);
      	    setCupExplosPos(x,y);
      	     startcupState();
			 tenstar=false;		
		      nxtzero=false;
			
			 mball.plusScore=false;
			 // Returns the bonus counter to its declared starting value of 10.
			 blacknextlevelbonusstar=10;
			 
		     // reset() also calls initClass(), and initClass() runs again at line 149. Both clear
		     // bgsoundEnable and the three gstar flags.
		     reset();	
		     // The boat is placed after reset() so the start position is applied to the cleared
		     // state.
		     playerClass.setboatX(StartheroX);
		     playerClass.setboatY(StartheroY);
		     arrowdisplay=false;	
			 
			 sc.plusScore = false;				
			 initClass();	
			 random_ball();
			 		
			 // The database flag and its frame counter restart together, so a new round begins
			 // with the counter at zero.
			 database=false;
			 dbFrameCnt=0;		 
			 // Every end-of-level image and power-up button is re-enabled, so buttons used up in
			 // the last round respond again.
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
			 mball.collisionWithBall = false;
			 // The level button is returned to frame 1 when a level starts.
			 levelObj.level1Button.setFrame(1);
	         switchToGameScreen=true;
	         
	         // Start from the common reference point so a level without a special case never keeps
	         // the previous level's arrow position.
	         arrowRefX=comarrowRefX;
				arrowRefY=comarrowRefY;
				
				// The arrow reference checks run in this order, and a later match overwrites an
				// earlier one. Each theme3 check needs mball.theme3 set. With no match, the arrow
				// keeps the default comarrowRefX and comarrowRefY assigned just above.
				if((Level==4) || (Level==5) || (Level==9) ||(Level==11) ||(Level==12))
				{
					  arrowRefX=arrowRefX2;
					  arrowRefY=arrowRefY2;
				
				}
				
				// Levels 25 and 28 move the arrow reference only when theme3 is active. The same
				// level numbers without theme3 fall through to the earlier values.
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
				
				// Level 31 keeps the default X and changes only Y.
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
				
				// This must run after the arrow reference is final, because the physics receives
				// the values once here, not the fields.
				gphysics.gamePhysics_set(arrowRefX,arrowRefY,arrowEndX,arrowEndY,TriRefX,TriRefY,TriX1,TriY1,TriX2,TriY2,screenWidth,screenHeight);
				
				// Background sound starts before the switch to the game screen, so the switch is
				// the last step of the setup.
				playBgsound();
				//initialising everything and starting the begining of game screen
				SwitchtoGameScreen();
			 }    
	       
			private void initClass()
		{
			   //initializes the moving balls for the current level
			   mball.initMovingBall(10,Level);	   
	       	 // Marks the moving-ball run as ended until play starts.
	       	 mball.endRunning=true;
	        	bgsoundEnable=false;
	            
	        	gstar1=false;
	        		 gstar2=false;
	        	     gstar3=false;
	        	
		}
		
		     	
        	/**
        	 * Fills the pause screen's start, end and size fields. Each start and end pair shares
        	 * one Y value, so those buttons change only along X.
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
    		    // The pause button is square, with its height copied from its computed width.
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
		 * Sets the positions and sizes for the level-select window. X values of -35 and 100 are
		 * passed for start positions, while EndX holds the resting column.
		 */
		private void initLevelWindow()
	    {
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

	        levelObj.level1ButtonX = cp.calcX(-35, type1);
	        levelObj.level1ButtonY = cp.calcY(22, type1);
		    levelObj.level1ButtonEndX = cp.calcX(16,type1);
		    levelObj.level1ButtonW = cp.calcW(8, type1);
		    // Height is taken from the computed width and passed with type2, so the result depends
		    // on both calls.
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
		    
		    levelObj.ExitW= cp.calcW(10,type1);
		    levelObj.ExitH= levelObj.ExitW;	
		    
		    levelObj.popUpXoff=cp.calcX(89,type1);
		    levelObj.popUpYoff= cp.calcY(1,type1);
		    
		    levelObj.starPer=cp.calcH(5,type1);
		    ballW=cp.calcW(5,type1);
			ballH=ballW;
			
			 // The hero is square, with its height copied from its width, as is done for the ball
			 // above.
			 heroW=cp.calcW(15,type1);
			 heroH=heroW;
			
	    }
		
}
}
