/*
 * Checks sharing a finished level. share reaches the theme screen through ProgressTest.play, taps
 * the share button and waits for the result view. Tests run with or without the local server from
 * Start.standIn; signedInWith also writes the access token that the sign-in Session reads. The
 * server is stopped, and the token file and active session are cleared, in finally blocks so each
 * test starts without them.
 */
package syvilin.bublex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;

import com.facebook.Session;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {

	/**
	 * The text expected for level 1 with no stars collected.
	 */
	static final String MESSAGE = "Hi Buddies, \n Wow!!! Excited to complete the level-1 in my BubbleX game.\n"
			+ "Collected 0 stars so far.\nMatch bubles if u can? Download Game @ https://store.example/apps/developer?id=SampleStudio";

	/** From the theme screen, taps the share button and waits for FacebookShare's result. */
	static FacebookShare share(Start phone) throws Exception {
		ProgressTest.play(phone);
		// Tapping (184, 355.2) opens the share activity; it is read at once, before any result
		// view appears.
		phone.step("tap 23 74");
		FacebookShare share = (FacebookShare) phone.top();
		// The wait is at most 100 steps of 300 ms, about 30 s.
		for (int i = 0; i < 100 && phone.find(FacebookShare.fbShareCanvas.class) == null; i++)
			phone.step("wait 300");
		return share;
	}

	@Test
	public void shareUploadsMessageAndPictureAndOkCloses() throws Exception {
		Start phone = new Start();
		// Photo folders are named by the time in milliseconds, so only those at or after this
		// start come from this test.
		long start = System.currentTimeMillis();
		Process server = Start.standIn();
		FacebookShare share;
		try {
			share = share(phone);
		} finally {
			// The server is destroyed and waited for so later tests do not find it still running.
			server.destroy();
			server.waitFor();
		}
		assertEquals("Uploaded successfully", share.ab.message);
		assertFalse(share.lb.isRunning);
		String[] photos = new File("target/graph-photos").list();
		// Names of equal length sort by time, so the last one is the newest upload.
		Arrays.sort(photos);
		File photo = new File("target/graph-photos", photos[photos.length - 1]);
		assertTrue(Long.parseLong(photo.getName()) >= start);
		assertEquals(MESSAGE, new String(Files.readAllBytes(new File(photo, "message.txt").toPath()), "UTF-8"));
		byte[] picture = Files.readAllBytes(new File(photo, share.fileName).toPath());
		assertNotNull(BitmapFactory.decodeByteArray(picture, 0, picture.length));
		// Tapping (392, 336) presses the alert's OK button, which returns to the game screen.
		phone.step("tap 49 70");
		assertTrue(phone.top() instanceof GameScreen);
	}

	@Test
	public void withoutServerNetworkAlertAndOkCloses() throws Exception {
		Start phone = new Start();
		FacebookShare share = share(phone);
		// With no server running, the upload ends in the connection alert.
		assertEquals("Check your Connection", share.ab.message);
		phone.step("tap 49 70");
		assertTrue(phone.top() instanceof GameScreen);
	}

	/** Runs the steps with the stand-in server up and a sign-in that gives that access token. */
	static void signedInWith(String token, ThrowingRunnable steps) throws Throwable {
		File user = File.createTempFile("facebook-user", ".properties");
		Files.write(user.toPath(), ("access_token=" + token + "\n").getBytes("UTF-8"));
		// Session reads the token from the file this property names.
		System.setProperty("facebook.user.file", user.getPath());
		// Clearing the active session makes the share open a new one that reads this token.
		Session.setActiveSession(null);
		Process server = Start.standIn();
		try {
			steps.run();
		} finally {
			server.destroy();
			server.waitFor();
			System.clearProperty("facebook.user.file");
			Session.setActiveSession(null);
			user.delete();
		}
	}

	@Test
	public void cancelledSignInClosesShare() throws Throwable {
		// An empty token makes the sign-in fail as cancelled, so the share closes and the game
		// screen is on top again.
		signedInWith("", () -> {
			Start phone = new Start();
			ProgressTest.play(phone);
			phone.step("tap 23 74");
			ProgressTest.until(phone, () -> phone.top() instanceof GameScreen);
			assertTrue(phone.top() instanceof GameScreen);
		});
	}

	@Test
	public void graphErrorForATokenNoSignInGaveIsUnableToUpload() throws Throwable {
		// The server is up, but with a token the sign-in never gave, the share ends in the upload
		// failure alert, not the connection one.
		signedInWith("not-given-by-sign-in", () -> assertEquals("Unable to upload.", share(new Start()).ab.message));
	}
}
