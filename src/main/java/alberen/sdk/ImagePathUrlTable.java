/*
 * Keeps a local SQLite table of cached creatives, one row per entry, holding a counter, an image
 * URL and local path, time and size values, click and log URLs, a type, banner and zone ids,
 * tracking URL lists and a per-banner MD5 value, all stored as text. The connection and its helper
 * live in static fields, so every instance shares them. Every public method calls openDB first,
 * which creates the helper on first use and reopens the connection after a closeDB. Rows are added
 * with createPathEntry, read through the Cursor from fetchAllPathEntries, changed by _id with the
 * two update methods, and removed one at a time or all at once.
 */
package alberen.sdk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.sql.Blob;

public class ImagePathUrlTable
{
	private final Context mCtx;
	/**
	 * Both fields are static, so the helper is built from the Context of whichever instance calls
	 * openDB first, and closeDB on any instance closes the connection that all of them use.
	 * mDbHelper is always set before sqliteDB, so openDB's reopen branch can rely on it.
	 */
	private static DatabaseHelper mDbHelper = null;
	private static SQLiteDatabase sqliteDB = null;
	public static Blob b;

	private static final String TAG = "ImagePathUrlTable";
	private static final String DATABASE_NAME = "image_database_6";

	private static final String DATABASE_TABLE = "image_6";
	/**
	 * Every column except _id is declared text not null, so numeric values such as size and height
	 * are written as strings, and SQLite refuses a null value for any of them.
	 */
	private static final String DATABASE_CREATE = "create table image_6 (_id integer primary key autoincrement, counter text not null, image_url text not null, image_path text not null, image_created_time text not null, image_size text not null, image_height text not null, image_click text not null, image_log text not null, image_type text not null, image_bannerId text not null, image_zoneId text not null, video_trackurl text not null, image_clicktrack text not null, image_vdstarttrack text not null, image_vdfirsttrack text not null, image_vdsecondtrack text not null, image_vdmidpointtrack text not null, image_vdcompletetrack text not null, image_Md5_banner text not null);";

	private static final int DATABASE_VERSION = 6;

	/**
	 * KEY_ROWID and KEY_ID name the same _id column; the queries and where clauses below use
	 * KEY_ID.
	 */
	public static final String KEY_ROWID = "_id";
	public static final String KEY_ID = "_id";
	public static final String KEY_Banner_Counter = "counter";
	public static final String KEY_IMAGE_URL = "image_url";
	public static final String KEY_IMAGE_PATH = "image_path";
	public static final String KEY_CREATED_TIME = "image_created_time";
	public static final String KEY_IMAGE_SIZE = "image_size";
	public static final String KEY_IMAGE_HEIGHT = "image_height";

	public static final String KEY_IMAGE_CLICK_URL = "image_click";
	public static final String KEY_IMAGE_LOG_URL = "image_log";
	public static final String KEY_IMAGE_TYPE = "image_type";
	public static final String KEY_IMAGE_BANNER_ID = "image_bannerId";
	public static final String KEY_IMAGE_ZONE_ID = "image_zoneId";
	

	public static final String KEY_IMAGE_VIDEOTRACK_URL = "video_trackurl";

	public static final String KEY_IMAGE_CLICK_TRACK_URL = "image_clicktrack";

	public static final String KEY_IMAGE_START_TRACK_URL = "image_vdstarttrack";
	public static final String KEY_IMAGE_FIRST_TRACK_URL = "image_vdfirsttrack";
	public static final String KEY_IMAGE_SECOND_TRACK_URL = "image_vdsecondtrack";
	public static final String KEY_IMAGE_MIDPOINT_TRACK_URL = "image_vdmidpointtrack";
	public static final String KEY_IMAGE_COMPLETE_TRACK_URL = "image_vdcompletetrack";
	
	public static final String KEY_MD5_BANNER = "image_Md5_banner";

	private static class DatabaseHelper extends SQLiteOpenHelper
	{

		DatabaseHelper(Context context)
		{
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db)
		{
			db.execSQL(DATABASE_CREATE);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
		{
			// Only writes this warning to the log; the schema and the stored rows stay as they
			// are.
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
		}
	}

	public ImagePathUrlTable(Context ctx)
	{
		this.mCtx = ctx;
	}

	public void Reset()
	{
		openDB();
		mDbHelper.onUpgrade(sqliteDB, 1, 1);
		closeDB();
	}

	/**
	 * Returns the shared connection, calling getWritableDatabase on first use and again whenever
	 * an earlier closeDB left it closed. getWritableDatabase runs onCreate when the database file
	 * is new, and it reports a failure to open by throwing, never by returning null.
	 */
	public SQLiteDatabase openDB() throws SQLException
	{
		if (sqliteDB == null)
		{
			if (mDbHelper == null)
			{
				mDbHelper = new DatabaseHelper(mCtx);

			}

			sqliteDB = mDbHelper.getWritableDatabase();
		}
		else if (sqliteDB != null)
		{
			// reopen the shared database if it was closed
			if (!sqliteDB.isOpen())
			{
				sqliteDB = mDbHelper.getWritableDatabase();
			}
		}
		return sqliteDB;
	}

	/**
	 * Does nothing when no connection was opened or it is already closed; the field keeps the
	 * closed object, and openDB's isOpen check reopens it later.
	 */
	public static void closeDB()
	{

		if ((sqliteDB != null) && (sqliteDB.isOpen()))
		{
			sqliteDB.close();
		}

	}

	/**
	 * The arguments follow the table's column order. SQLiteDatabase.insert signals failure by
	 * returning -1 instead of throwing, so a null argument, which breaks a not null column, adds
	 * no row, and the new row id is not passed back either way.
	 */
	public void createPathEntry(String strBannerCounter, String strImgUrl,
			String strImgPath, String strCreatedTime, String strSize,
			String strHeight, String strClickURL, String strLogURL,
			String strType, String strBannerId, String strZoneId, String strVidTrack, String strClickTrackURL, String strStartQURL, String strFirstQURL, String strSecondQURL, String strMidPointQURL, String strCompleteQURL, String strMD5)
	{

		openDB();

		ContentValues cv = new ContentValues();
		cv.put(KEY_Banner_Counter, strBannerCounter);
		cv.put(KEY_IMAGE_URL, strImgUrl);
		cv.put(KEY_IMAGE_PATH, strImgPath);
		cv.put(KEY_CREATED_TIME, strCreatedTime);
		cv.put(KEY_IMAGE_SIZE, strSize);
		cv.put(KEY_IMAGE_HEIGHT, strHeight);

		cv.put(KEY_IMAGE_CLICK_URL, strClickURL);
		cv.put(KEY_IMAGE_LOG_URL, strLogURL);
		cv.put(KEY_IMAGE_TYPE, strType);
		cv.put(KEY_IMAGE_BANNER_ID, strBannerId);
		cv.put(KEY_IMAGE_ZONE_ID, strZoneId);

		cv.put(KEY_IMAGE_VIDEOTRACK_URL, strVidTrack);
		cv.put(KEY_IMAGE_CLICK_TRACK_URL, strClickTrackURL);
		
		cv.put(KEY_IMAGE_START_TRACK_URL, strStartQURL);
		cv.put(KEY_IMAGE_FIRST_TRACK_URL, strFirstQURL);
		cv.put(KEY_IMAGE_SECOND_TRACK_URL, strSecondQURL);
		cv.put(KEY_IMAGE_MIDPOINT_TRACK_URL, strMidPointQURL);		
		cv.put(KEY_IMAGE_COMPLETE_TRACK_URL, strCompleteQURL);
		cv.put(KEY_MD5_BANNER, strMD5);

		if (sqliteDB != null)
		{
			sqliteDB.insert(DATABASE_TABLE, null, cv);
		}
	}

	/**
	 * This method will delete entire Table of db.
	 */
	public void deleteTable()
	{
		// Removes every row but keeps the table itself, then closes the shared connection, whereas
		// deleteData leaves it open.
		openDB();
		sqliteDB.delete(DATABASE_TABLE, null, null);
		closeDB();
	}

	/**
	 * This method will delete all the entries in the image table.
	 * 
	 * @return	boolean
	 *  
	 */

	public boolean deleteData()
	{
		openDB();
		// A null where clause deletes every row, and delete returns the number removed, so a table
		// that is already empty gives false.
		return sqliteDB.delete(DATABASE_TABLE, null, null) > 0;

	}

	/**
	 * return a Cursor over all image entries
	 */
	public Cursor fetchAllPathEntries()
	{
		Cursor cTemp = null;
		try
		{
			openDB();
			 
			// The first argument true makes this a SELECT DISTINCT; since _id is unique, distinct
			// drops no rows, and with no order clause the rows come back in whatever order SQLite
			// reads them.
			cTemp = sqliteDB.query(true, DATABASE_TABLE, new String[]
			{ KEY_ID, KEY_Banner_Counter, KEY_IMAGE_URL, KEY_IMAGE_PATH,
					KEY_CREATED_TIME, KEY_IMAGE_SIZE, KEY_IMAGE_HEIGHT, KEY_IMAGE_CLICK_URL,
					KEY_IMAGE_LOG_URL, KEY_IMAGE_TYPE, KEY_IMAGE_BANNER_ID, KEY_IMAGE_ZONE_ID, KEY_IMAGE_VIDEOTRACK_URL, KEY_IMAGE_CLICK_TRACK_URL, KEY_IMAGE_START_TRACK_URL, KEY_IMAGE_FIRST_TRACK_URL, KEY_IMAGE_SECOND_TRACK_URL, KEY_IMAGE_MIDPOINT_TRACK_URL, KEY_IMAGE_COMPLETE_TRACK_URL, KEY_MD5_BANNER }, null,
					null, null, null, null, null);
			

		}
		catch (Exception e)
		{
			// Any failure, including one while opening the database, is logged and turns into a
			// null return, so callers must check for null. The caller owns a returned Cursor and
			// has to close it.
			Log.e(TAG, "Exception   fetch all path entry : " + e);
		}

		return cTemp;
	}

	/**
	 * Returns true only if a row with that _id existed.
	 */
	public boolean deleteEntry(long rowId)
	{
		openDB();
		// The long id is concatenated straight into the where clause; for example, rowId 7 gives
		// _id=7, so no selection arguments are needed.
		boolean boolEntryDeleted = sqliteDB.delete(DATABASE_TABLE, KEY_ID + "="
				+ rowId, null) > 0;
		Log.i(TAG, "deleteEntry() = " + boolEntryDeleted);
		return boolEntryDeleted;
	}

	/**
	 * This method will update created time field
	 * 
	 */
	public boolean updateCreatedTime(int rowId, String strCreatedTime)
	{
		openDB();

		boolean boolUpdate = false;

		ContentValues args = new ContentValues();
		args.put(KEY_CREATED_TIME, strCreatedTime);

		if (sqliteDB != null)
		{
			// update returns how many rows matched _id=rowId. Since _id is the primary key, that
			// count is 0 or 1, and 0 yields false.
			int iUpdate = sqliteDB
					.update(DATABASE_TABLE, args, KEY_ID + "=" + rowId, null);
			if (iUpdate > 0)
			{
				boolUpdate = true;
			}
			else
			{
				boolUpdate = false;
			}
		}
		else
		{
			Log.i(TAG, "updateCreatedTime(), sqliteDB == null");
		}


		return boolUpdate;

	}

	/**
	 * Works the same way as updateCreatedTime, but for the counter column. When no row has the
	 * given _id, nothing is written and the method returns false.
	 */
	public  boolean updateBannerCounter(int rowId, String strBannerCounter)
	{
		openDB();
		boolean boolUpdate = false;

		ContentValues args = new ContentValues();
		args.put(KEY_Banner_Counter, strBannerCounter);

		if (sqliteDB != null)
		{
			int iUpdate = sqliteDB
					.update(DATABASE_TABLE, args, KEY_ID + "=" + rowId, null);
			if (iUpdate > 0)
			{
				boolUpdate = true;
			}
			else
			{
				boolUpdate = false;
			}
		}

		return boolUpdate;

	}

	

}
