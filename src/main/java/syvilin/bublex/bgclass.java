/*
 * Captures this view's drawing cache, enabled in the constructor, as a bitmap scaled to the
 * requested width and height.
 */
package syvilin.bublex;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class bgclass extends View
{ 
	int screenWidth, screenheight;
	
	Bitmap offImage = null;


	public bgclass(Context context)
	{
		super(context);
		 setDrawingCacheEnabled(true);
	
	}

	public Bitmap BgImage(int sw, int sh)
	{
			offImage = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888);
		 
			offImage = getDrawingCache();
			
			offImage = Bitmap.createScaledBitmap(offImage, sw, sh, true);
			
			return offImage;
	}
	
}
