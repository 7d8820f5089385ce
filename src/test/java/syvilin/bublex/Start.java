package syvilin.bublex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: plays the phone's part for the app on Robolectric. It launches BubbleX as a launcher
 * would, draws the foreground activity's window about every 30 ms, follows started activities and
 * finishing ones, and runs the steps of the file named by -Dsteps (see README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	static final int W = 800, H = 480, FRAME_MS = 30;

	/**
	 * The foreground activity is last. Activities covered by another stay here and are also listed
	 * in stopped.
	 */
	final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
	/**
	 * These controllers are already paused and stopped; they must not go through pause and stop
	 * again.
	 */
	final List<ActivityController<? extends Activity>> stopped = new ArrayList<>();
	/**
	 * This records the URLs of intents that name no activity.
	 */
	final List<String> browser = new ArrayList<>();
	final Bitmap screen = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
	long downTime;
	Activity drawn;

	@Test
	public void run() throws Exception {
		String steps = System.getProperty("steps");
		Process server = standIn();
		// The hook ends the server with the JVM, since run() returns without stopping it.
		Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
		launch();
		// With no steps file, the run waits 3 s and saves one screenshot.
		if (steps == null || steps.isEmpty()) {
			step("wait 3000");
			step("shot start");
			return;
		}
		for (String line : Files.readAllLines(new File(steps).toPath())) {
			// Blank lines and lines starting with # are skipped.
			if (!line.trim().isEmpty() && !line.trim().startsWith("#"))
				step(line.trim());
		}
	}

	/** Launches BubbleX as the phone's launcher does. */
	public void launch() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> {
			ShadowMediaPlayer.MediaInfo sound = new ShadowMediaPlayer.MediaInfo(1000, 0);
			// Robolectric restarts a looping sound at its end, which schedules the next end, and then
			// schedules it once more, so the looping music doubled the main queue each turn. As on a
			// phone, each turn keeps one end: the restart's own is dropped.
			sound.scheduleEventAtOffset(1000, (mp, player) -> {
				if (mp.isLooping())
					player.getHandler().removeMessages(ShadowMediaPlayer.MEDIA_EVENT);
			});
			return sound;
		});
		// An installed app is signed: BubbleX reads its signatures.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("syvilin.bublex").signatures = new Signature[] { new Signature("00") };
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		stack.add(Robolectric.buildActivity(BubbleX.class, main).setup());
		frame();
	}

	/** Starts the Graph/Google stand-in server (stubs/server) in its own process, once it listens. */
	public static Process standIn() throws IOException {
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/server/GraphStandIn.java")
				.redirectError(ProcessBuilder.Redirect.INHERIT).start();
		// The server's first output line means it is listening. null means it exited before
		// printing.
		if (new BufferedReader(new InputStreamReader(p.getInputStream())).readLine() == null)
			throw new IOException("the stand-in server did not start");
		return p;
	}

	public Activity top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	/** The first view of that class in the foreground window, or null. */
	public <T extends View> T find(Class<T> cls) {
		List<View> views = new ArrayList<>();
		// An activity must be in the foreground, or this throws NullPointerException.
		views.add(top().getWindow().getDecorView());
		// The list grows while it is walked, giving a breadth-first search.
		for (int i = 0; i < views.size(); i++) {
			View v = views.get(i);
			if (cls.isInstance(v))
				return cls.cast(v);
			if (v instanceof ViewGroup)
				for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++)
					views.add(((ViewGroup) v).getChildAt(j));
		}
		return null;
	}

	/** Runs one step and prints it with the foreground activity. */
	public void step(String line) throws Exception {
		String[] w = line.split("\\s+");
		switch (w[0]) {
		case "wait":
			// A wait of 0 still draws one frame.
			long end = System.currentTimeMillis() + Long.parseLong(w[1]);
			do {
				frame();
			} while (System.currentTimeMillis() < end);
			break;
		case "tap":
			// A frame between down and up lets the press be handled before the release.
			touch(MotionEvent.ACTION_DOWN, w);
			frame();
			touch(MotionEvent.ACTION_UP, w);
			frame();
			break;
		case "down":
			touch(MotionEvent.ACTION_DOWN, w);
			frame();
			break;
		case "move":
			touch(MotionEvent.ACTION_MOVE, w);
			frame();
			break;
		case "up":
			touch(MotionEvent.ACTION_UP, w);
			frame();
			break;
		case "back":
			// An activity must be in the foreground.
			top().onBackPressed();
			frame();
			break;
		case "shot":
			File f = new File("target/screens/" + w[1] + ".png");
			f.getParentFile().mkdirs();
			try (FileOutputStream out = new FileOutputStream(f)) {
				screen.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			break;
		default:
			throw new IllegalArgumentException("unknown step: " + line);
		}
		Activity a = top();
		System.out.println(line + " -> " + (a == null ? "(none)" : a.getClass().getSimpleName()));
	}

	void touch(int action, String[] w) {
		// The step gives percentages of the screen: "tap 50 67" is (400, 321.6).
		float x = Float.parseFloat(w[1]) * W / 100, y = Float.parseFloat(w[2]) * H / 100;
		long now = SystemClock.uptimeMillis();
		// Move and up events reuse the down's time, so they belong to the same gesture.
		if (action == MotionEvent.ACTION_DOWN)
			downTime = now;
		MotionEvent e = MotionEvent.obtain(downTime, now, action, x, y, 0);
		top().dispatchTouchEvent(e);
		e.recycle();
	}

	/** One frame: lets time pass, idles the main looper, follows activities and draws the window. */
	public void frame() {
		try {
			// The real sleep lets the app's own threads run. The looper's clock is then moved on
			// by the same 30 ms.
			Thread.sleep(FRAME_MS);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
		follow();
		Activity a = top();
		if (a == null)
			return;
		View decor = a.getWindow().getDecorView();
		// As on a phone, the window is drawn again only when something in it asked for it.
		if (a == drawn && !decor.isDirty())
			return;
		drawn = a;
		// The screen is cleared to opaque black first, so nothing from an earlier frame shows
		// through.
		screen.eraseColor(0xff000000);
		decor.draw(new Canvas(screen));
	}

	@SuppressWarnings("unchecked")
	void follow() {
		Activity a = top();
		if (a == null)
			return;
		Intent next;
		while ((next = shadowOf(a).getNextStartedActivity()) != null) {
			// An intent with no component starts no activity here; only its URL is recorded.
			if (next.getComponent() == null) {
				browser.add(String.valueOf(next.getData()));
				System.out.println("opened in the browser: " + next.getData());
				continue;
			}
			try {
				Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
				// A starter that is finishing is not stopped; the loop below removes it.
				if (!a.isFinishing())
					stopped.add(stack.get(stack.size() - 1).pause().stop());
				stack.add(Robolectric.buildActivity(cls, next).setup());
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		// The loop walks from the top down, so removing an entry does not shift the entries still
		// to visit.
		for (int i = stack.size() - 1; i >= 0; i--) {
			ActivityController<? extends Activity> c = stack.get(i);
			if (c.get().isFinishing()) {
				stack.remove(i);
				// Activities that were not stopped are paused and stopped first, so destroy always
				// follows stop.
				if (!stopped.remove(c))
					c.pause().stop();
				c.destroy();
			}
		}
		// Once the activities above it are gone, a stopped activity now on top is restarted and
		// resumed.
		if (!stack.isEmpty() && stopped.remove(stack.get(stack.size() - 1)))
			stack.get(stack.size() - 1).restart().resume();
	}
}
