/*
 * Checks the track path: restoring the original speed after fast forward or reverse keeps steps of
 * one pixel, and levels 26 and 34 stop idle exactly on their last path point.
 */
package syvilin.bublex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomTrackPathTest {

	@Test
	public void origSpeedUndoesFastForwardAndKeepsUnitSteps() {
		// level 1 at one pixel a step starts off to the right
		RandomTrackPath p = new RandomTrackPath(800, 480, 0);
		p.initLevel(1, 1);
		p.Start();
		int x = p.X;
		p.setFastFwd(true);
		p.setOrigSpeed();
		p.getRandomPath(0, 0);
		// After fast forward, restoring the speed makes one step move one pixel forward.
		assertEquals(x + 1, p.X);
		p.setReverse(true);
		// In reverse at the original speed, one step moves one pixel back to the start x.
		p.setOrigSpeed();
		p.getRandomPath(0, 0);
		assertEquals(x, p.X);
	}

	@Test
	public void levels26And34EndAtTheirLastPoint() {
		for (int level : new int[] { 26, 34 }) {
			RandomTrackPath p = new RandomTrackPath(800, 480, 0);
			p.initLeveltheme3(level, 2);
			p.Start();
			// Steps are capped at 10000 so a path that never ends fails the test instead of
			// hanging it.
			for (int i = 0; i < 10000 && p.STATE == p.MOVE; i++)
				p.getRandomPath(0, 0);
			int last = p.pathObj.getNumPaths() - 1;
			assertEquals(p.IDLE, p.STATE);
			assertEquals(p.pathObj.getPathX(last), p.X);
			assertEquals(p.pathObj.getPathY(last), p.Y);
		}
	}
}
