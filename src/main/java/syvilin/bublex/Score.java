/*
 * Draws the score as a row of digit frames from ScoreSprite and a rising number from PlusSprite.
 * Callers set the positions, sprites and values directly, and must set plusScore for dopaintNum to
 * draw. FlyingPlusScore only resets y and shows the sprite.
 */
package syvilin.bublex;

import android.graphics.Canvas;

public class Score {

	int ScoreX,ScoreY,ScoreW,ScoreH,Score=0,x,y;
	Spriteanimated ScoreSprite=null;
	Spriteanimated PlusSprite=null;
	int PlusStartX,PlusStartY,PlusEndY,PlusNum;
	boolean plusScore=false;
	
	
	public void dopaintNum(Canvas g)
	{
		if(plusScore==true)
		DisplayPlusNums(g);
	}
	
	public void dopaint(Canvas g)
	{
		paintScore(g);
	}
	
	private void paintScore(Canvas g)
	{
		String text = "" + Score;
		// Clamping stops a minus sign from reaching parseInt; a negative score is also stored back
		// as 0.
		if(Score<=0)
		{	text = "0";	Score = 0;	}
		int xpos =ScoreX;
		for(int h=0; h<text.length(); h++)
		{
			int convertNo = Integer.parseInt(text.substring(h, h+1));
			ScoreSprite.setCurrentFrame(convertNo);
			paintSprite(g,ScoreSprite,xpos,ScoreY);
			xpos += ScoreW;
		}
	}
	
	public void FlyingPlusScore()
	{
		y = PlusStartY;
		PlusSprite.setVisible(true);
	}
	
	public void DisplayPlusNums(Canvas g)
	{
		String val = ""+PlusNum;
		int len = val.length();
		int x = PlusStartX;
		PlusSprite.setPosition(x,y);
		// Frame 11 is drawn first at PlusStartX, and each digit follows one sprite width further
		// right.
		PlusSprite.setCurrentFrame(11);
		PlusSprite.draw(g);
		for(int i=0;i<len;i++)
		{
			String printData = val.substring(i,i+1);
			x += PlusSprite.getSpriteWidth();
			PlusSprite.setPosition(x,y);
			PlusSprite.setCurrentFrame(Integer.parseInt(printData));
			PlusSprite.draw(g);
			
		}
		// Example: PlusStartY 200 and PlusEndY 170 take five paints to rise to 170; the sixth
		// paint draws at 170 and then hides the sprite.
		if(y>PlusEndY)
		{y-=6;}	else {plusScore=false; PlusSprite.setVisible(false);}
	}
	public void scoreNullImage()
		{
			if(ScoreSprite != null)
			{
				ScoreSprite = null;
			}
		}
	private void paintSprite(Canvas g,Spriteanimated img,int x,int y)
	{
		img.setPosition(x, y);
		img.draw(g);
	}
}
