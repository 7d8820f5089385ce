package syvilin.bublex;

import android.app.Activity;
import android.graphics.Canvas;

public class GameScreen extends Activity{
	static int screenHeight,screenWidth;
	int curScreen = 0;
	int ballCnt;
	private float radius;
	private float Arrowradius;
	private float TriRefRadius;
	private float Tri1Radius;
	private int arrowEndX,arrowEndY;
	private int TriRefX,TriRefY;
	private int TriX1,TriY1;
	private int TriX2,TriY2;
	private float MaxArrowForce;
	private float ArrowForce;
	private int ArrowEndY;
	private int ArrowSpeed;
	private float ArrowForceStep;
	private double AOD;
	private double AODStepSize;
	boolean heroShooting;
	private int arrowstate;
	private boolean LeftKeypressed;
	private boolean LeftKeyReptPressed;
    private boolean RightKeypressed;
    private boolean RightKeyReptPressed;
    private boolean DownKeypressed;
    private boolean DownKeyReptPressed;
    private Spriteanimated redBall_0_Sprite;
    private Spriteanimated blueBall_1_Sprite;
    private Spriteanimated greenBall_2_Sprite;
    private Spriteanimated yellowBall_3_Sprite;
    private Spriteanimated ball_common_Sprite;
    private Spriteanimated joker_ball_Sprite;
    private Spriteanimated bomb_ball_Sprite;
    private boolean rotatestate;
    private gamePhysics gphysics;
    MovingBall mball;
    private Level levelObj;
    int bColor;
    int type;
    boolean soundEnable;
    int scoreprintCnt;
    private Spriteanimated ScoreSprite2;
    private int themeredstrx;
	private int themeredstry;
	private int themegreenstrx;
	private int themegreenstry;
	private int themeblockstrx;
	private int themeblockstry;
	int STATE;
	private int allstarx;
	private int allstary;
	private int ScoreW;
	
	public class GameCanvas extends EoCanvas{
		
		private void CheckInputs()
		{
			// Aiming is only possible while rotatestate is true. State 0 sets it and states 1 and
			// 2 clear it, so the arrow cannot be turned in flight.
			if((LeftKeypressed||LeftKeyReptPressed)&&rotatestate)
			{
			arrowstate=3;
			ArrowForce=MaxArrowForce;
			AOD -=AODStepSize;	
			}
			if((RightKeypressed||RightKeyReptPressed)&&rotatestate)
			{
				arrowstate=3;
				ArrowForce=MaxArrowForce;
			AOD +=AODStepSize;
			
			}
	// Firing needs the arrow tip above ArrowEndY. Each frame the key is held sets arrowstate to 1,
	// adds one to ArrowSpeed, and resets ArrowForce to MaxArrowForce plus one ArrowForceStep, so
	// the force never builds up past that.
	if((DownKeypressed||DownKeyReptPressed)&&arrowEndY<ArrowEndY) {
				arrowstate=1;
				ArrowSpeed=ArrowSpeed+1;
				ArrowForce=MaxArrowForce;
				ArrowForce +=ArrowForceStep;
				// heroShooting is cleared here, so the shooting sound plays once per shot until
				// something sets the flag again.
				if(soundEnable&&heroShooting&&arrowstate==1&&mball.STATE!=3){
					heroShooting=false;
					playShootingSound();	
				}
			}
		
		}
												
		private void runArrowState()
		{
			switch(arrowstate)
			{
			case 0:
				ArrowForce=0f;
				rotatestate=true;
				gphysics.GamePhysicsForArrowPos(0,ArrowForce,AOD,Arrowradius);
				arrowEndX=(int)gphysics.getArrowEndX();
				arrowEndY=(int)gphysics.getArrowEndY();
				gphysics.GamePhysicsForTriRefPos(0,ArrowForce,AOD,TriRefRadius);
				TriRefX=(int)gphysics.getTriangleRefX();
				TriRefY=(int)gphysics.getTriangleRefY();
				// The two triangle points are placed 8 units either side of the aim angle AOD
				// while aiming. In flight (states 1 and 2) both use AOD itself.
				gphysics.GamePhysicsForTri0Pos(0, ArrowForce, AOD-8, Tri1Radius);
				TriX1=(int)gphysics.getTriangleX1();
				TriY1=(int)gphysics.getTriangleY1();
				gphysics.GamePhysicsForTri1Pos(0, ArrowForce, AOD+8, Tri1Radius);
				TriX2=(int)gphysics.getTriangleX2();
				TriY2=(int)gphysics.getTriangleY2();
				break;
			case 1:
				rotatestate=false;
				// During flight the arrow length is reset to radius before each physics step.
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
				// The shot ends when the tip leaves the screen on any side or the moving ball
				// reports a hit. Then the next ball is chosen, the state goes back to aiming, and
				// the held Down key is cleared so the next shot needs a fresh press.
				if(arrowEndX>screenWidth||arrowEndX<0||arrowEndY>screenHeight||arrowEndY<0||mball.collisionWithBall)
				{
				mball.ballEnd=false;	
				random_ball();
				if(mball.pauseBall){
					mball.incPauseBallCnt();
					// The count is clamped so it never drops below zero.
					if(ballCnt>0)
						ballCnt--;
					else
						ballCnt=0;
				}
				arrowstate=0;
				ArrowSpeed=0;
				DownKeypressed=false;
				}
				break;
			case 2:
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
				// State 2 computes a single position and goes straight back to aiming.
				arrowstate=0;
				ArrowSpeed=0;
				break;
			case 3:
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
		 * Picks the sprite, bColor and type for the next ball from mball's color (0 to 3). Joker
		 * and bomb override the color and set bColor 4. Bomb is checked last, so it wins if both
		 * flags are set. Each flag is cleared once used, and an unknown color keeps the previous
		 * sprite.
		 */
		public void random_ball(){
			int colorBall=0;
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
			if(mball.bombball){
				ball_common_Sprite=bomb_ball_Sprite;
				mball.bombball=false;
				type=2;
				bColor=4;
			}
		}
		
		private void checkCollision(){		
			// Only the sound call is guarded by this check; the blast-sound check below runs on
			// every call, whether or not a ball was added.
			if(mball.checkCollision(0,arrowEndX,arrowEndY,bColor,type))
				playballaddSound();
				if(mball.STATE==5&&soundEnable)
					blastSound();
		}

		/**
		 * curScreen selects the screen: 0 block, 1 level, 2 ad, 3 game, 4 progress. Any exception
		 * while drawing is swallowed, so that frame is just skipped.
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
		public void drawBlock(Canvas g){
			levelObj.blockdoPaint(g);
			// Star totals only appear from the 16th frame on. The counter stops at 17, so it
			// cannot overflow.
			if(scoreprintCnt<=16)
				scoreprintCnt++;
				String ltstr;int ltsxpos;int ltsconvertNo;
				if(scoreprintCnt>=16){
					ltstr=""+levelObj.alltotalstar;
					// A zero or negative total is drawn as "0" and also written back to levelObj
					// as 0. This keeps the minus sign out of the digit parse below.
					if(levelObj.alltotalstar<=0){
						ltstr="0";levelObj.alltotalstar=0;
					}
					ltsxpos=allstarx;
					for(int ltsh=0;ltsh<ltstr.length();ltsh++){
						// Each decimal digit picks a sprite frame; for example 305 draws frames 3,
						// 0 and 5, each ScoreW pixels to the right of the last.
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

				// The green and red totals are drawn only when their theme is active.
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
	}//Canvas Class
}
