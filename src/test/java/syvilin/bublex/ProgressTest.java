/*
 * Checks high scores and the saved progress rows. Each test reaches the game screen through play,
 * then reads and writes private fields of GameScreen and Level by reflection and calls their
 * private save methods. Rows are read back through DBAdapter and indexed by id. A second Start in
 * the same test shows that a new game screen loads what the first saved.
 */
package syvilin.bublex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 3, job 7: the high scores and the saved progress rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressTest {

	/** Launches the app and taps Play; returns the game screen once its theme screen stands. */
	static GameScreen play(Start phone) throws Exception {
		phone.launch();
		// The wait is at most 120 steps of 250 ms, about 30 s.
		until(phone, () -> phone.find(BubbleX.MenuCanvas.class) != null);
		phone.step("tap 50 67");
		// The game screen counts as ready only when its level object's first block reports it is
		// active, read through the private levelObj field.
		until(phone, () -> phone.find(GameScreen.GameCanvas.class) != null
				&& ((Level) field(phone.top(), "levelObj")).block_1.KeyActivate());
		return (GameScreen) phone.top();
	}

	interface Check {
		/**
		 * This is used instead of BooleanSupplier so the checks can throw the checked exceptions
		 * of reflection.
		 */
		boolean done() throws Exception;
	}

	static void until(Start phone, Check check) throws Exception {
		for (int i = 0; i < 120 && !check.done(); i++)
			phone.step("wait 250");
	}

	static Object field(Object o, String name) throws Exception {
		// getDeclaredField looks only at the object's own runtime class, not its superclasses.
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	static Field level(String name) throws Exception {
		// Fields are named by pattern, so level 7 reads level7HighScore.
		return Level.class.getDeclaredField(name);
	}

	static void call(Object o, String name) throws Exception {
		Method m = o.getClass().getDeclaredMethod(name);
		m.setAccessible(true);
		m.invoke(o);
	}

	/** The saved values by row id. */
	static String[] rows(GameScreen gs) {
		// Row ids must be under 50; rows that are absent stay null.
		String[] val = new String[50];
		for (Database d : new DBAdapter(gs).getAllVal())
			val[d.get_Id()] = d.getLevelValue();
		return val;
	}

	@Test
	public void highScoreKeepsTheHigherScoreOnEveryLevel() throws Exception {
		GameScreen gs = play(new Start());
		Level lv = (Level) field(gs, "levelObj");
		for (int n = 1; n <= 36; n++) {
			gs.Level = n;
			// After 500, then 300, then 0 are submitted, the field still reads 500, so a lower
			// score never replaces a higher one.
			for (int score : new int[] { 500, 300, 0 }) {
				gs.sc.Score = score;
				gs.checkScore();
				assertEquals("level " + n, 500, level("level" + n + "HighScore").getInt(lv));
			}
		}
	}

	@Test
	public void rowsStandByUpdateDbIdsAndAreReadBackAfterRestart() throws Exception {
		GameScreen gs = play(new Start());
		Level lv = (Level) field(gs, "levelObj");
		// The table is cleared and rebuilt, so the rows are the fresh defaults: row 41 holds "0"
		// and there is no row 42.
		gs.dbAdapter.deleteTable();
		call(gs, "createDB");
		String[] saved = rows(gs);
		assertEquals("0", saved[41]);
		assertEquals(null, saved[42]);

		// Row layout: row 1 holds levels completed, rows 2 to 37 hold the high scores of levels 1
		// to 36, and rows 38 to 41 hold the black, green, red and total star counts.
		lv.levelsCompleted = 24;
		for (int n = 1; n <= 36; n++)
			level("level" + n + "HighScore").setInt(lv, 100 + n);
		lv.blacktotalstar = 7;
		lv.greentotalstar = 8;
		lv.redtotalstar = 9;
		lv.alltotalstar = 24;
		call(gs, "updateDB");
		saved = rows(gs);
		assertEquals("24", saved[1]);
		for (int n = 1; n <= 36; n++)
			assertEquals("level " + n, "" + (100 + n), saved[n + 1]);
		assertEquals("7 8 9 24", saved[38] + " " + saved[39] + " " + saved[40] + " " + saved[41]);

		// Starting again, the loading task reads the rows back.
		GameScreen gs2 = play(new Start());
		Level lv2 = (Level) field(gs2, "levelObj");
		assertEquals(24, lv2.levelsCompleted);
		for (int n = 1; n <= 36; n++) {
			assertEquals("level " + n, 100 + n, level("level" + n + "HighScore").getInt(lv2));
			// With 24 levels completed, buttons 1 to 25 are active, so the next level opens; the
			// second theme opens but the third does not.
			assertEquals("level " + n, n <= 25, level("Button" + n + "Activate").getBoolean(lv2));
		}
		assertEquals("7 8 9 24", lv2.blacktotalstar + " " + lv2.greentotalstar + " " + lv2.redtotalstar + " "
				+ lv2.alltotalstar);
		assertTrue(lv2.Theme2Activate);
		assertEquals(false, lv2.Theme3Activate);
	}

	@Test
	public void getValGivesEachQueryOnlyItsOwnRows() throws Exception {
		DBAdapter adapter = new DBAdapter(RuntimeEnvironment.getApplication());
		adapter.addVal(new Database("7"));
		assertEquals(1, adapter.getVal("SELECT * FROM bubble").size());
		adapter.addVal(new Database("9"));
		// The same query run twice returns two rows, not three, so results do not carry over
		// between calls; rows come in the order they were added.
		ArrayList<Database> again = adapter.getVal("SELECT * FROM bubble");
		assertEquals(2, again.size());
		assertEquals("7 9", again.get(0).getLevelValue() + " " + again.get(1).getLevelValue());
	}

	@Test
	public void backWhileLoadingLetsTheThemeScreenCome() throws Exception {
		Start phone = new Start();
		phone.launch();
		until(phone, () -> phone.find(BubbleX.MenuCanvas.class) != null);
		phone.step("tap 50 67");
		// Back is pressed right after Play, while the game is still loading.
		phone.step("back");
		until(phone, () -> phone.find(GameScreen.GameCanvas.class) != null);
		assertTrue(phone.find(GameScreen.GameCanvas.class) != null);
	}
}
