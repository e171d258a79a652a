/*
 * Keeps events queued in a local SQLite file until they are sent. Callers insert rows, then report
 * each send through updateStatus, which deletes sent rows and counts failed tries. deleteExpired
 * and clearAll prune rows in bulk. Every public method checks isAvailable first, so if opening the
 * database failed, they all do nothing and return -1, 0 or false.
 */
package log.sender;

import android.content.Context;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * The "queue" table of events waiting to be sent: one row per event, with its retry count (status)
 * and the time of its last try.
 */
public final class ReportDatabase {
    public static ReportDatabase instance;

    /**
     * Column names in the table's order.
     */
    public static final String[] columns = {"_id", "data", "type", "create_time", "status", "timestamp"};

    public SQLiteDatabase sqliteDatabase;

    public ReportDatabase(Context context) {
        try {
            // The file is at version 1; onCreate builds the table on first open.
            sqliteDatabase = new SQLiteOpenHelper(context, "sdk_monitor_queue.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE queue (_id INTEGER PRIMARY KEY AUTOINCREMENT, data BLOB, type TEXT,"
                            + " create_time INTEGER, status INTEGER DEFAULT 0, timestamp INTEGER DEFAULT 0)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            }.getWritableDatabase();
        } catch (Exception e) {
            // A failed open leaves the object usable but empty-handed, because isAvailable then
            // stays false.
            sqliteDatabase = null;
        }
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    public boolean isAvailable() {
        return sqliteDatabase != null && sqliteDatabase.isOpen();
    }

    /**
     * Returns the new row's id, or -1 when nothing was stored.
     */
    public synchronized long insert(String type, byte[] data) {
        if (!isAvailable()) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put("data", data);
        values.put("type", type);
        values.put("create_time", System.currentTimeMillis());
        // SQLiteDatabase.insert itself returns -1 on failure, which matches the unavailable case;
        // status and timestamp take their column defaults of 0.
        return sqliteDatabase.insert("queue", null, values);
    }

    public synchronized void clearAll() {
        if (isAvailable()) {
            sqliteDatabase.delete("queue", null, null);
        }
    }

    /**
     * Deletes the rows older than maxAgeMs and, when maxRetry is above 0, those tried maxRetry
     * times; only rows of the given type unless it is null.
     */
    public synchronized void deleteExpired(int maxRetry, long maxAgeMs, String type) {
        if (isAvailable()) {
            // The type filter is a prefix joined by AND before the age and retry clause.
            deleteExpired(type == null ? "" : "type = ? AND ", type, maxRetry, maxAgeMs);
        }
    }

    /**
     * Example: type "a", maxRetry 3 and maxAgeMs 86400000 build "type = ? AND (create_time < ? OR
     * status >= ?)" with the args "a", now minus one day, and "3". With maxRetry 0, only the age
     * test remains.
     */
    private void deleteExpired(String where, String arg, int maxRetry, long maxAgeMs) {
        ArrayList<String> args = new ArrayList<>();
        if (arg != null) {
            args.add(arg);
        }
        // The cutoff: rows created before now minus maxAgeMs are expired.
        args.add(String.valueOf(System.currentTimeMillis() - maxAgeMs));
        where += "(create_time < ?";
        if (maxRetry > 0) {
            where += " OR status >= ?";
            args.add(String.valueOf(maxRetry));
        }
        sqliteDatabase.delete("queue", where + ")", args.toArray(new String[0]));
    }

    public synchronized long count() {
        // Counts every row, whatever its type.
        return isAvailable() ? DatabaseUtils.queryNumEntries(sqliteDatabase, "queue") : 0;
    }

    /**
     * A sent row is deleted. A failed one counts one more try and is deleted once it has had
     * maxRetry tries or is older than maxAgeMs. Returns whether the row was changed.
     */
    public synchronized boolean updateStatus(int maxRetry, long id, long maxAgeMs, boolean success) {
        if (!isAvailable()) {
            return false;
        }
        String[] idArg = {String.valueOf(id)};
        if (success) {
            return sqliteDatabase.delete("queue", "_id = ?", idArg) > 0;
        }
        // Raises the try count and stamps the time of the try in one statement.
        SQLiteStatement update = sqliteDatabase.compileStatement("UPDATE queue SET status = status + 1, timestamp = ? WHERE _id = ?");
        update.bindLong(1, System.currentTimeMillis());
        update.bindLong(2, id);
        boolean changed = update.executeUpdateDelete() > 0;
        // Applies the expiry test to this row alone: a row that reaches status 3 with maxRetry 3
        // is deleted. The return value still reports the update, even when the row is then
        // removed.
        deleteExpired("_id = ? AND ", idArg[0], maxRetry, maxAgeMs);
        return changed;
    }
}
