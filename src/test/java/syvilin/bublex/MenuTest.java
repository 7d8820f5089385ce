/*
 * Drives the app through Start, which plays the phone: each test launches BubbleX, waits for its
 * menu view, then sends taps, presses and back keys and checks what the menu, its settings panel,
 * help pages, links, game and ad wait do. Taps are given as percentages of the 800x480 screen, so
 * "tap 5 8" lands at x 40, y 38.4. BubbleX keeps its settings in static fields that outlive one
 * test, so they are reset before each. Thread checks find menu and ad-wait threads by the method
 * they run and join them with a bounded wait.
 */
package syvilin.bublex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {

	/**
	 * A new Start, with empty activity stacks, comes with each test, since JUnit makes a new
	 * instance per test method.
	 */
	Start phone = new Start();

	/** A fresh process starts with these; the tests share one. */
	@Before
	public void freshProcess() {
		// Static state survives earlier tests; a panel left open would make the next "tap 5 8"
		// close it instead of opening it.
		BubbleX.setting = false;
		BubbleX.soundEnable = true;
	}

	/** Draws frames until done, for at most about 15 s (the first launch in a JVM is slow). */
	void until(BooleanSupplier done) {
		// The condition is checked before each frame, so nothing is drawn if it already holds; at
		// 30 ms a frame, 500 frames bound the wait.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++)
			phone.frame();
	}

	BubbleX.MenuCanvas menu() {
		phone.launch();
		// If the menu never shows within the frame limit, find returns null and callers fail on
		// their first use of it.
		until(() -> phone.find(BubbleX.MenuCanvas.class) != null);
		return phone.find(BubbleX.MenuCanvas.class);
	}

	/** The menus' animation threads now alive. */
	static Set<Thread> menuThreads() {
		// A thread counts while any frame of its current stack is in gameMainRun, so the result is
		// a snapshot of that moment.
		return Thread.getAllStackTraces().entrySet().stream()
				.filter(e -> Arrays.stream(e.getValue()).anyMatch(f -> f.getMethodName().equals("gameMainRun")))
				.map(Map.Entry::getKey).collect(Collectors.toSet());
	}

	/** Shows the menu and returns its animation thread. */
	Thread menuThread() throws Exception {
		// Threads left by earlier tests are taken away, so only the thread this menu starts is
		// counted.
		Set<Thread> before = menuThreads();
		menu();
		phone.step("wait 100");
		Set<Thread> now = menuThreads();
		now.removeAll(before);
		// Exactly one new thread must have appeared after 100 ms, otherwise the test stops here.
		assertEquals(1, now.size());
		return now.iterator().next();
	}

	@Test
	public void splashSlidesInThenMenuTakesItsSize() throws Exception {
		phone.launch();
		StartingProgressBar pb = phone.find(StartingProgressBar.class);
		until(() -> phone.find(BubbleX.MenuCanvas.class) != null);
		// The logo has slid down to its end and the other image has slid in from the right to its
		// end.
		assertTrue(pb.logoStartY < pb.logoEndY && pb.logoY == pb.logoEndY);
		assertTrue(pb.everSharpStartX > pb.everSharpEndX && pb.everSharpX == pb.everSharpEndX);
		BubbleX.MenuCanvas menu = phone.find(BubbleX.MenuCanvas.class);
		// The menu's background is scaled to the screen size the splash measured.
		assertEquals(pb.getScreenW(), menu.BgImage.getWidth());
		assertEquals(pb.getScreenH(), menu.BgImage.getHeight());
	}

	@Test
	public void settingsCornerOpensAndClosesThePanel() throws Exception {
		BubbleX.MenuCanvas menu = menu();
		phone.step("tap 5 8");
		// The panel slides, so the test waits for the help button to reach its end x before
		// checking positions.
		until(() -> menu.infoButton.getX() == menu.helpBtnEX);
		assertTrue(BubbleX.setting);
		assertEquals(menu.helpBtnEX, menu.infoButton.getX());
		assertEquals(menu.mGBtnEY, menu.moreGames.getY());
		phone.step("tap 5 8");
		until(() -> menu.tButton_2.getX() == menu.tbX);
		assertFalse(BubbleX.setting);
		assertEquals(menu.helpBtnX, menu.infoButton_2.getX());
		assertEquals(menu.tbX, menu.tButton_2.getX());
	}

	@Test
	public void soundOffShowsOffFrameAndTheGameTakesIt() throws Exception {
		BubbleX.MenuCanvas menu = menu();
		phone.step("tap 5 8");
		// With the panel open, this taps the sound button at (160, 158.4); frame 2 is the off
		// frame.
		phone.step("tap 20 33");
		phone.step("wait 200");
		assertFalse(BubbleX.soundEnable);
		assertEquals(2, menu.SoundButton.getFrame());
		phone.step("tap 50 67");
		// The game screen reads the sound setting as it starts, so it starts silent.
		assertFalse(((GameScreen) phone.top()).soundEnable);
	}

	@Test
	public void helpPagesArrowsHomeAndBack() throws Exception {
		menu();
		phone.step("tap 5 8");
		phone.step("tap 25 8");
		assertTrue(phone.top() instanceof HelpScreen);
		// Back from help returns to the menu with the panel still open.
		phone.step("back");
		assertTrue(phone.top() instanceof BubbleX);
		assertTrue(BubbleX.setting);
		phone.step("tap 25 8");
		HelpScreen.HelpCanvas help = phone.find(HelpScreen.HelpCanvas.class);
		for (int page = 1; page <= 3; page++) {
			// The right arrow at (760, 240) moves to pages 1, 2 and 3 in turn.
			phone.step("tap 95 50");
			assertEquals(page, help.currentScreen);
		}
		// The left arrow at (16, 240) steps back from page 3 to 2.
		phone.step("tap 2 50");
		assertEquals(2, help.currentScreen);
		// From page 2, one tap reaches page 3 and the next goes past the last page back to the
		// menu with the panel closed.
		phone.step("tap 95 50");
		phone.step("tap 95 50");
		assertTrue(phone.top() instanceof BubbleX);
		assertFalse(BubbleX.setting);
	}

	@Test
	public void linksOpenTheirUrlsInTheBrowser() throws Exception {
		BubbleX.MenuCanvas menu = menu();
		phone.step("tap 5 8");
		phone.step("tap 5 33");
		phone.step("tap 5 53");
		phone.step("tap 20 53");
		// Start records each started intent without a component as a browser URL, in the order the
		// three links were tapped.
		assertEquals(Arrays.asList(menu.moreurl, menu.FBurl, menu.twitterurl), phone.browser);
		assertTrue(phone.top() instanceof BubbleX);
	}

	@Test
	public void playOpensTheGameOverTheMenu() throws Exception {
		menu();
		phone.step("tap 50 67");
		assertTrue(((GameScreen) phone.top()).soundEnable);
		// The menu stays under the game, not finishing.
		assertFalse(phone.stack.get(0).get().isFinishing());
	}

	@Test
	public void closeButtonShowsAdWaitThatTimesOutLeavingNothing() throws Exception {
		menu();
		phone.step("tap 94 10");
		assertTrue(phone.top() instanceof InterstitialAdActivity);
		// One entry means the menu finished and only the ad wait remains.
		assertEquals(1, phone.stack.size());
		assertNotNull(phone.find(InterstitialAdActivity.ProgressBar.class));
		phone.step("wait 1000");
		// After one second the ad wait still shows; it then times out and finishes itself, leaving
		// the stack empty.
		assertTrue(phone.top() instanceof InterstitialAdActivity);
		until(() -> phone.top() == null);
		assertNull(phone.top());
	}

	@Test
	public void backKeyEndsTheMenu() throws Exception {
		menu();
		phone.step("back");
		assertTrue(phone.top() instanceof InterstitialAdActivity);
		assertEquals(1, phone.stack.size());
	}

	@Test
	public void backEndsTheMenuThread() throws Exception {
		Thread t = menuThread();
		phone.step("back");
		// The join is bounded so a thread that keeps running fails the test instead of hanging it.
		t.join(1000);
		assertFalse(t.isAlive());
	}

	@Test
	public void menuDestroyedUnderTheGameEndsItsThreadWithoutACrash() throws Exception {
		Thread t = menuThread();
		List<Throwable> crashes = new ArrayList<>();
		// A crash in the menu thread would be collected here and make the final check fail.
		t.setUncaughtExceptionHandler((th, e) -> crashes.add(e));
		phone.step("tap 50 67");
		// The system reclaims the stopped menu under the game.
		phone.stopped.remove(0).destroy();
		t.join(1000);
		assertFalse(t.isAlive());
		assertEquals(List.of(), crashes);
	}

	@Test
	public void backOnTheAdWaitEndsItsThread() throws Exception {
		menu();
		phone.step("back");
		InterstitialAdActivity.ProgressBar bar = phone.find(InterstitialAdActivity.ProgressBar.class);
		phone.step("wait 300");
		// The ad wait's logo thread is running before back is pressed, so its stopping afterwards
		// comes from the back key.
		assertTrue(bar.logoThreadRunning);
		phone.step("back");
		phone.step("wait 300");
		assertNull(phone.top());
		assertFalse(bar.logoThreadRunning);
	}

	@Test
	public void pressEndingOffTheButtonOnlyClearsTheHighlight() throws Exception {
		BubbleX.MenuCanvas menu = menu();
		// Pressing on Play at (400, 321.6) highlights it; moving to (400, 432) and lifting there
		// must neither start the game nor keep the highlight.
		phone.step("down 50 67");
		assertTrue(menu.playButton.getHoverState());
		phone.step("move 50 90");
		phone.step("up 50 90");
		assertFalse(menu.playButton.getHoverState());
		assertTrue(phone.top() instanceof BubbleX);
		assertEquals(1, phone.stack.size());
	}
}
