/*
 * Checks that moving the arrow and both triangle corners for states 1 and 2 keeps the corners 20
 * below the arrow's end and 20 apart.
 */
package syvilin.bublex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GamePhysicsTest {

	@Test
	public void triangleMovesWithTheArrowInFlight() {
		// the arrow points straight up; its tip and the triangle's corners, 10 to each side
		gamePhysics g = new gamePhysics();
		g.gamePhysics_set(400, 400, 400, 350, 400, 360, 390, 370, 410, 370, 800, 480);
		for (int state = 1; state <= 2; state++) {
			g.GamePhysicsForArrowPos(state, 30, 90, 50);
			g.GamePhysicsForTri0Pos(state, 30, 90, 20);
			g.GamePhysicsForTri1Pos(state, 30, 90, 20);
			// The start values give 370 - 350 = 20 and 410 - 390 = 20.
			float up = g.getTriangleY1() - g.getArrowEndY();
			assertEquals(20, up, 0.001);
			assertEquals(up, g.getTriangleY2() - g.getArrowEndY(), 0.001);
			assertEquals(g.getTriangleX1() + 20, g.getTriangleX2(), 0.001);
		}
	}
}
