package syvilin.bublex;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DBAdapter extends SQLiteOpenHelper {

	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Database Name
	private static final String DATABASE_NAME = "bubblex";

	// Table name
	private static final String TABLE_COUNT = "bubble";

	// Table column names
	private static final String KEY_ID = "id";
	private static final String KEY_VAL = "val";
	public DBAdapter(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String CREATE_COUNT_TABLE = "CREATE TABLE " + TABLE_COUNT + "("
				+ KEY_ID + " INTEGER PRIMARY KEY," + KEY_VAL + " TEXT" + ")";
		db.execSQL(CREATE_COUNT_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_COUNT);

		// Create tables again
		onCreate(db);
	}

	// code to add a new value
	public void addVal(Database cnt) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_VAL, cnt.getLevelValue());

		// Inserting Row
		db.insert(TABLE_COUNT, null, values);
		//2nd argument is String containing nullColumnHack
		
		db.close(); // Closing database connection
	}
	/**
	 * Each call returns a new list of the query's rows. An empty query returns null.
	 */
	public ArrayList<Database> getVal(String sqlQuery) {
		ArrayList<Database> list = null;
		ArrayList<Database> count_val = new ArrayList<Database>();
		SQLiteDatabase db = this.getReadableDatabase();
		if(!"".equals(sqlQuery)){
			Cursor cursor = db.rawQuery(sqlQuery, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						// Column 0 must hold an integer id and column 1 the value, or parseInt
						// throws.
						Database count = new Database(Integer.parseInt(cursor.getString(0)),
								cursor.getString(1));
						// Adding value to list
						count_val.add(count);
					} while (cursor.moveToNext());
				}
				cursor.close();
			db.close();
				list =count_val;
			}
		}


		// return database list
		return list;
	}
	// code to get all values in a list
	public ArrayList<Database> getAllVal() {
		ArrayList<Database> valList = new ArrayList<Database>();
		try {
			// Select All Query
			String selectQuery = "SELECT  * FROM " + TABLE_COUNT;

			// Any failure is swallowed and returns the rows read so far, possibly an empty list.
			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(selectQuery, null);

			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					Database cnt = new Database();
					cnt.set_Id(Integer.parseInt(cursor.getString(0)));
					cnt.setLevelValue(cursor.getString(1));
					// Adding value to list
					valList.add(cnt);
				} while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
		} catch (Exception e) {
		}
		return valList;
	}

	// code to update a single value
	public int updateVal(Database cnt) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_VAL, cnt.getLevelValue());

		// updating row
		return db.update(TABLE_COUNT, values, KEY_ID + " = ?",
				new String[] { String.valueOf(cnt.get_Id()) });
	}

	// Deleting a single value
	public void deleteVal(int id) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_COUNT, KEY_ID + " = ?",
				new String[] { String.valueOf(id) });
		db.close();
	}

	// Getting row count
	public int getValCount() {
		// Counts rows by selecting every one of them; the db is left open.
		String countQuery = "SELECT  * FROM " + TABLE_COUNT;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int count = cursor.getCount();
		cursor.close();

		// return count
		return count;
	}

	
	// Deleting all rows of the table.
	public void deleteTable() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from " + DBAdapter.TABLE_COUNT);
	}
}
