package syvilin.bublex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.AdView;

public class GameScreen extends Activity
{
	static int screenHeight;
	static boolean pauseScreen=false;
	private int arrowRefX,arrowRefY;
	private GameCanvas gc;
	public Explosions levelexplosion;
	LoadingTask loadingTask;
	int curScreen=0;
	
	Bitmap herobgImage=null;
	Bitmap starImage=null;
	Bitmap heroImage=null;
	Bitmap heroImage1=null;
	Bitmap heroImage2=null;
	
	boolean switchToFB;
	
	int[] tan; // store tan values
	
	int playerCnt;
	boolean levelendok;
	boolean gameOver;
	boolean startDomov;
	private boolean rotatestate;
	
	
	private Spriteanimated TimeSprite;
	
	private Spriteanimated redBall_0_Sprite;  
	private Spriteanimated blueBall_1_Sprite;
	private Spriteanimated greenBall_2_Sprite;
	private Spriteanimated yellowBall_3_Sprite;
	private Spriteanimated ball_common_Sprite;
	private Spriteanimated joker_ball_Sprite;
	private Spriteanimated bomb_ball_Sprite;
	
	private Spriteanimated ScoreSprite2;  
	private Spriteanimated ScoreSprite3;
	private Spriteanimated TimeSprite2; 
	
	private Spriteanimated setSprite;
	pauseScreen pausescreen;
	
	Buttons gameOverScreen;
	Buttons okButton;
	
	Buttons gameWinImage;
	Buttons gameLossImage;
	Buttons gameOverImage;
	Buttons gameClrearedImage;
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
	
	MovingBall mball;
	private AdView leveladView;
	private RelativeLayout layout1;
	
	private Level levelObj;
	
	private Paint paint;
	Bitmap BgImage;
	Bitmap clockImage;
	Bitmap crossImage;
	boolean freeVersion;
	boolean gametoAd;// go from game screen to ad
	boolean pointerPressed;
	boolean timerFlag;
	Spriteanimated starSprite;
	
	Bitmap uploadImg;
	Bitmap cropImage;
	
	/**
	 * The activity is finished before the ad is launched. The static flags are set before
	 * startActivity so the ad activity can read them when it starts.
	 */
	public void gameFinish()
	{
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
		// Only screen 3 is paused here. Clearing playerCnt, timerFlag and rotatestate and raising
		// pauseScreen stops the running level, so it comes back paused after recreation. A
		// finished or lost level only has its sound stopped.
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
		// This only clears the flag when the activity returns; no state is read back from the
		// bundle.
		if(switchToFB){ // comming back from facebook
			switchToFB = false;
		}
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	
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
	    
	    // nullObjects is called on mball and levelObj before their references are dropped, because
	    // it cannot be reached through them afterwards.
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
    	
    	// The ad view is destroyed so it stops its own work. The field itself keeps its reference.
    	if(leveladView!=null)
    		leveladView.destroy();
    	
    	if(layout1!=null)
    		layout1=null;
    	
    	if(gc!=null)
    		gc=null;
    }
	
	
	
	public int getTanTheta(int px,int py)
	{
		int mpx=px;
		// Converts a touch point into a shot angle measured from the arrow origin. Y values are
		// flipped against screenHeight so that "up" is positive, then made relative to (arrowRefX,
		// arrowRefY).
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
		
		// A purely horizontal offset would divide by zero, so it gets a fixed ±1 degree instead.
		if(mpy==0){
	    
			if(mpx<0)
				rtheta=1;
			else
				rtheta=-1;
		
		}else if(mpx==0){
			// A purely vertical offset also skips the division. It maps to 270 below.
			rtheta=90;
		}else{
			
			fx=mpx;
			// The slope is scaled by 1000 so it can be compared with the integer tan table. For
			// example, mpx=200 and mpy=-100 gives rdiv=-500. The cast truncates toward zero.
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
		
		
		// A negative angle means mpx and mpy have opposite signs. It maps to 360+rtheta, so -30
		// gives 330. A positive angle maps to rtheta+180, so 30 gives 210. The result always lies
		// in 181..359 or 270.
		if(rtheta<0){
			aod = rtheta+360;
		}else{
			aod = rtheta+180;
		}
		return aod;
	}
	
	/**
	 * Same lookup as getTanTheta, but the results land in the 0..180 range. The horizontal cases
	 * have their signs swapped relative to getTanTheta.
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
		
		if(mpy==0){
	    
			if(mpx<0)
				rtheta=-1;
			else
				rtheta=1;
		
		}else if(mpx==0){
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
		
		
		if(rtheta<0){
			// A negative angle becomes 180+rtheta, so -30 gives 150. A positive angle is returned
			// unchanged, and straight vertical gives 90.
			aod = rtheta+180;
		}else{
			aod = rtheta;
		}
		
		return aod;
	}
	
}
