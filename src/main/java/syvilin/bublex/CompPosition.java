/*
 * Converts layout values to pixels against the screen size given at construction, either as a
 * percentage of width or height ("PER") or as an absolute value ("ABS"). Each calc method stores
 * its result in the field that its getter returns, and resize scales a bitmap to an exact size.
 */
package syvilin.bublex;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class CompPosition {
private int x,y,w,h;
private int screenW, screenH;
public CompPosition(int screenwidth, int screenheight) {
	setScreen(screenwidth,screenheight);
	
}
private void setScreen(int screenW,int screenH){
	this.screenW=screenW;
	this.screenH=screenH;
}
/**
 * With screenW 720, calcX(12.5f, "PER") gives 90 and calcX(12.7f, "ABS") gives 12. Any other type
 * leaves x unchanged and returns the previous result, which is 0 at first.
 */
public int calcX(float xPer, String type){
	if(type.equals("PER")){
		float x1 = (screenW * xPer/100);
		x=(int)x1;
	}else if(type.equals("ABS")){
		x=(int)xPer;
	}
	
	return x;
}
public int calcY(float yPer, String type){
	if(type.equals("PER")){
	float y1 = (screenH * yPer/100);
	y=(int)y1;
	}else if(type.equals("ABS")){
		y=(int)yPer;
	}
	return y;
}

public int calcW(float wPer, String type){
	if(type.equals("PER")){
		float w1 = (screenW * wPer/100);
		w=(int)w1;
		}else if(type.equals("ABS")){
			w=(int)wPer;
		}
	return w;
}

public int calcH(float hPer, String type){
	if(type.equals("PER")){
		float h1 = (screenH * hPer/100);
		h=(int)h1;
		}else if(type.equals("ABS")){
			h=(int)hPer;
		}
	return h;
}
public int getX(){
	return x;
}
public int getY(){
	return y;
}
public int getW(){
	return w;
}
public int getH(){
	return h;
}
public Bitmap resize(Bitmap img,int Width,int Height){
	int width = img.getWidth();
	  int height = img.getHeight();
	  int newWidth = Width;
	  int newHeight = Height;
	 
	  // calculate the scale
	  float scaleWidth = ((float) newWidth) / width;
	  float scaleHeight = ((float) newHeight) / height;
	  
	  // createa matrix for the manipulation
	  Matrix matrix = new Matrix();
	  // resize the bit map
	  matrix.postScale(scaleWidth, scaleHeight);
	  
	  // recreate the new Bitmap
	  Bitmap resizedBitmap = Bitmap.createBitmap(img, 0, 0,
	                            width, height, matrix, true);
		return resizedBitmap;
}
}
