/*
 * Moves a point X,Y along a track of straight segments that Tracks builds into a Path, taking one
 * step for each getRandomPath call. Start loads segment 0, running from point 0 toward point 1
 * with that point's dx/dy, and switches to MOVE. Each later call steps forward or in reverse; when
 * the point passes a segment end, the overshoot is carried onto the next segment. Reaching the
 * last point sets IDLE and clears running. An init method has to run before Start, because it
 * replaces pathObj with the track for a level.
 */
package syvilin.bublex;

import java.util.Random;

public class RandomTrackPath 
{
	boolean running;
	int screenWidth;
	int screenHeight;
	int pathStyle;
	final int LEVEL1 = 1;
	final int LEVEL2 = 2;
	final int LEVEL3 = 3;
	final int LEVEL4 = 4;
	final int LEVEL5 = 5;
	final int LEVEL6 = 6;
	final int LEVEL7 = 7;
	final int LEVEL8 = 8;
	final int LEVEL9 = 9;
	final int LEVEL10 = 10;
	final int LEVEL11 = 11;
	final int LEVEL12 = 12;
	public final int IDLE = 0;
	public final int MOVE = 1;
	/**
	 * In IDLE, the next step loads segment 0 if running is set and does nothing otherwise.
	 */
	int STATE = IDLE;
	int curPath, maxPaths;
	int startX, startY, endX, endY;
	int Xoff = 0, Yoff = 0;
	int X =0 , Y = 0, dX = 0, dY = 0, revdX = 0, revdY = 0, fwddX = 0, fwddY = 0;
	/**
	 * Forward steps add distStep to dist and reverse steps subtract it; this class only ever
	 * writes dist, never reads it.
	 */
	int dist = 0, lastDist=0, distStep = 0;
	Random rand=null;
	CompPosition cp=null;
	
	int level1 = 0;
	int noOfPaths = 10;
	
	final int SPEED0 = 0; final int SPEED1 = 1;
	final int SPEED2 = 2; final int SPEED3 = 3; final int SPEEDEND = 4;
	int speedMode = SPEED0;
	final int TRACK_PATHS = 0;
	int curLevel = 0;
	
	float stepSize=0,speedCnt=0;
	int revSpeedMult = 1;
	boolean printEn = false;
	boolean reverseEn = false;
	boolean fastFwdEn = false;
	
	int randSeed;
	Tracks tracks;
	Path pathObj;
	
	public RandomTrackPath(int width, int height, int seed)
	{
		running =false;
		screenWidth = 0;		screenHeight = 0;
		running = false;
		screenWidth = width;
		screenHeight = height;
		randSeed = seed;
		if(rand==null)
		rand = new Random(System.currentTimeMillis()+randSeed);
		cp = new CompPosition(screenWidth, screenHeight);
		tracks = new Tracks(screenWidth, screenHeight);
		pathObj = new Path();
	}
	
	public void initLevel(int Level, int dx)
	{
		initPathsStyle(TRACK_PATHS, Level, dx);
	}
	
	/**
	 * Resets fast-forward and reverse, then swaps in a freshly built track for Level and dx1. All
	 * three theme variants differ only in which Tracks builder they call.
	 */
	public void initPathsStyle(int style, int Level, int dx1)
	{
		pathStyle = style;
		curLevel = Level;
		fastFwdEn = false;
		reverseEn = false;
		speedCnt = 0;
		pathObj.nullObjects();

		pathObj = tracks.initPathsStyleTheme1(Level, dx1);
		setSpeed(SPEED3);
	}
	
	public void initLeveltheme3(int Level, int dx)
	{
		initPathsStyletheme3(TRACK_PATHS, Level, dx);
	}
	
	public void initPathsStyletheme3(int style, int Level, int dx1)
	{
		pathStyle = style;
		curLevel = Level;
		fastFwdEn = false;
		reverseEn = false;
		speedCnt = 0;
		pathObj.nullObjects();

		pathObj = tracks.initPathsStyletheme3(Level, dx1);
		setSpeed(SPEED3);
	}

	public void initLeveltheme2(int Level, int dx)
	{
		initPathsStyletheme2(TRACK_PATHS, Level, dx);
	}
	
	public void initPathsStyletheme2(int style, int Level, int dx1)
	{
		pathStyle = style;
		curLevel = Level;
		fastFwdEn = false;
		reverseEn = false;
		speedCnt = 0;
		pathObj.nullObjects();

		pathObj = tracks.initPathsStyletheme2(Level, dx1);
		setSpeed(SPEED3);
	}
	
	
	/**
	 * Every mode gives a stepSize of 1 except SPEEDEND, which gives 5.
	 */
	public void setSpeed(int speed)
	{
		if(speed==SPEED0)
			stepSize=1;
		else if(speed==SPEED1)
			stepSize=1;
		else if(speed==SPEED2)
			stepSize=1;
		else if(speed==SPEED3)
			stepSize=1;
		else if(speed==SPEEDEND)
			stepSize=5.0f;
	}
	
	/**
	 * Forward motion targets point curPath+1 and reverse targets point curPath. On the last
	 * segment the target is left as it was. Every call negates dX and dY whatever val is, so two
	 * calls with the same val restore the original direction.
	 */
	public void setReverse(boolean val)
	{
		reverseEn = val;
		revSpeedMult = 1;

		if(curPath < maxPaths-1 & reverseEn==false)// forward motion
		{	endX = pathObj.getPathX(curPath+1);		endY = pathObj.getPathY(curPath+1);	revSpeedMult = 1;	}
		else if(curPath < maxPaths-1 & reverseEn==true)// reverse motion
		{	endX = pathObj.getPathX(curPath);		endY = pathObj.getPathY(curPath);		revSpeedMult = 1;	}
		
		dX = -dX;		dY = -dY;
		revdX = dX * revSpeedMult;		revdY = dY * revSpeedMult;
		if(reverseEn==true)
			distStep = revdX != 0 ? Math.abs(revdX) : Math.abs(revdY);
		else
		distStep = dX != 0 ? Math.abs(dX) : Math.abs(dY);
	}
	
	/**
	 * Multiplies the current step by 30, e.g. dX 2 becomes 60, and fixes distStep at 30. Passing
	 * false changes only the flag; setOrigSpeed is what divides the step back.
	 */
	public void setFastFwd(boolean val)
	{ 
		fastFwdEn = val; 
		if(fastFwdEn) 
		{	dX *= 30;	dY *= 30;  distStep = 30;	}
	}
	
	public void setOrigSpeed()
	{
		// Undoes setFastFwd, so both directions step by the segment's own step again.
		if(fastFwdEn)
		{	dX /= 30;	dY /= 30;	fastFwdEn = false;	}
		// Example: a fast dX of 60 becomes 2 again, and the reverse steps and distStep are rebuilt
		// from it.
		revdX = dX * revSpeedMult;		revdY = dY * revSpeedMult;
		distStep = dX != 0 ? Math.abs(dX) : Math.abs(dY);
	}
	
	/**
	 * The immediate runTrackPaths call does the IDLE load, so the first getRandomPath call after
	 * Start already moves the point.
	 */
	public void Start()
	{
		STATE = IDLE;
		running = true;
		runTrackPaths(0, 0);
	}
	
	public void Stop()
	{
		STATE = IDLE;
		running = false;
	}

	public int getRandomPath(int tarX, int tarY)
	{
		switch(pathStyle)
		{
		case TRACK_PATHS:
			runTrackPaths(tarX, tarY);
			break;
		}

		return 1;
	}
	private void runTrackPaths(int tarX, int tarY)
	{
		switch(STATE)
		{
		case IDLE:
			if(running)
			{
				curPath = 0;
				maxPaths = pathObj.getNumPaths();
				startX = pathObj.getPathX(curPath);
				startY = pathObj.getPathY(curPath);
				dX = pathObj.getPathDx(curPath); dY = pathObj.getPathDy(curPath);
				endX = pathObj.getPathX(curPath+1);
				endY = pathObj.getPathY(curPath+1);
				X = startX; Y = startY;
				Xoff = 0; Yoff = 0;
				speedCnt = 0;
				dist = 0; 
				// Segments are treated as axis-aligned: the step size is the magnitude of
				// whichever axis moves, e.g. dX 0 and dY -3 gives 3.
				distStep = dX != 0 ? Math.abs(dX) : Math.abs(dY);
				STATE = MOVE;
			}
			else
			{
				STATE = IDLE;
			}
			
			break;
		case MOVE:
			// Reverse uses revdX/revdY, which are set by setReverse or by a reverse segment
			// change.
			if(reverseEn==true)
			{
				X += revdX;								Y += revdY;
				dist -= distStep;
			}			
			else 
			{
				X += dX;								Y += dY;
				dist += distStep;
			}
			boolean chPath = false;
			
			// On segment 0 in reverse no end check is made, so chPath stays false and the point
			// keeps stepping.
			if(curPath==0 && reverseEn ==true)
			{ /* Do Nothing */ chPath = false; }
			else if(dX<0)
			{	if(reverseEn==true && X <= endX) 	{	chPath = true; Xoff = Math.abs(endX - X); Yoff = 0; X = endX;	}
				else if(reverseEn==false && X <= endX) {	chPath = true; Xoff = Math.abs(endX - X); Yoff = 0; X = endX;	}
			}
			else if(dX>0)
			{	if(reverseEn==true && X>=endX) 		{	chPath = true; Xoff = Math.abs(endX - X); Yoff = 0; X = endX;	}
				else if (reverseEn==false && X >= endX) 	{	chPath = true; Xoff = Math.abs(X - endX); Yoff = 0; X = endX;	}
			}
			else if(dY<0)
			{	if(reverseEn==true && Y <= endY) 	{	chPath = true; Xoff = 0; Yoff = Math.abs(endY - Y); Y = endY;	}
				else if (reverseEn==false && Y <= endY) 	{	chPath = true; Xoff = 0; Yoff = Math.abs(endY - Y); Y = endY;	}
			}
			else if(dY>0)
			{	if(reverseEn==true && Y >= endY)		{	chPath = true; Xoff = 0; Yoff = Math.abs(Y - endY); Y = endY;	}
				else if (reverseEn==false && Y >= endY)		{	chPath = true; Xoff = 0; Yoff = Math.abs(Y - endY); Y = endY;	}
			}

			if(chPath)
			{
				if(reverseEn==false) curPath++;
				else curPath--;
				maxPaths = pathObj.getNumPaths();
				dX = pathObj.getPathDx(curPath); dY = pathObj.getPathDy(curPath);
				distStep = dX != 0 ? Math.abs(dX) : Math.abs(dY);
				// Steps stored in the path point forward, so a new segment is either rescaled by
				// 30 for fast-forward or negated for reverse.
				if(fastFwdEn==true)
				{
					dX *= 30;	dY *= 30; 
				}
				else if(reverseEn)
				{
					dX = -dX;		dY = -dY;
					revdX = dX * revSpeedMult;		revdY = dY * revSpeedMult;
					distStep = revdX != 0 ? Math.abs(revdX) : Math.abs(revdY);
				}
				// The overshoot from the old axis is applied along the new one. Continuing the
				// example, Xoff 2 followed by a segment with positive dY starts the point at
				// startY + 2.
				if(curPath < maxPaths-1 & reverseEn==false)
				{
					startX = pathObj.getPathX(curPath); startY = pathObj.getPathY(curPath);
					endX = pathObj.getPathX(curPath+1);
					endY = pathObj.getPathY(curPath+1);
					X = startX;				Y = startY;
					if(Xoff != 0)
					{
						Y = dY < 0 ? Y - Xoff : dY > 0 ? Y + Xoff : Y;
					}
					else if(Yoff != 0)
					{
						X = dX < 0 ? X - Yoff : dX > 0 ? X + Yoff : X;
					}
				}
				else if(curPath < maxPaths-1 & reverseEn==true)
				{
					// In reverse, the segment runs from point curPath+1 back to point curPath.
					startX = pathObj.getPathX(curPath+1); startY = pathObj.getPathY(curPath+1);
					endX = pathObj.getPathX(curPath);
					endY = pathObj.getPathY(curPath);
					X = startX;				Y = startY;
					if(Xoff != 0)
					{
						Y = dY < 0 ? Y - Xoff : dY > 0 ? Y + Xoff : Y;
					}
					else if(Yoff != 0)
					{
						X = dX < 0 ? X - Yoff : dX > 0 ? X + Yoff : X;
					}
					Xoff = 0; Yoff = 0;
				}
				else
				{
					STATE = IDLE;
					running = false;
				}
			}
			break;
		}
	}
	
}
