/*
 * Animates a button sprite that slides from a start point to an end point, then draws it with one
 * or two text labels. The constructor turns the travel distance and the duration into a per-frame
 * step. doMovement must be called once per frame to advance the position along the axis chosen by
 * State, and KeyActivate reports true once the button reaches the end. ReActivate moves it back to
 * its start for another slide, and the sprite frame doubles as hover state.
 */
package syvilin.bublex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Buttons 
{
    private Paint paint = new Paint();
	
	public static final int L2RState = 0;
	public static final int R2LState = 1;
	public static final int T2BState = 2;
	public static final int B2TState = 3;
	public static final int CROSS_3 = 4;
	public static final int CROSS_1 = 5;
	private Bitmap ButtonBitmap = null;

	
	private Spriteanimated ButtonImage = null;
	
	private double X;
	private double Y;
	private int StartX;
	private int StartY;
	private int W;
	private int H;
	private int EndX;
	private int EndY;
	private int Xoff;
	private int Yoff;
	private float Timing;
	private int FBS;                                  //FRAMES PER BASE TIME ( 30 for example);
	private double frameCount;
	private String ButString;
	private double StepSize;

	private int Count = 0;
		
	private int Distance;
	
	private boolean First = true;
	private boolean Activate;
	private boolean Shake = false;
	private int State = 0;
	
	private boolean end;
	private int ReturnStep = 0;

	private boolean twoString = false;
	private String bodyString;
	private int Xoff1;
	private int Yoff1;
		
	public Buttons(Bitmap but, int x, int y, int eX, int eY, int width, int height, String buttonString,int XoffSet,int Yoffset,float timing , int fbs, int state, boolean shake)
	{
		ButtonBitmap =but;
		
		StartX = x;
		StartY = y;
		EndX	 = eX;
		EndY	 = eY;
		Timing	 =timing;
		ButString = buttonString;
		FBS = fbs;
		Yoff = Yoffset;
		Xoff = XoffSet;
		Shake = shake;
		State = state;
		twoString = false;
		
		W = width;
		H = height;
	
		X = StartX;
		Y = StartY;
		
		
		// Distance is made positive for the direction each state travels, so R2LState from x 400
		// to x 100 gives 300; a State outside 0 to 5 leaves it at 0.
		if(State == L2RState			 )	  {	Distance = EndX - StartX;  }
		else if(State == R2LState) 		  {Distance = StartX - EndX;}
		else if(State == T2BState)			  { Distance = EndY - StartY; }
		else if(State == B2TState)			  { Distance = StartY - EndY; }
		else if(State == CROSS_3)   {Distance = EndX - StartX;}
		else if(State == CROSS_1)   {Distance = StartX - EndX;}
		
		frameCount = ((Timing)*FBS);
		
		// Distance is an int but frameCount is a double, so the step keeps its fraction: 300
		// pixels over 1.5 s at 30 frames is 300/45.0, about 6.67 per call. A zero frameCount with
		// a nonzero distance gives an infinite step, which reaches the end in one call.
		StepSize = Distance/frameCount;

		
		// The sprite is created at the end point, but doPaint moves it to the current position
		// before each draw.
		ButtonImage = new Spriteanimated(ButtonBitmap, EndX, EndY, W, H);
	}

	/**
	 * Same setup as the first constructor, plus a second label with its own offsets that doPaint
	 * also draws.
	 */
	public Buttons(Bitmap but, int x, int y, int eX, int eY, int width, int height, String stirH,int XoffSet,int Yoffset,String stirL, int Xoffset1,int YOffset1, float timing , int fbs, int state, boolean shake)
	{
		ButtonBitmap =but;
		
		StartX = x; 
		StartY = y; 
		EndX	 = eX;  
		EndY	 = eY; 
		Timing	 =timing;
		ButString = stirH;
		FBS = fbs;
		Yoff = Yoffset;
		Xoff = XoffSet;
		
		Yoff1=YOffset1;
		Xoff1=Xoffset1;
		bodyString=stirL;
		Shake = shake;
		State = state;
		twoString = true;
		
		W = width;
		H = height;
	
		X = StartX;
		Y = StartY;
		
		
		if(State == L2RState			 )	  {	Distance = EndX - StartX;  }
		else if(State == R2LState) 		  {Distance = StartX - EndX;}
		else if(State == T2BState)			  { Distance = EndY - StartY; }
		else if(State == B2TState)			  { Distance = StartY - EndY; }
		else if(State == CROSS_3)   {Distance = EndX - StartX;}
		else if(State == CROSS_1)   {Distance = StartX - EndX;}
		
		frameCount = ((Timing)*FBS);
		
		StepSize = Distance/frameCount;

		
		ButtonImage = new Spriteanimated(ButtonBitmap, EndX, EndY, W, H);
	}

	public void setFrame(int a){
		ButtonImage.setCurrentFrame(a);
	}
	public int getFrame(){
		return ButtonImage.getCurrentFrame();
	}
	
	
	
	public void ShowHover(boolean a){
		 if(a)ButtonImage.setCurrentFrame(1);
		 else ButtonImage.setCurrentFrame(0);		
	}
	
	public void ShowHover3frame(int a){
		ButtonImage.setCurrentFrame(a);		
	}
	
/**
 * Only frame 1 counts as hovered, so any other frame set through ShowHover3frame reads as not
 * hovered.
 */
public boolean getHoverState(){
	boolean t=false;
	if(ButtonImage.getCurrentFrame()==1)t=true;
	 
	return t;
}
	public int getX()
	{
		return (int)X;
	}
	public void setX(int x)
	{
		X = x;
	}
	public void setY(int y)
	{
		Y = y;
	}
	public int getY()
	{
		return (int)Y;
	}
	public int getW()
	{
		return W;
	}
	public int getH()
	{
		return H;
	}
	
	public void SetButtonActivate(boolean a)
	{
		Activate = a;
		
	}

	public boolean KeyActivate()
	{
		return Activate;
	}
		
	public void SetString(String a)
	{
		ButString = a;
	}
	
	public void doMovement()
	{
		switch(State)
		{
			case L2RState :  
			
				LeftToRight(); 	
				
			break;
			case R2LState:   
				RightToLeft(); 
			
				
			break;
			case B2TState:	 
				BottomToTop(); 	
				
			break;
			case T2BState: 
			
				TopToBottom(); 	
				
			break;
			case CROSS_3: 
			
				CrossState_3(); 
				
			break;
			case CROSS_1:
			
				CrossState_1(); 
				
		}
	}
	//..................SETTING STATE 3............................//
	public void CrossState_3(){
	
		// CROSS_3 moves both axes with the X StepSize, so Y lands on EndY at a different time;
		// the button is active once both have arrived.
		if(Y <= EndY)Y  += StepSize;
		if(Y >= EndY){ Y = EndY; }
		
		if(X <= EndX)X  += StepSize;
		if(X >= EndX){ X = EndX; SetButtonActivate(Y == EndY); }

		
	}
//..................SETTING STATE 1............................//
	public void CrossState_1(){
	
		// Mirrors CROSS_3, with both axes decreasing by the X step. With step 10, a 300-pixel X
		// run and a 100-pixel Y run, Y stops after 10 calls and the button activates on call 30.
		// If X arrives first, each call sets the button inactive until Y is clamped too.
		if(Y >= EndY)Y  -= StepSize;
		if(Y <= EndY){ Y = EndY; }
		
		if(X >= EndX)X  -= StepSize;
		if(X <= EndX){ X = EndX; SetButtonActivate(Y == EndY); }

		
	}

	
	

	public void LeftToRight()
	{
		if(X <= EndX && First)X  += StepSize;
		// Overshoot is clamped: X 295 plus step 10 gives 305, which snaps to 300. After that,
		// every later call keeps X there and sets the button active again.
		if(X >= EndX){ X = EndX; SetButtonActivate(true); }
		
		
		
	}
	public void RightToLeft()
	{
		if(X >= EndX)X  -= StepSize;
		if(X <= EndX){ X = EndX; SetButtonActivate(true); }
		
	}
	public void TopToBottom()
	{
		if(Y <= EndY)Y  += StepSize;
		if(Y >= EndY){ Y = EndY; SetButtonActivate(true); }
		
	
	}
	public void BottomToTop()
	{
		if(Y >= EndY)Y  -= StepSize;

		if(Y <= EndY){ Y = EndY; SetButtonActivate(true); }
		
	
	}

	public void doPaint(Canvas g)
	{
		
		// Positions are truncated to whole pixels only for drawing; X and Y keep their fractions,
		// so small steps still add up.
		ButtonImage.setPosition((int)X, (int)Y);
		ButtonImage.draw(g);
		
		
		// The second label is drawn before the main one, so the main label lands on top where the
		// two overlap.
		if(twoString){
			g.drawText(bodyString, (int)X+Xoff1, (int)Y+Yoff1, paint);
			
		}
	
		
		g.drawText(ButString, (int)X+Xoff, (int)Y+Yoff, paint);
	}


	public void ReActivate(boolean x)
	{
		// Only the axes that the state moves are reset, so a horizontal button keeps its current
		// Y; passing false changes nothing.
		if(x)
		{
			 if(State == L2RState			  || State == R2LState)  	 setX(StartX);	
			  else if(State == T2BState 	    || State == B2TState)   setY(StartY);
			  else if(State == CROSS_3   || State == CROSS_1)   {setY(StartY);setX(StartX);}
			
					First = true;
					
					
					SetButtonActivate(false);
					
				
		}
	}
	/**
	 * Drops the bitmap, the sprite and the paint, so doPaint and the frame methods can no longer
	 * be called after this.
	 */
	public void nullObjects()
	{
		
		if(ButtonBitmap != null)
			ButtonBitmap = null;
		
		if(ButtonImage != null)
		{
			ButtonImage.nullObjects();
			ButtonImage = null;
		}
		
		if(paint!= null)
		{
			paint=null;
		}
	}
}
