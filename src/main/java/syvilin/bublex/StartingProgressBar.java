/*
 * Shows a full-screen splash image with a logo that slides down and a second image that slides
 * left, animated by a background thread. pbstart launches the worker. The worker waits until the
 * first onDraw has computed the layout with comPos and loaded the bitmaps, then steps the
 * positions with doMovements and requests a redraw every 30 ms. pbstop clears logoIsRunning and
 * blocks until the worker reports that it has left its loop. The volatile flags carry this
 * handshake between the UI thread and the worker.
 */
package syvilin.bublex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class StartingProgressBar extends View{

	int screenwidth, screenheight;
	int bgX, bgY;
	int bgW, bgH;
	
	int logoMovePer = 0;
	
	int logoX, logoY;
	int logoStartX, logoStartY;
	int logoEndX, logoEndY;
	int logoW, logoH;
	
	int everSharpMovePer = 0;
	int everSharpX, everSharpY;
	int everSharpStartX,everSharpStartY;
	int everSharpEndX,everSharpEndY;
	int everSharpW,everSharpH;
	

	int progCnt=0;

	boolean drawProgressTheme = false;
	boolean drawProgressStrTheme=false;

	/**
	 * Keeps the worker loop alive; pbstart sets it and pbstop clears it.
	 */
	volatile boolean logoIsRunning=false;
	boolean strIsRunning=false;
	/**
	 * Set by the first onDraw once the layout and bitmaps are ready; the worker waits on it before
	 * animating.
	 */
	volatile boolean pbfirstPaint=false;
	

	/**
	 * True only while the worker is inside its animation loop; pbstop spins until it turns false.
	 */
	volatile boolean logoThreadRunning = false;
	boolean strThreadCompleted = false;
	
	volatile boolean logoMoveCompleted = false;
	volatile boolean eversharpMoveCompleted = false;
	
	CompPosition cp;

	Bitmap logoScreen = null;
	Bitmap syvilinLogo = null;
	Bitmap everSharp = null;
	
	Paint paint = new Paint();
	
	public StartingProgressBar(Context context)
	{
		super(context);
		
		drawProgressTheme = true;
		drawProgressStrTheme =true;
	}
	
	public void pbstart()
	{
		logoIsRunning = true;
		logoProgressBarThread();
	}
	
	public void pbstop()
	{
		logoIsRunning=false;
		drawProgressTheme = false;
		
		// Waits while the worker loop is still running; the worker clears logoThreadRunning once
		// it sees logoIsRunning false.
		while(logoThreadRunning)
		{
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
			}
		}
	
	}
	
	/**
	 * Fills every position, size and step field from the given dimensions using one CompPosition,
	 * reading each calc result back through its getter before the next calc call. The current logo
	 * and second-image positions start equal to their start points, so the animation begins there.
	 */
	public void comPos(int screenW,int screenH)
	{

		cp = new CompPosition(screenW, screenH);

		cp.calcX(0,"PER");
		bgX = cp.getX();
		
		cp.calcY(0,"PER");
		bgY = cp.getY();
		
		cp.calcW(100,"PER");
		bgW = cp.getW();
		
		cp.calcH(100,"PER");
		bgH = cp.getH();
		
		cp.calcX(35,"PER");
		logoStartX = cp.getX();
		
		cp.calcY(-18,"PER");
		logoStartY = cp.getY();
		
		cp.calcX(35,"PER");
		logoEndX = cp.getX();
		
		cp.calcY(67,"PER");
		logoEndY = cp.getY();
		
		logoX = logoStartX;
		logoY = logoStartY;
		

		cp.calcW(28,"PER");
		logoW = cp.getW();
		
		cp.calcH(18,"PER");
		logoH = cp.getH();

		// The logo's per-tick step comes from a height calc because the logo moves vertically.
		cp.calcH(3,"PER");
		logoMovePer = cp.getH();
		
		
		cp.calcX(100,"PER");
		everSharpStartX = cp.getX();
		
		cp.calcY(83,"PER");
		everSharpStartY = cp.getY();
		
		cp.calcX(58,"PER");
		everSharpEndX = cp.getX();
		
		cp.calcY(83,"PER");
		everSharpEndY = cp.getY();

		
		everSharpX = everSharpStartX;
		everSharpY = everSharpStartY;


		cp.calcW(18,"PER");
		everSharpW = cp.getW();
		
		cp.calcH(8,"PER");
		everSharpH = cp.getH();
		
		// This image moves horizontally, so its per-tick step comes from a width calc.
		cp.calcW(2,"PER");
		everSharpMovePer = cp.getW();
	}
	
	/**
	 * Must run after comPos, since it resizes each decoded drawable to the sizes computed there.
	 * Any exception is swallowed, and the bitmaps after the failing one stay unassigned.
	 */
	public void readAllImages()
	{
		try{
			
			logoScreen = BitmapFactory.decodeResource(getResources(), R.drawable.logoscreen);
			logoScreen = cp.resize(logoScreen, bgW, bgH);
			
			
			syvilinLogo = BitmapFactory.decodeResource(getResources(), R.drawable.eoxyslogo);
			syvilinLogo = cp.resize(syvilinLogo, logoW, logoH);
			
			
			everSharp = BitmapFactory.decodeResource(getResources(), R.drawable.eversharp);
			everSharp = cp.resize(everSharp, everSharpW, everSharpH);
		}
		catch(Exception e)
		{
			
		}
	}
	
	@Override
	public void onDraw(Canvas g)
	{
		// Layout waits for the first draw because getWidth and getHeight return zero before the
		// view is laid out.
		if(!pbfirstPaint)
		{
			screenwidth=getWidth();
			screenheight=getHeight();
			
			comPos(screenwidth, screenheight);
			
			readAllImages();
			
			pbfirstPaint=true;
		}
		
		// The background is drawn first so the logo and second image appear on top of it.
		g.drawBitmap(logoScreen,bgX, bgY ,paint);
		g.drawBitmap(syvilinLogo, logoX, logoY ,paint);
		g.drawBitmap(everSharp, everSharpX, everSharpY ,paint);
	}
	
	public int getScreenW()
	{
		return screenwidth;
	}
	
	public int getScreenH()
	{
		return screenheight;
	}
	
	/**
	 * Advances each image one step per call and clamps it at its end once reached. A step can pass
	 * the end for one frame: with logoY 95, end 100 and step 10, logoY becomes 105, and the next
	 * call snaps it to 100 and sets logoMoveCompleted.
	 */
	public void doMovements()
	{
		if(logoY < logoEndY)
		{
			logoY = logoY + logoMovePer;
		}
		else
		{
			logoY = logoEndY;
			logoMoveCompleted = true;
		}
		
		if(everSharpX > everSharpEndX)
		{
			everSharpX = everSharpX - everSharpMovePer;
		}
		else
		{
			everSharpX = everSharpEndX;
			eversharpMoveCompleted = true;
		}
		
	}
	
	public void logoProgressBarThread()
	{
		Thread progressBarthread = new Thread()
		{
			public void run()
			{
				progress();
			}
		};
		progressBarthread.start();
	}
	
	/**
	 * If pbstop runs before the first paint, pbstop returns at once. This method still finishes
	 * its wait, sets logoThreadRunning, finds logoIsRunning false, skips the loop and clears the
	 * flag.
	 */
	public void progress()
	{
		while(!pbfirstPaint)
		{
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException ex)
			{ex.printStackTrace();
			}
		}
		logoThreadRunning = true;
		while(logoIsRunning)
		{
			doMovements();
		
			drawProgressTheme = true;
			// The worker is off the UI thread, so it uses postInvalidate, and onDraw then draws
			// the updated positions.
			postInvalidate();
			
			try
			{
				Thread.sleep(30);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}	
		}
		logoThreadRunning = false;
	}
	
	
	public void drawLogoProgress(Canvas g)
	{
		g.drawBitmap(syvilinLogo, logoX, logoY ,paint);
	}
	

	public void pbnullobject()
	{
		if(syvilinLogo != null)
			syvilinLogo = null;
	}

}
