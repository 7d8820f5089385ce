/*
 * Runs one ImagePathUrlTable through insert, read, update and delete against the app's database,
 * closing the shared connection between steps to show that each call opens it again.
 */
package alberen.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagePathUrlTableTest {

	private final ImagePathUrlTable table = new ImagePathUrlTable(RuntimeEnvironment.getApplication());

	/**
	 * Nineteen values, with the url second, so stored rows differ only there.
	 */
	private void store(String url) {
		table.createPathEntry("0", url, "/p", "100", "320", "50", "click", "log", "image", "b1", "z1",
				"vd", "ct|", "s|", "f|", "q2|", "m|", "c|", "md5");
	}

	private int count() {
		Cursor c = table.fetchAllPathEntries();
		int n = c.getCount();
		c.close();
		return n;
	}

	@Test
	public void storesReadsUpdatesAndDeletesRows() {
		store("u1");
		store("u2");
		Cursor c = table.fetchAllPathEntries();
		assertEquals(2, c.getCount());
		c.moveToFirst();
		int id = c.getInt(0);
		// Column 0 is the generated id; the rest follow createPathEntry's argument order.
		String[] row = new String[c.getColumnCount() - 1];
		for (int i = 0; i < row.length; i++) {
			row[i] = c.getString(i + 1);
		}
		c.close();
		// Values ending in a bar show as a doubled bar once joined, e.g. "ct|" then "s|" reads
		// "ct||s|".
		assertEquals("0|u1|/p|100|320|50|click|log|image|b1|z1|vd|ct||s||f||q2||m||c||md5", String.join("|", row));

		assertTrue(table.updateCreatedTime(id, "200"));
		assertTrue(table.updateBannerCounter(id, "3"));
		// An id with no row makes both updates report false.
		assertFalse(table.updateCreatedTime(id + 99, "200"));
		assertFalse(table.updateBannerCounter(id + 99, "3"));
		ImagePathUrlTable.closeDB();
		c = table.fetchAllPathEntries();
		c.moveToFirst();
		assertEquals("3", c.getString(c.getColumnIndex(ImagePathUrlTable.KEY_Banner_Counter)));
		assertEquals("200", c.getString(c.getColumnIndex(ImagePathUrlTable.KEY_CREATED_TIME)));
		c.close();

		ImagePathUrlTable.closeDB();
		assertFalse(table.deleteEntry(id + 99));
		assertTrue(table.deleteEntry(id));
		assertEquals(1, count());
		// deleteTable removes the rows but leaves the table usable, as store("u3") after it shows.
		table.deleteTable();
		assertEquals(0, count());
		store("u3");
		ImagePathUrlTable.closeDB();
		assertTrue(table.deleteData());
		assertEquals(0, count());
	}
}
