/*
 * Lays out and draws a modal alert: the constructor turns fixed screen percentages into pixel
 * positions, the setters and showAlert replace the texts, and dopaint draws the header bitmap, the
 * OK sprite for one-button alerts, the bold title and the plain message. setSprite must run before
 * setOption, showAlert, setOkFrame, getOkFrame or dopaint, because each of them dereferences the
 * OK sprite.
 */
package syvilin.bublex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class AlertBox {
	String yes = "Buy More",no="Cancel", ok = "Ok",title = "Alert",message = "Data Not Found.";
	private Paint paint = new Paint();
	int x,y,w,h;
	int headerX,headerY,headerW,headerH;
	int footerX,footerY,footerW,footerH;
	int yesX,yesY,yesW,yesSecX,noX,noY,noW, OkX,OkY,OkW,OkH;
	int alertStrX,alertStrY,messageStrX,messageStrY;
	int yesStrX,yesStrSecX, yesStrY,noStrX,noStrY;
	int  yesH, noH,screenW,screenH;
	Spriteanimated optionOkSprite;
	Bitmap alertHeader;


	public AlertBox(int screenW, int screenH) {
		this.screenW=screenW;this.screenH=screenH;
		x=calcX(2.5f);y=calcY(30);w=calcX(65);h=calcY(40);
		headerX=calcX(20);headerY=calcY(30);headerW=calcX(95);headerH=calcY(10);
		footerX=calcX(2);footerY=calcY(60);footerW=calcX(95);footerH=calcY(10);
		
		yesX=calcX(15);yesY=calcY(61);yesSecX=calcX(33);noX=calcX(48);noY=calcY(61);
		
		OkX=calcX(45);OkY=calcY(65);OkW=calcX(8);OkH=calcX(15);
		
		alertStrX=calcX(28);alertStrY=calcY(50);messageStrX=calcX(30);messageStrY=calcY(55);
		// The text offset uses integer division, so with screenW 480 it is 480/3/2 = 80, and
		// yesStrX is 72 + 80 = 152.
		yesStrX=yesX+screenW/3/2;yesStrSecX=yesSecX+screenW/3/2+calcY(5);yesStrY=calcY(7);
		noStrX=noX+screenW/3/2;noStrY=calcY(61);
		
	}
	/**
	 * The result is truncated toward zero: with screenW 480, calcX(2.5f) is 480*2.5/100 = 12.0,
	 * giving 12; calcY does the same against screenH.
	 */
	public int calcX(float xPer){
		float x1 = (screenW * xPer/100);
		return (int)x1;
	}
	public int calcY(float yPer){
		float y1 = (screenH * yPer/100);
		return (int)y1;
	}
	
	public void setSprite(Spriteanimated OkSprite){
		this.optionOkSprite=OkSprite;
		optionOkSprite.setPosition(OkX, OkY);
	}
	public void setOkFrame(int a){
		optionOkSprite.setCurrentFrame(a);
	}
	public int getOkFrame(){
		return optionOkSprite.getCurrentFrame();
	}
	
	public void setOption(String y,String n){
		this.yes=y;this.no=n;
		
		// An empty second label marks a one-button alert, and its OK sprite is put back at its
		// fixed spot; a null label throws NullPointerException here.
		if(no.equals("")) {
			optionOkSprite.setPosition(OkX, OkY);
			
		}
	}
	public void setTitle(String title){
		this.title=title;
	}
	public void setMessage(String message){
		this.message=message;
	}
	public void dopaint(Canvas g){
		g.drawBitmap(alertHeader, headerX, headerY, paint);
		
		// The OK sprite is drawn only for one-button alerts, using the same empty-label test as
		// setOption and showAlert.
		if(no.equals("")) optionOkSprite.draw(g);
		// The shared paint is set to bold size 20 for the title and then to normal size 15 for the
		// message, so each call resets whatever the previous call left.
		paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		paint.setColor(Color.WHITE);
		paint.setTextSize(20);
		g.drawText(title, alertStrX+headerX, alertStrY, paint);			
		

		
		paint.setTextSize(15);
		paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
		g.drawText(message, messageStrX, messageStrY, paint);	 
		
		
	}
	public void setYesX(int a){
		yesX=a;
	}
	public void setYesY(int a){
		yesY=a;
	}
	public void setYesW(int a){
		yesW=a;
	}
	public void setYesH(int a){
		yesH=a;
	}
	
	public void pointerPressed(int x, int y) {
		if ((x > yesX && x <= (yesX + yesW))	 && (y > yesY && y < (yesY + yesH))) {
			
			
		} else if ((x > noX && x <= (noX + noW))	 && (y > noY)) {
			
		}

	}
	public void pointerReleased(int x, int y) {
		
		if ((x > yesX && x <= (yesX + yesW)) && (y > yesY && y < (yesY + yesH))) {

			
		} 
		else if ((x > noX && x <= (noX + noW)) && (y > noY)) {
			
		}

	
	}
	public void showAlert(String title , String message, String yes,String no){
		this.title = title;
		this.message = message;
		this.yes = yes;
		this.no = no;
		
		if(no.equals("")) {
			optionOkSprite.setPosition(OkX, OkY);
			
		}
		
	
	}
}
