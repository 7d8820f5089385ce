/*
 * Drives OK on a GameScreen's level-end panel, which must open the next level, award stars by that
 * level's thresholds, keep the best score, and store progress that a new Start reads back. Taps
 * are given as percent of the 800x480 screen, so a pixel x is divided by 8 and a pixel y by 4.8.
 * Other tests check that the game-over panel shows the right level's best, and that a shot still
 * in flight when the chain empties brings the panel.
 */
package syvilin.bublex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static syvilin.bublex.ProgressTest.field;
import static syvilin.bublex.ProgressTest.level;
import static syvilin.bublex.ProgressTest.play;
import static syvilin.bublex.ProgressTest.rows;
import static syvilin.bublex.ProgressTest.until;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 3, job 7: OK on the level-end panel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelEndTest {

	@Test
	public void okOpensNextLevelWithItsStarsSavesAndComesBackAfterRestart() throws Exception {
		Start phone = new Start();
		GameScreen gs = play(phone);
		Level lv = (Level) field(gs, "levelObj");
		// Opens theme 1 and waits until its level 1 button is active before tapping level 1.
		phone.step("tap 20 35");
		until(phone, () -> lv.level1Button.KeyActivate());
		phone.step("tap 20 28");
		until(phone, () -> gs.curScreen == 3);
		gs.mball.score = 250;
		// Ends the level at once with a score of 250 instead of playing it.
		gs.levelendok = true;
		gs.database = true;
		phone.step("wait 500");
		// Centre of the OK button; e.g. a centre at x 400, y 240 taps at 50 50.
		phone.step("tap " + (gs.backx + gs.backw / 2) / 8f + " " + (gs.backy + gs.backh / 2) / 4.8f);
		// Row 1 becomes 2 and row 2 the score once the progress is stored.
		until(phone, () -> "2".equals(rows(gs)[1]) && gs.curScreen == 1);
		assertEquals(1, gs.curScreen);
		assertTrue(lv.Button2Activate);
		assertEquals(250, lv.level1HighScore);
		// Frame 3 means three stars, so 250 reaches level 1's top threshold.
		assertEquals(3, lv.starlevel1Button.getFrame());
		assertEquals("2", rows(gs)[1]);
		assertEquals("250", rows(gs)[2]);

		// A fresh Start reads the stored rows: level 2 is open and level 3 still locked.
		Start again = new Start();
		Level lv2 = (Level) field(play(again), "levelObj");
		again.step("tap 20 35");
		until(again, () -> lv2.level1Button.KeyActivate());
		assertTrue(lv2.Button2Activate);
		assertFalse(lv2.Button3Activate);
		assertEquals(250, lv2.level1HighScore);
		assertEquals(3, lv2.starlevel1Button.getFrame());
	}

	@Test
	public void okOpensNextLevelAndThemesAndGivesStarsByThatLevelsThresholds() throws Exception {
		Start phone = new Start();
		GameScreen gs = play(phone);
		Level lv = (Level) field(gs, "levelObj");
		GameScreen.GameCanvas gc = (GameScreen.GameCanvas) field(gs, "gc");
		// With the loop paused, only the handleUserEvents calls below change the game, one call
		// per level.
		gc.pauseGame();
		phone.step("wait 200");
		UserEvent ok = new UserEvent();
		// Action 1 is the finger lifting.
		ok.setAction(1);
		ok.setX(gs.backx + gs.backw / 2);
		ok.setY(gs.backy + gs.backh / 2);
		for (int n = 1; n <= 35; n++) {
			int star1 = GameScreen.class.getField("L" + n + "star1").getInt(gs);
			int star2 = GameScreen.class.getField("L" + n + "star2").getInt(gs);
			// Below star2 gives one star, from star2 two, from star1 three.
			int stars = (n + 1) % 3 + 1;
			gs.sc.Score = new int[] { star2 - 1, star2, star1 }[stars - 1];
			// Reset before each call, since handling OK leaves the level-end screen.
			gs.curScreen = 3;
			gs.Level = n;
			gs.levelendok = true;
			gc.handleUserEvents(ok);
			assertTrue("level " + n, level("Button" + (n + 1) + "Activate").getBoolean(lv));
			assertEquals("level " + n, n + 1, lv.levelsCompleted);
			assertEquals("level " + n, stars, ((Buttons) level("starlevel" + n + "Button").get(lv)).getFrame());
			// Theme 2 opens once level 12 is done, and theme 3 at level 24.
			assertEquals("level " + n, n >= 12, lv.Theme2Activate);
			assertEquals("level " + n, n >= 24, lv.Theme3Activate);
		}
	}

	/** Taps the centre of a button of the level screen. */
	static void tap(Start phone, Buttons b) throws Exception {
		phone.step("tap " + (b.getX() + b.getW() / 2) / 8f + " " + (b.getY() + b.getH() / 2) / 4.8f);
	}

	@Test
	public void levelOnesGameOverPanelShowsLevelOnesBestAfterLevelTwosPanel() throws Exception {
		Start phone = new Start();
		GameScreen gs = play(phone);
		Level lv = (Level) field(gs, "levelObj");
		String ok = "tap " + (gs.backx + gs.backw / 2) / 8f + " " + (gs.backy + gs.backh / 2) / 4.8f;
		phone.step("tap 20 35");
		until(phone, () -> lv.level1Button.KeyActivate());
		int score = 250;
		// Level 1 ends with 250, then level 2 with 500, each saved through OK.
		for (Buttons level : new Buttons[] { lv.level1Button, lv.level2Button }) {
			tap(phone, level);
			until(phone, () -> gs.curScreen == 3);
			gs.mball.score = score;
			gs.levelendok = true;
			gs.database = true;
			until(phone, () -> gs.gameOverScreen.getY() >= 0);
			phone.step("wait 100");
			assertEquals(score, gs.value);
			phone.step(ok);
			until(phone, () -> gs.curScreen == 1 && level.KeyActivate());
			score = 500;
		}
		tap(phone, lv.level1Button);
		until(phone, () -> gs.curScreen == 3);
		// Game over on level 1 after level 2's panel; the panel must show 250, level 1's best, not
		// 500.
		gs.gameOver = true;
		until(phone, () -> gs.gameOverScreen.getY() >= 0);
		phone.step("wait 100");
		assertEquals(1, gs.Level);
		assertEquals(250, gs.value);
	}

	/** Issue 25: a shot fired as the last balls burst flies on after the chain is empty. */
	@Test
	public void shotLeavingTheScreenAfterTheChainEmptiesStillBringsThePanel() throws Exception {
		Start phone = new Start();
		GameScreen gs = play(phone);
		Level lv = (Level) field(gs, "levelObj");
		GameScreen.GameCanvas gc = (GameScreen.GameCanvas) field(gs, "gc");
		MovingBall mb = gs.mball;
		phone.step("tap 20 35");
		until(phone, () -> lv.level1Button.KeyActivate());
		phone.step("tap 20 28");
		until(phone, () -> mb.STATE == mb.MOVING);
		// The game's frames are run one by one here, so the second shot lands in the last blast frame.
		gc.pauseGame();
		phone.step("wait 200");
		// With every ball in the loaded colour, one shot bursts the whole chain.
		for (int i = 0; i < mb.arrBallSeq.size(); i++)
			mb.arrBalls[Integer.parseInt((String) mb.arrBallSeq.elementAt(i))].COLOR = gs.bColor;
		MovingBall.Balls lead = mb.arrBalls[Integer.parseInt((String) mb.arrBallSeq.elementAt(0))];
		while (lead.rpath.X <= 40)
			gc.doMovements();
		phone.step("tap " + (lead.rpath.X + 18) / 8f + " " + lead.rpath.Y / 4.8f);
		// Steps at most 200 frames, until the blast reaches frame 9, its last.
		for (int i = 0; i < 200 && !(mb.STATE == mb.BLAST && mb.frameCnt == 9); i++)
			gc.doMovements();
		// The second shot, fired toward the top left.
		phone.step("tap 10 20");
		gc.doMovements();
		assertEquals(0, mb.arrBallSeq.size());
		// The chain is gone while the shot is still flying.
		assertEquals(field(gs, "ACCELSTATE"), field(gs, "arrowstate"));
		// Once resumed, the loop must still bring the cleared panel.
		gc.resumeGame();
		until(phone, () -> gs.gameClrearedImage.getY() == gs.govery && gs.star_1.getX() == gs.star1x);
		assertEquals(gs.govery, gs.gameClrearedImage.getY());
		phone.step("tap " + (gs.backx + gs.backw / 2) / 8f + " " + (gs.backy + gs.backh / 2) / 4.8f);
		until(phone, () -> "2".equals(rows(gs)[1]) && gs.curScreen == 1);
		assertEquals(1, gs.curScreen);
		assertTrue(lv.Button2Activate);
		assertEquals("2", rows(gs)[1]);
	}
}
