package syvilin.bublex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;

/**
 * Jobs 1 to 6 of the game screen, each from the start: Play in the menu, then taps where the
 * screen shows the controls (percent of the 800x480 screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameScreenPlayTest {

	Start phone = new Start();
	GameScreen gs;

	/** Play in the menu, then waits for the theme screen. */
	void play() throws Exception {
		phone.launch();
		until(() -> phone.find(BubbleX.MenuCanvas.class) != null, 5000);
		phone.step("tap 50 67");
		gs = (GameScreen) phone.top();
		assertNotNull(phone.find(LoadingProgressBar.class));
		until(() -> phone.find(GameScreen.GameCanvas.class) != null, 15000);
		phone.step("wait 1200");
	}

	/** Theme 1, then level 1, then waits until the chain runs on the screen. */
	void playLevel1() throws Exception {
		phone.step("tap 20 30");
		phone.step("wait 1200");
		phone.step("tap 20 29");
		// X above 40 means the lead ball has entered the screen, so a shot can reach it.
		until(() -> gs.mball.STATE == gs.mball.MOVING && ball(0).rpath.X > 40, 15000);
	}

	void until(BooleanSupplier done, long ms) {
		long end = System.currentTimeMillis() + ms;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Each poll runs one frame of the app; without it the condition could never change.
			phone.frame();
		}
	}

	MovingBall.Balls ball(int i) {
		// arrBallSeq holds indices into arrBalls as strings, in chain order starting from the
		// lead.
		return gs.mball.arrBalls[Integer.parseInt((String) gs.mball.arrBallSeq.elementAt(i))];
	}

	/** Aims at the lead ball, a little ahead of it, and releases. */
	void shootLead() throws Exception {
		// Taps take percent of the 800x480 screen, so pixels are divided by 8 and 4.8. Adding 18
		// pixels aims just ahead of the ball.
		String at = (ball(0).rpath.X + 18) / 8f + " " + ball(0).rpath.Y / 4.8f;
		phone.step("down " + at);
		phone.step("up " + at);
	}

	int pixel(float xPer, float yPer) {
		// This converts percent back to pixels. For example, (50, 12) is pixel (400, 57).
		return phone.screen.getPixel((int) (xPer * 8), (int) (yPer * 4.8f));
	}

	/** Ends a game screen left open, and with it its game loop. */
	@After
	public void close() {
		// Finishing the game screen stops its loop, so the loop cannot run on into the next test.
		if (phone.top() instanceof GameScreen) {
			phone.top().finish();
			phone.frame();
		}
	}

	@Test
	public void themeScreenThenLevelScreen() throws Exception {
		play();
		assertEquals(0, gs.curScreen);
		// themes 2 and 3 show the same locked card, theme 1 another
		assertEquals(pixel(50, 12), pixel(80, 12));
		assertNotEquals(pixel(20, 12), pixel(50, 12));
		phone.step("tap 76 74");
		assertTrue(phone.top() instanceof LeaderBoardActivity);
		phone.step("back");
		phone.step("tap 24 74");
		assertTrue(phone.top() instanceof FacebookShare);
		phone.step("back");
		phone.step("tap 50 30");
		assertEquals(0, gs.curScreen);

		phone.step("tap 20 30");
		assertEquals(1, gs.curScreen);
		assertTrue(gs.mball.theme1);
		phone.step("wait 1200");
		// twelve buttons: level 1 open, the other eleven locked
		int open = pixel(17.25f, 24), locked = pixel(37.25f, 24);
		assertNotEquals(open, locked);
		for (int i = 1; i < 12; i++)
			assertEquals("level " + (i + 1), locked, pixel(new float[] { 17.25f, 37.25f, 57.25f, 77.25f }[i % 4], new float[] { 24, 44, 65 }[i / 4]));
		// Tapping locked level 2 must leave the level screen showing.
		phone.step("tap 40 29");
		assertEquals(1, gs.curScreen);
		phone.step("tap 94 8");
		assertEquals(0, gs.curScreen);
	}

	@Test
	public void levelOneChainShotAndBurst() throws Exception {
		play();
		playLevel1();
		// the chain enters from the left on level 1's first stretch of track
		int x = ball(0).rpath.X;
		phone.step("wait 300");
		assertTrue(ball(0).rpath.X > x);
		assertEquals(336, ball(0).rpath.Y);
		// the two leading balls take the loaded colour, the third another one
		int c = gs.bColor;
		// With the shot, this makes three of one colour in a row, which bursts. The third ball's
		// other colour ends the run there.
		ball(0).COLOR = c;
		ball(1).COLOR = c;
		ball(2).COLOR = (c + 1) % 4;
		int n = gs.mball.arrBallSeq.size();
		shootLead();
		// Three bursting balls score 30, and plusScore shows the gain.
		until(() -> gs.sc.Score == 30 && gs.sc.plusScore, 5000);
		int y = gs.sc.y;
		// The shot ball never joins arrBallSeq here; only the two chain balls leave it.
		until(() -> gs.mball.arrBallSeq.size() == n - 2, 3000);
		phone.step("wait 300");
		// The score text rises while it shows the gain.
		assertTrue(gs.sc.y < y);
		// the next ball shows in the shooter
		phone.step("wait 300");
		int[] balls = { R.drawable.redball, R.drawable.blueball, R.drawable.greenball, R.drawable.yellowball };
		// Pixel (400, 225) lies inside the shooter and must match the centre of the loaded
		// colour's ball image.
		assertEquals(BitmapFactory.decodeResource(gs.getResources(), balls[gs.bColor]).getPixel(20, 20),
				phone.screen.getPixel(400, 225));
	}

	@Test
	public void gameOverAndLevelCleared() throws Exception {
		play();
		playLevel1();
		// the chain runs to the end of the track
		for (int i = 0; i < gs.mball.arrBallSeq.size(); i++)
			ball(i).rpath.setFastFwd(true);
		until(() -> gs.gameOver, 10000);
		// The panel and button slide in. Tapping before they stop at govery and backy would miss
		// OK.
		until(() -> gs.gameOverImage.getY() == gs.govery && gs.okButton.getY() == gs.backy, 3000);
		assertFalse(gs.levelendok);
		phone.step("tap 50 80");
		until(() -> gs.curScreen == 1, 1000);

		phone.step("wait 1200");
		phone.step("tap 20 29");
		until(() -> gs.mball.STATE == gs.mball.MOVING && ball(0).rpath.X > 40, 15000);
		// With one colour throughout, a single shot clears the whole chain and so the level.
		for (int i = 0; i < gs.mball.arrBallSeq.size(); i++)
			ball(i).COLOR = gs.bColor;
		shootLead();
		until(() -> gs.levelendok, 5000);
		assertFalse(gs.gameOver);
		until(() -> gs.gameClrearedImage.getY() == gs.govery && gs.star_1.getX() == gs.star1x, 5000);
		assertTrue(gs.gstar1);
	}

	@Test
	public void levelMusicLoopsWithoutFillingTheMainQueue() throws Exception {
		play();
		playLevel1();
		assertTrue(gs.soundEnable);
		phone.step("wait 6000");
		ShadowPausedMessageQueue queue = Shadow.extract(Looper.getMainLooper().getQueue());
		// Six seconds of looping music must not leave messages piling up on the main queue; fewer
		// than 8 are allowed.
		assertTrue(queue.internalGetSize() < 8);
	}

	@Test
	public void powerUpsCostPointsOnTheirLevels() throws Exception {
		play();
		playLevel1();
		// on level 1 only the timer stop is offered
		gs.mball.score = 1000;
		// The wait lets a frame redraw the power-up bar for the new score before tapping.
		phone.step("wait 200");
		phone.step("tap 47 7.5");
		phone.step("tap 57 7.5");
		phone.step("tap 67 7.5");
		assertEquals(1000, gs.mball.score);
		// The timer stop costs 100 points, 1000 to 900, and uses the ball counter (3).
		phone.step("tap 37 7.5");
		assertEquals(900, gs.mball.score);
		assertTrue(gs.mball.pauseBall);
		assertEquals(3, gs.ballCnt);

		// level 10 offers all four
		gs.Level = 10;
		gs.mball.score = 1000;
		phone.step("wait 200");
		// On level 10 the rewind costs 200 points (1000 to 800).
		phone.step("tap 47 7.5");
		assertEquals(800, gs.mball.score);
		assertTrue(gs.mball.rewindball);
		// This one costs 300 (800 to 500) and sets type 1.
		phone.step("tap 57 7.5");
		assertEquals(500, gs.mball.score);
		assertEquals(1, gs.type);
		// This one costs 400 (500 to 100) and sets type 2.
		phone.step("tap 67 7.5");
		assertEquals(100, gs.mball.score);
		assertEquals(2, gs.type);
		// too few points for another
		phone.step("wait 200");
		// 100 points is below its cost of 400, so nothing changes.
		phone.step("tap 67 7.5");
		assertEquals(100, gs.mball.score);
	}

	@Test
	public void pauseOverlayAndBackKey() throws Exception {
		play();
		playLevel1();
		phone.step("tap 94.5 7");
		assertTrue(GameScreen.pauseScreen);
		assertFalse(gs.startDomov);
		phone.step("wait 800");
		// sound off and on again
		boolean sound = gs.soundEnable;
		phone.step("tap 15 78");
		assertEquals(!sound, gs.soundEnable);
		phone.step("tap 15 78");
		assertEquals(sound, gs.soundEnable);
		// resume
		phone.step("tap 32 57");
		assertFalse(GameScreen.pauseScreen);
		assertTrue(gs.startDomov);
		// back pauses, replay starts the level again
		gs.mball.score = 50;
		// Back during play opens the pause overlay rather than leaving.
		phone.step("back");
		assertTrue(GameScreen.pauseScreen);
		phone.step("wait 800");
		phone.step("tap 15 31");
		assertFalse(GameScreen.pauseScreen);
		// Replay resets the score from 50 to 0 and returns the chain to its intro.
		assertEquals(0, gs.mball.score);
		until(() -> gs.mball.STATE == gs.mball.INTRO, 1000);
		// levels leaves for the level screen
		phone.step("tap 94.5 7");
		phone.step("wait 800");
		phone.step("tap 15 56");
		assertFalse(GameScreen.pauseScreen);
		until(() -> gs.curScreen == 1, 1000);
		// back from the pause overlay leaves for the level screen too
		phone.step("wait 1200");
		phone.step("tap 20 29");
		until(() -> gs.curScreen == 3, 1000);
		phone.step("back");
		assertTrue(GameScreen.pauseScreen);
		phone.step("back");
		assertFalse(GameScreen.pauseScreen);
		until(() -> gs.curScreen == 1, 1000);
		// back on the level screen: the theme screen; on the theme screen: the menu
		phone.step("back");
		// Back walks up one screen at a time: level screen, then theme screen, then the menu
		// activity.
		assertEquals(0, gs.curScreen);
		phone.step("back");
		assertTrue(phone.top() instanceof BubbleX);
	}
}
