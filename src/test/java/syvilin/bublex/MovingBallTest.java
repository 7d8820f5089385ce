package syvilin.bublex;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MovingBallTest {

	/**
	 * Level 1's chain, run until its lead ball is on the screen, with the first three balls given
	 * these colours; a ball of shotColour and shotType is shot into the lead ball and the chain
	 * runs until the shot is judged. Returns {state, score, balls in the chain}.
	 */
	int[] shoot(int c0, int c1, int c2, int shotColour, int shotType) {
		// All sprites share one blank 40x40 bitmap; only sizes and positions matter here.
		MovingBall m = new MovingBall(800, 480);
		m.W = m.H = 40;
		m.DX = 2;
		Spriteanimated s = new Spriteanimated(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), 0, 0, 40, 40);
		m.redSprite = m.blueSprite = m.greenSprite = m.yellowSprite = m.starSprite = s;
		m.ballBlastSprite = m.redBlastSprite = m.blueBlastSprite = m.greenBlastSprite = m.yellowBlastSprite = s;
		m.endPointSprite = s;
		m.theme1 = true;
		m.initMovingBall(10, 1);
		m.Start();
		while (m.STATE != m.MOVING || lead(m, 0).rpath.X < 40)
			m.doMovements();
		lead(m, 0).COLOR = c0;
		lead(m, 1).COLOR = c1;
		lead(m, 2).COLOR = c2;
		int n = m.arrBallSeq.size();
		// The shot hits the lead ball at its own position and must be inserted, so the chain grows
		// by one.
		assertEquals(true, m.checkCollision(0, lead(m, 0).rpath.X, lead(m, 0).rpath.Y, shotColour, shotType));
		assertEquals(n + 1, m.arrBallSeq.size());
		m.doMovements();
		while (m.STATE == m.CHKBLAST)
			m.doMovements();
		// The state is taken as soon as CHKBLAST ends; the ten further movements let a burst leave
		// the chain before it is counted.
		int state = m.STATE;
		for (int i = 0; i < 10; i++)
			m.doMovements();
		return new int[] { state, m.score, m.arrBallSeq.size() - n };
	}

	MovingBall.Balls lead(MovingBall m, int i) {
		return m.arrBalls[Integer.parseInt((String) m.arrBallSeq.elementAt(i))];
	}

	@Test
	public void threeOfOneColourBurstTwoDoNot() {
		MovingBall m = new MovingBall(800, 480);
		// lead red + shot red + red behind it: three burst, ten points each, and leave the chain
		int[] r = shoot(m.RED, m.RED, m.BLUE, m.RED, m.NORMAL);
		assertEquals(m.BLAST, r[0]);
		assertEquals(30, r[1]);
		// Three burst out of n+1 balls, so the chain ends at n+1-3, which is n-2.
		assertEquals(-2, r[2]);
		// lead red + shot red, blue behind: two stay, the shot joins the chain
		r = shoot(m.RED, m.BLUE, m.BLUE, m.RED, m.NORMAL);
		assertEquals(m.MOVING, r[0]);
		assertEquals(0, r[1]);
		assertEquals(1, r[2]);
	}

	@Test
	public void jokerAndBombBurstWhateverTheColours() {
		MovingBall m = new MovingBall(800, 480);
		// a joker takes one ball before it and one after, of any colour
		int[] r = shoot(m.RED, m.BLUE, m.GREEN, 4, m.JOKER);
		assertEquals(m.BLAST, r[0]);
		// The joker and one ball on each side burst: three at ten points each.
		assertEquals(30, r[1]);
		// a bomb takes up to two before it and two after it
		r = shoot(m.RED, m.BLUE, m.GREEN, 4, m.BOMB);
		assertEquals(m.BLAST, r[0]);
		// Four balls burst at ten points each.
		assertEquals(40, r[1]);
	}
}
