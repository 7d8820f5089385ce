/*
 * Draws a popup panel that slides vertically between startY and endY. It is drawn as a frame
 * sprite with two button sprites, and the first constructor also adds a filled box with header,
 * body and option text. doMovement shifts FrameY by speed once per call, in the direction set by
 * setState, and raises the up or down flag when the panel arrives. doPaint then places every
 * sprite and text at FrameX/FrameY plus offsets fixed in the constructor. Button hover is shown by
 * frame 1 and idle by frame 0, and the hover getters read that frame back.
 */
package syvilin.bublex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class PopUp 
{
	/**
	 * Takes Up (0) or down (1); with any other value doMovement leaves FrameY alone.
	 */
	private int State=0;
	final int Up=0;
	final int down=1;
	/**
	 * doMovement only ever sets these flags to true; callers clear them through setActivate and
	 * setDownActivate.
	 */
	private boolean upActivate=false;
	private boolean Activate2=false;
	private boolean downActivate=false;

	private Paint paint = new Paint();
	private Spriteanimated FrameSprite, button1Sprite, button2Sprite;
	
	private int startX, startY, endX, endY, speed, bgColor, txtColor, alertBoxW, alertBoxH;
	private String headerTxt, bodyTxt, optTxt1, optTxt2;
	private boolean manualAlert;
	private int headerX, headerY, alertX, alertY, FrameY, FrameX;
	private int button1X, button2X, button1Y, button2Y;
	private int opt1X, opt1Y, opt2X, opt2Y;
	
	
	/**
	 * Text-alert layout: the two buttons sit centred in the left and right halves of the frame
	 * width, with their bottoms on alertBoxH. Example: a frame 200 wide with buttons 60 wide gives
	 * offset 100, button1X 20 and button2X 120.
	 */
	public PopUp(int startX, int startY, int endX, int endY, int alertBoxW, int alertBoxH, int bgColor, int txtColor, int speed,
				 Bitmap headerImg, Bitmap buttonImage, String headerTxt, String alertTxt, String opt1Txt, String opt2Txt)
	{
		FrameSprite = new Spriteanimated(headerImg, startX, startY, headerImg.getWidth(), headerImg.getHeight());
		// The frame width is half the button image's width, which fits the two frames (0 and 1)
		// that the hover methods switch between.
		button1Sprite = new Spriteanimated(buttonImage, startX, startY, buttonImage.getWidth()/2, buttonImage.getHeight());
		button2Sprite = new Spriteanimated(buttonImage, startX, startY, buttonImage.getWidth()/2, buttonImage.getHeight());

		this.startX = startX;	this.startY = startY;
		this.endX = endX;		this.endY = endY;
		this.speed = speed;		this.bgColor = bgColor;
		this.txtColor = txtColor;		
		this.alertBoxW = alertBoxW;			this.alertBoxH = alertBoxH;
		this.headerTxt = headerTxt;			this.bodyTxt = alertTxt;
		this.optTxt1 = opt1Txt;				this.optTxt2 = opt2Txt;
		this.manualAlert = true;
		
		headerX = headerImg.getWidth()/2;
		// Centres the text height in the header image, e.g. a 40-pixel header and text size 12
		// give 14.
		headerY = (headerImg.getHeight() - (int)paint.getTextSize())/2;
		alertX = 10;
		// The body text starts 10 pixels in and a third of the way down the box.
		alertY = alertBoxH/3;
		FrameY = startY;
		FrameX = startX;
		
		int offset = FrameSprite.getSpriteWidth()/2;
		
		button1X = (offset - button1Sprite.getSpriteWidth())/2;
		button2X = offset + (offset - button2Sprite.getSpriteWidth())/2;
		
		button1Y = alertBoxH - buttonImage.getHeight();
		button2Y = alertBoxH - buttonImage.getHeight();
		
		// Header and option text x are centres; doPaint draws them with centred text.
		opt1X = button1X + button1Sprite.getSpriteWidth()/2;
		opt1Y = button1Y + (button1Sprite.getSpriteHeight() - (int)paint.getTextSize())/2;
		opt2X = button2X + button2Sprite.getSpriteWidth()/2;
		opt2Y = button2Y + (button2Sprite.getSpriteHeight() - (int)paint.getTextSize())/2;
		
	}
	
	/**
	 * Image-only popup: manualAlert stays false, so doPaint draws just the sprites. Each button is
	 * placed 10 pixels above the frame's bottom edge.
	 */
	public PopUp(int startX, int startY, int endX, int endY, int speed, Bitmap frameImage, Bitmap button1Image, Bitmap button2Image)
	{
		FrameSprite = new Spriteanimated(frameImage, startX, startY, frameImage.getWidth(), frameImage.getHeight());
		button1Sprite = new Spriteanimated(button1Image, startX, startY, button1Image.getWidth()/2, button1Image.getHeight());
		button2Sprite = new Spriteanimated(button2Image, startX, startY, button2Image.getWidth()/2, button2Image.getHeight());

		this.startX = startX;	this.startY = startY;
		this.endX = endX;		this.endY = endY;
		this.speed = speed;
		FrameY = startY;
		FrameX = startX;
		
		int offset = FrameSprite.getSpriteWidth()/2;
		
		button1X = (offset - button1Sprite.getSpriteWidth())/2;
		button2X = offset + (offset - button2Sprite.getSpriteWidth())/2;
		
		button1Y = FrameSprite.getSpriteHeight() - button1Image.getHeight() - 10;
		button2Y = FrameSprite.getSpriteHeight() - button2Image.getHeight() - 10;
	}
	
	public void setState(int state)	{	State = state;	}
	
	public void showButton1Hover(boolean hover)
	{
		if (hover)
			button1Sprite.setCurrentFrame(1);
		else
			button1Sprite.setCurrentFrame(0);
	}
	
	public boolean getButton1HoverState()
	{
		boolean hoverState = false;
		
		if(button1Sprite.getCurrentFrame() == 1)
			hoverState = true;
		
		return hoverState;
	}
	
	public boolean getButton2HoverState()
	{
		boolean hoverState = false;
		
		if(button2Sprite.getCurrentFrame() == 1)
			hoverState = true;
		
		return hoverState;
	}
	
	public int getButton1W()	{	return button1Sprite.getSpriteWidth();	}
	public int getButton1H()	{	return button1Sprite.getSpriteHeight();	}
	/**
	 * X comes from the sprite, so it is current only after doPaint has positioned it. Y is
	 * computed from FrameY, so it follows movement at once.
	 */
	public int getButton1X()	{	return button1Sprite.getX();				}
	public int getButton1Y()	{	return FrameY + button1Y;			}
	public int getButton2W()	{	return button2Sprite.getSpriteWidth();	}
	public int getButton2H()	{	return button2Sprite.getSpriteHeight();	}
	public int getButton2X()	{	return button2Sprite.getX();				}
	public int getButton2Y()	{	return FrameY + button2Y;			}
	
	
		
	/**
	 * Snaps the panel back to startY so the next slide starts from the same place; false leaves
	 * FrameY unchanged.
	 */
	public void RepeatMoveActivate(boolean ReMoveActivate)
	{
		if( ReMoveActivate )
		FrameY = startY;
	}
	
	public void setActivate(boolean value)
	{upActivate = value;}
	
	public boolean getUpKeyActivate()
	{return upActivate;}
	
	public void setDownActivate(boolean value)
	{downActivate = value;}
	
	public boolean getDownKeyActivate()
	{return downActivate;}
	
	public void showButton2Hover(boolean hover)
	{
		Activate2 = hover;
		if(Activate2)
			button2Sprite.setCurrentFrame(1);
		else
			button2Sprite.setCurrentFrame(0);
	}
	
	/**
	 * Example with startY 480, endY 100 and speed 20: Up reaches 100 on the 19th call and sets
	 * upActivate. With speed 30 it stops at 90 instead, because the check is only "> endY". Down
	 * then climbs back, and on reaching or passing 480 it sets downActivate and snaps FrameY to
	 * exactly 480.
	 */
	public void doMovement()
	{
		switch( State )
		{
			case Up:			
			if(FrameY>endY)
				FrameY-=speed;
			
			if(FrameY<=endY)
				setActivate(true);
			break;
			
			case down: 
			if(FrameY<=startY)
				FrameY+=speed;
			
			if(FrameY>=startY)
			{
				
				setDownActivate(true);
				RepeatMoveActivate(true);
				
			}
			break;
		}
	}
	
	/**
	 * Drawing order gives the layering: the box first, then the frame and buttons, then the text
	 * on top. The alignment is set before each text group because the shared paint keeps its last
	 * setting.
	 */
	public void doPaint(Canvas g)
	{
		if(manualAlert)
		{
			paint.setColor(bgColor);
			paint.setStyle(Paint.Style.FILL);
			// Canvas.drawRect takes right and bottom edges, so the box size is added to its corner.
			g.drawRect(FrameX, FrameY, FrameX + alertBoxW, FrameY + alertBoxH, paint);
		}
		FrameSprite.setPosition(FrameX, FrameY);
		FrameSprite.draw(g);
		
		button1Sprite.setPosition(FrameX + button1X, FrameY + button1Y);
		button1Sprite.draw(g);
		
		button2Sprite.setPosition(FrameX + button2X, FrameY + button2Y);
		button2Sprite.draw(g);
		
		if(manualAlert)
		{
			paint.setColor(txtColor);
			paint.setTextAlign(Paint.Align.CENTER);
			g.drawText(headerTxt, FrameX + headerX, FrameY + headerY, paint);
			paint.setTextAlign(Paint.Align.LEFT);
			g.drawText(bodyTxt, FrameX + alertX, FrameY + alertY, paint);
			paint.setTextAlign(Paint.Align.CENTER);
			g.drawText(optTxt1, FrameX + opt1X, FrameY + opt1Y, paint);
			g.drawText(optTxt2, FrameX + opt2X, FrameY + opt2Y, paint);
		}
	}
	
	/**
	 * After this, doPaint and the button getters can no longer be used, since the sprites and
	 * paint are gone.
	 */
	public void nullObjects()
	{
		FrameSprite.nullObjects();		if(FrameSprite!=null)	FrameSprite = null;
		button1Sprite.nullObjects();	if(button1Sprite!=null)	button1Sprite = null;
		button2Sprite.nullObjects();	if(button2Sprite!=null)	button2Sprite = null;
		if(paint!=null)					paint = null;
	}
}
