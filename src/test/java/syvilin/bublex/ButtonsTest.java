package syvilin.bublex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {

	@Test
	public void slideOfLessThanAPixelAFrameArrives() {
		// 15 pixels to the right in one second at 30 frames a second: half a pixel a frame
		Buttons b = new Buttons(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888), 0, 0, 15, 0, 10, 10,
				"", 0, 0, 1f, 30, Buttons.L2RState, false);
		for (int i = 0; i < 10; i++)
			b.doMovement();
		// Half-pixel steps must add up across frames: 10 frames at 0.5 give 5 pixels, not 0.
		assertEquals(5, b.getX());
		assertFalse(b.KeyActivate());
		for (int i = 0; i < 20; i++)
			b.doMovement();
		// Another 20 frames bring the total to 30 x 0.5 = 15, the target. The button stops there
		// and only then reports active.
		assertEquals(15, b.getX());
		assertTrue(b.KeyActivate());
	}
}
