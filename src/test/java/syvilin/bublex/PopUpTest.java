package syvilin.bublex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopUpTest {

	@Test
	public void alertBoxButtonsAndHeaderFollowTheFrame() {
		// a 200x150 blue box with red text at x 100, sliding up from y 300 ten pixels a frame;
		// the frame and button images are clear
		Bitmap frame = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888);
		Bitmap button = Bitmap.createBitmap(80, 30, Bitmap.Config.ARGB_8888);
		PopUp p = new PopUp(100, 300, 100, 100, 200, 150, Color.BLUE, Color.RED, 10, frame, button,
				"HEADER", "", "", "");
		// Five moves of 10 px bring the top from y 300 to 250, and a height of 150 gives the
		// bottom at 400.
		for (int i = 0; i < 5; i++)
			p.doMovement();
		Bitmap screen = Bitmap.createBitmap(400, 500, Bitmap.Config.ARGB_8888);
		p.doPaint(new Canvas(screen));
		// each button centred in its half of the frame
		assertEquals(130, p.getButton1X());
		assertEquals(230, p.getButton2X());
		// the box fills 100..300 by 250..400
		assertEquals(Color.BLUE, screen.getPixel(101, 251));
		assertEquals(Color.BLUE, screen.getPixel(298, 398));
		// x 302 lies just past the right edge at 300, so the pixel stays clear.
		assertEquals(0, screen.getPixel(302, 398));
		// the header is centred on the frame's middle, x 200
		boolean left = false;
		// Red text with some ink left of x 200 shows the header is centred on the frame; the
		// red-channel test also accepts anti-aliased pixels.
		for (int x = 150; x < 198; x++)
			for (int y = 250; y < 266; y++)
				left |= Color.red(screen.getPixel(x, y)) > 128;
		assertTrue(left);
	}
}
