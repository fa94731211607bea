/*
 * Keeps statistics records in a local SQLite table until they are uploaded. Insert appends a row
 * stamped with the current Util.LOGID. find reads up to 50 of the oldest rows in id order, either
 * all of them or only those of one logid. deleteByIdms removes a batch by id in one transaction. A
 * caller that deletes only after a successful upload leaves a failed batch in the table, so the
 * next find returns it again.
 */
package com.draderel.api.statistics.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.draderel.api.statistics.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 等待上传的日志队列(SQLite)
 */
public class LogWaitUpdate extends SQLiteOpenHelper {
	private static final String TABLE = "logwait";
	/**
	 * Order matters: find reads the cursor by index, so index 0 must stay id and 14 networksub. A
	 * new column needs this list, onCreate and find changed together.
	 */
	private static final String[] COLUMNS = { "id", "type", "event", "eventend", "clas", "line", "model", "mark",
			"params", "time", "user", "logid", "network", "networksubname", "networksub" };
	/** 每次上传的最大条数 */
	private static final String BATCH = "50";

	public LogWaitUpdate(Context context) {
		// Opens version 1 of the file "statistics.db". onCreate builds the table the first time
		// the file is created.
		super(context, "statistics.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// AUTOINCREMENT never reuses a deleted id, so ordering by id gives rows in the order they
		// were inserted.
		db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, event TEXT, eventend TEXT,"
				+ " clas TEXT, line TEXT, model TEXT, mark TEXT, params TEXT, time TEXT, user TEXT, logid TEXT,"
				+ " network TEXT, networksubname TEXT, networksub TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * 加入一条日志: page is kept as mark, time2 as eventend; s6 is not stored.
	 */
	public void Insert(int type, String model, String page, String time, String line, String s6, String event,
			String params, String clas, String user, String network, String networkSubType, String networkSubName,
			String time2) {
		ContentValues cv = new ContentValues();
		cv.put("type", type);
		cv.put("model", model);
		cv.put("mark", page);
		cv.put("time", time);
		cv.put("line", line);
		cv.put("event", event);
		cv.put("params", params);
		cv.put("clas", clas);
		cv.put("user", user);
		cv.put("network", network);
		cv.put("networksub", networkSubType);
		cv.put("networksubname", networkSubName);
		cv.put("eventend", time2);
		// The log id is read from Util.LOGID at insert time rather than passed in, so each row
		// keeps the launch it was recorded in.
		cv.put("logid", Util.LOGID);
		getWritableDatabase().insert(TABLE, null, cv);
	}

	/**
	 * 取出下一批日志; logid "" = 所有的, otherwise only the rows of that logid.
	 */
	public List<LogData> find(String logid) {
		List<LogData> list = new ArrayList<LogData>();
		// Both null and "" select every row. The limit is passed as the text "50" (BATCH), because
		// SQLiteDatabase.query takes its limit as a string.
		boolean all = logid == null || logid.length() == 0;
		Cursor c = getWritableDatabase().query(TABLE, COLUMNS, all ? null : "logid=?", all ? null : new String[] { logid },
				null, null, "id", BATCH);
		// Each value is read by its position in COLUMNS, and null text becomes "".
		while (c.moveToNext()) {
			LogData ld = new LogData();
			ld.id = c.getLong(0);
			ld.type = c.getInt(1);
			ld.event = nn(c.getString(2));
			ld.eventend = nn(c.getString(3));
			ld.clas = nn(c.getString(4));
			ld.line = nn(c.getString(5));
			ld.model = nn(c.getString(6));
			ld.mark = nn(c.getString(7));
			ld.params = nn(c.getString(8));
			ld.time = nn(c.getString(9));
			ld.user = nn(c.getString(10));
			ld.logid = nn(c.getString(11));
			ld.network = nn(c.getString(12));
			ld.networksubname = nn(c.getString(13));
			ld.networksub = nn(c.getString(14));
			list.add(ld);
		}
		c.close();
		return list;
	}

	/**
	 * 删除已上传的日志
	 */
	public void deleteByIdms(List<LogData> list) {
		SQLiteDatabase db = getWritableDatabase();
		// The whole list is deleted in one transaction. If any delete throws,
		// setTransactionSuccessful is skipped and endTransaction rolls all of them back. Ids no
		// longer in the table delete nothing, and an empty list commits an empty transaction.
		db.beginTransaction();
		try {
			for (LogData ld : list) {
				db.delete(TABLE, "id=?", new String[] { String.valueOf(ld.id) });
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	private static String nn(String s) {
		return s == null ? "" : s;
	}
}
