package syvilin.bublex;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EoCanvasTest {

	volatile int moves;
	volatile Thread loop;

	/** A game canvas whose movement step counts its calls, and throws if fail. */
	EoCanvas canvas(boolean fail) throws InterruptedException {
		EoCanvas c = new EoCanvas(RuntimeEnvironment.getApplication()) {
			@Override
			public void doMovements() {
				loop = Thread.currentThread();
				moves++;
				// A throw here ends the loop thread, and exit must still return afterwards.
				if (fail)
					throw new IllegalStateException("movement failed");
			}
		};
		c.initGame();
		// Waiting for a first movement ensures the loop thread is running and loop is set.
		while (moves == 0)
			Thread.sleep(5);
		return c;
	}

	/** Runs exit on a thread of its own; true if it returns within a second. */
	boolean exits(EoCanvas c) throws InterruptedException {
		// Running exit on a daemon thread means a hang fails the test after one second instead of
		// blocking the run.
		Thread t = new Thread(c::exit);
		t.setDaemon(true);
		t.start();
		t.join(1000);
		return !t.isAlive();
	}

	@Test
	public void exitReturnsAfterTheLoopFailed() throws Exception {
		EoCanvas c = canvas(true);
		Thread.sleep(100);
		assertTrue(exits(c));
	}

	@Test
	public void resumeJustAfterThePauseCheckWakesTheLoop() throws Exception {
		EoCanvas c = canvas(false);
		// Holding the canvas lock stops the loop between seeing the pause and waiting. The resume
		// therefore lands in that gap and must still wake it.
		synchronized (c) {
			c.pauseGame();
			// the loop has seen the pause and waits for the lock to wait on
			while (loop.getState() != Thread.State.BLOCKED)
				Thread.sleep(1);
			c.resumeGame();
		}
		int n = moves;
		Thread.sleep(300);
		assertTrue(moves > n);
		assertTrue(exits(c));
	}
}
