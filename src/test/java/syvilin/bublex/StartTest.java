/*
 * Checks the launch: right after launch the splash view is in the window, and within about 15 s
 * the menu replaces it.
 */
package syvilin.bublex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Test
	public void launchShowsSplashThenMenu() throws Exception {
		Start phone = new Start();
		phone.launch();
		assertNotNull(phone.find(StartingProgressBar.class));
		// The wait is at most 60 steps of 250 ms and ends as soon as the menu view appears.
		for (int i = 0; i < 60 && phone.find(BubbleX.MenuCanvas.class) == null; i++)
			phone.step("wait 250");
		// The splash view must be gone from the window once the menu shows.
		assertNull(phone.find(StartingProgressBar.class));
		assertNotNull(phone.find(BubbleX.MenuCanvas.class));
	}
}
