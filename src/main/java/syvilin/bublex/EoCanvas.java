/*
 * Runs a fixed-rate game loop on its own thread behind a View. The first onDraw calls initGame,
 * which starts a thread that calls doMovements and then postInvalidate about every 66 ms, until
 * exit or an exception stops it. Subclasses override doMovements, dodraw and handleUserEvents.
 * Touches are copied into one reused UserEvent, with action 0 for down, 1 for up and 2 for move.
 * pauseGame sets a flag that the loop checks each tick before it waits on this view's monitor;
 * resumeGame and exit wake it with notifyAll, and exit then blocks until the loop thread has
 * returned.
 */
package syvilin.bublex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

public class EoCanvas extends View {

	/**
	 * True from the moment a loop thread is started until exit or a loop failure; resume uses it
	 * to choose between waking the existing loop and starting a new one.
	 */
	private volatile boolean isPlay = false;
	public boolean isExit = false;
	/**
	 * Static, so every EoCanvas instance shares it: pausing one pauses the loop of all of them.
	 */
	public static volatile boolean isPaused = false;

	public final int SHOW = 0, HIDE = 1;
	public int notifyStatus;
	/**
	 * isRunning is true only while gameMainRun is executing, and exit spins on it; soundEnable
	 * decides whether ecnullObjects touches the sound players.
	 */
	private volatile boolean isRunning = false, firstPaint = false,
			soundEnable = false;

	public CompPosition cp = null;
	public UserEvent event = null;
	public Bitmap img = null;

	public AudioPlayer bgSound = null, shootingSound = null,
			balladdSound = null, blastSound = null;

	Context ct;

	public EoCanvas(Context ct) {
		super(ct);
		this.ct = ct;
		if (event != null) {
			event = null;
		}
		event = new UserEvent();
	}

	public Bitmap getCache() {
		setDrawingCacheEnabled(true);
		return getDrawingCache();
	}

	public void setSoundEnable(boolean soundStatus) {
		soundEnable = soundStatus;
	}

	public void initScreenSize(int screenW, int screenH) {
		cp = new CompPosition(screenW, screenH);
	}

	public void initSoundPlayer() {
		bgSound = new AudioPlayer("bgSound", AudioPlayer.CONT,
				"android.resource://syvilin.bublex/raw/bgsound", R.raw.bgsound);
		bgSound.runAudioAction(AudioPlayer.CREATE, ct);

		shootingSound = new AudioPlayer("shootingSound",
				AudioPlayer.SINGLE,
				"android.resource://syvilin.bublex/raw/shooting",
				R.raw.shooting);
		shootingSound.runAudioAction(AudioPlayer.CREATE, ct);

		blastSound = new AudioPlayer("blastSound", AudioPlayer.SINGLE,
				"android.resource://syvilin.bublex/raw/enemyblast",
				R.raw.blast);
		blastSound.runAudioAction(AudioPlayer.CREATE, ct);

		balladdSound = new AudioPlayer("balladdSound",
				AudioPlayer.SINGLE,
				"android.resource://syvilin.bublex/raw/positivesound",
				R.raw.addingball);
		balladdSound.runAudioAction(AudioPlayer.CREATE, ct);
	}

	/**
	 * Needs initScreenSize to have run first, since it delegates to cp.
	 */
	public Bitmap resizeImage(String name, Bitmap srcImage, int dstW,
			int dstH) {
		return cp.resize(srcImage, dstW, dstH);
	}

	/**
	 * isPlay is cleared before resume, so resume takes the branch that starts a new loop thread.
	 */
	public void initGame() {
		isExit = false;
		isPlay = false;
		isPaused = false;
		resume();
	}

	private void resume() {
		if (isPlay) {
			isPaused = false;
			synchronized (this) {
				notifyAll();
			}
		} else {
			isPlay = true;
			Thread t = new Thread() {
				public void run() {
					try {
						isRunning = true;
						gameMainRun();
						isRunning = false;
					} catch (Exception e) {

						// A failed loop clears the flags so a later resume starts a fresh thread
						// and exit does not wait for it.
						isPaused = false;
						isPlay = false;
						isRunning = false;
					}
				}
			};
			t.start(); // spawn a new thread
		}
	}

	private void gameMainRun() {

		while (isPlay) { // timer tasks
			// Checked once per tick, and again under the lock so a resume between the check and
			// the wait is not lost; the thread blocks until resume or exit calls notifyAll.
			if (isPaused) {
				synchronized (this) {
					try {
						while (isPaused)
							this.wait(); // semaphare
					} catch (InterruptedException e) {
					}
				}
			}

			// The millisecond clock is truncated to int, but the subtraction below still gives the
			// right elapsed time because int arithmetic wraps. Example: a tick whose work takes 20
			// ms sleeps 46 ms; one that takes 80 ms gives -14 and does not sleep.
			int cpuThrottle = (int) System.currentTimeMillis();// start time

			doMovements();
			postInvalidate(); // redraw from the game thread

			cpuThrottle = (int) System.currentTimeMillis() - cpuThrottle; // stop
			cpuThrottle = 66 - cpuThrottle;
			if (cpuThrottle > 0) {
				try {
					Thread.sleep(cpuThrottle);
				} catch (InterruptedException e) {
				}
			}
		}
	}

	public void doMovements() {

	}

	/**
	 * Only sets the flag; the current tick finishes, and the loop blocks when it next reaches the
	 * check at the top.
	 */
	public void pauseGame() {
		isPaused = true;
	}

	public void resumeGame() {
		resume();
	}

	public void dodraw(Canvas g) {

	}

	@Override
	public void onDraw(Canvas g) {
		dodraw(g);
		if (!firstPaint) { // start the game loop on the first paint
			firstPaint = true;
			initGame();
		}
	}

	public void doPaint() {
		invalidate(); // triggers onDraw, which calls dodraw(Canvas g)
	}

	public void handleUserEvents(UserEvent event) {

	}

	/**
	 * Each touch overwrites the same UserEvent object before handleUserEvents sees it; actions
	 * other than down, up and move are ignored but still reported as handled.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent mevent) {
		int action = mevent.getAction();
		float x = mevent.getX();
		float y = mevent.getY();

		switch (action) {
		case MotionEvent.ACTION_DOWN:

			event.setX((int) x);
			event.setY((int) y);
			event.setAction(0);
			handleUserEvents(event);

			break;

		case MotionEvent.ACTION_UP:
			event.setX((int) x);
			event.setY((int) y);
			event.setAction(1);
			handleUserEvents(event);

			break;

		case MotionEvent.ACTION_MOVE:
			event.setX((int) x);
			event.setY((int) y);
			event.setAction(2);
			handleUserEvents(event);

			break;
		}

		return true;
	}

	private void ecnullObjects() {
		if (cp != null)
			cp = null;

		if (event != null)
			event = null;

		if (soundEnable) {
			if (bgSound != null)
				bgSound.nullObjects();

			if (shootingSound != null)
				shootingSound.nullObjects();

			if (blastSound != null)
				blastSound.nullObjects();

			if (balladdSound != null)
				balladdSound.nullObjects();

			if (blastSound != null)
				blastSound.nullObjects();
		}

	}

	/**
	 * The flags are cleared before notifyAll, so a loop woken from its pause wait sees isPaused
	 * and isPlay false and leaves; the caller then polls every 10 ms until the loop thread has
	 * cleared isRunning.
	 */
	public void exit() {
		isExit = true;
		isPaused = false;
		isPlay = false;
		ecnullObjects();
		synchronized (this) {
			notifyAll();
		}
		while (isRunning) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
			}
		}
	}
}
