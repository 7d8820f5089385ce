/*
 * Holds a pause overlay made of a background and four buttons. A caller fills the image, size and
 * start/end coordinate fields, then calls initBut to build a Buttons object for each one.
 * doMovement, doPaint and reActivate then forward to all five, and they throw NullPointerException
 * if initBut has not run, since the Buttons fields start null. nullObjects drops the five
 * references.
 */
package syvilin.bublex;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class pauseScreen  {

	int bgStartX,bgStartY;
	int bgEndX,bgEndY;
	
	int bgW,bgH;
	Bitmap bgImage;
	
	int pauseBtnW,pauseBtnH;
	Bitmap pauseImage;
	int pauseBtnStartX,pauseBtnStartY;
	int pauseBtnEndX,pauseBtnEndY;
	
	int homeBtnW,homeBtnH;
	Bitmap homeImage;
	int homeBtnStartX,homeBtnStartY;
	int homeBtnEndX,homeBtnEndY;
	
	int replayBtnW,replayBtnH;
	Bitmap replayImage;
	int replayBtnStartX,replayBtnStartY;
	int replayBtnEndX,replayBtnEndY;
	
	int soundoffBtnStartX,soundoffBtnStartY;
	int soundoffBtnEndX,soundoffBtnEndY;
	Bitmap soundImage;
	
	Buttons bgBtn = null;
	Buttons pauseBtn = null;
	
	Buttons homeBtn = null;
	Buttons replayBtn = null;
	
	Buttons sound = null;
	

	public pauseScreen()
	{
		
	}
	
	/**
	 * Each bitmap field is cleared right after it is passed on, so calling initBut again without
	 * refilling the fields passes null images.
	 */
	public void initBut()
	{
		bgBtn = new Buttons(bgImage,bgStartX,bgStartY,bgEndX,bgEndY,bgW,bgH,"",0,0,0.5f,30,0,false);
		bgImage = null;
		
		
		pauseBtn = new Buttons(pauseImage,pauseBtnStartX,pauseBtnStartY,pauseBtnEndX,
				pauseBtnEndY, pauseBtnW, pauseBtnH,"",0,0,0.5f,30,0,false);
		pauseImage = null;
		
		homeBtn = new Buttons(homeImage,homeBtnStartX,homeBtnStartY,homeBtnEndX,homeBtnEndY,homeBtnW,homeBtnH,"",0,0,0.5f,30,0,false);
		homeImage = null;
		
		replayBtn = new Buttons(replayImage,replayBtnStartX,replayBtnStartY,replayBtnEndX,replayBtnEndY,
				replayBtnW,replayBtnH,"",0,0,0.5f,30,0,false);
		replayImage = null;
		
		sound = new Buttons(soundImage,soundoffBtnStartX,soundoffBtnStartY,soundoffBtnEndX,soundoffBtnEndY,replayBtnW,replayBtnH,"",0,0,0.5f,30,0,false);
		soundImage =null;
		
	}
	
	public void doMovement()
	{
		bgBtn.doMovement();
		pauseBtn.doMovement();
		homeBtn.doMovement();
		replayBtn.doMovement();
		sound.doMovement();
	}
	
	public void doPaint(Canvas g)
	{
		// The background is painted first so the buttons draw over it.
		bgBtn.doPaint(g);
		pauseBtn.doPaint(g);
		homeBtn.doPaint(g);
		replayBtn.doPaint(g);
		sound.doPaint(g);
	}
	
	
	public void reActivate()
	{ 
		bgBtn.ReActivate(true);
		pauseBtn.ReActivate(true);
		homeBtn.ReActivate(true);
		replayBtn.ReActivate(true);
		
		sound.ReActivate(true);
	}
	
	public void nullObjects()
	{
		if(bgBtn != null)
			bgBtn = null;
		if(homeBtn != null)
			homeBtn = null;
		if(replayBtn != null)
			replayBtn = null;
		if(pauseBtn != null)
			pauseBtn = null;
		if(sound != null)
			sound = null;
		
	}
}
