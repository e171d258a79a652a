/*
 * Implements the DAO over raw SQLite statements. An insertion adapter binds each VideoRes into an
 * insert-or-replace statement. page binds its three arguments into a pooled query and maps every
 * cursor row back to a VideoRes.
 */
package com.ralveza.ast.data.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralveza.ast.data.bean.VideoRes;

import java.util.ArrayList;
import java.util.List;

/** Written in the form Room generates for VideoResDao. */
public final class VideoResDao_Impl implements VideoResDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<VideoRes> __insertionAdapterOfVideoRes;

    public VideoResDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        // Built once per DAO; each insert call uses one statement for all of its rows.
        this.__insertionAdapterOfVideoRes = new EntityInsertionAdapter<VideoRes>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `video_res` (`id`,`tid`,`title`,`url`) VALUES (?,?,?,?)";
            }

            // Positions are 1-based and follow the column list. Null strings are bound as NULL
            // because bindString does not accept null.
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, VideoRes entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.tid);
                if (entity.title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.title);
                }
                if (entity.url == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.url);
                }
            }
        };
    }

    @Override
    public void insertAll(List<? extends VideoRes> videos) {
        __db.assertNotSuspendingTransaction();
        // All rows go in one transaction, so a failure on any row rolls back the whole list; an
        // empty list commits nothing.
        __db.beginTransaction();
        try {
            __insertionAdapterOfVideoRes.insert(videos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<VideoRes> page(int tid, int limit, int offset) {
        // Taken from a shared pool, sized for three arguments; the finally block returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM video_res WHERE tid = ? ORDER BY id LIMIT ? OFFSET ?", 3);
        _statement.bindLong(1, tid);
        _statement.bindLong(2, limit);
        _statement.bindLong(3, offset);
        __db.assertNotSuspendingTransaction();
        // The cursor is used directly, not copied, and must be closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each index is looked up once, by name, and the lookup throws if the column is
            // missing.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            // Sized to the row count; an empty result gives an empty list, never null.
            final List<VideoRes> _result = new ArrayList<VideoRes>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VideoRes _item = new VideoRes();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.tid = _cursor.getInt(_cursorIndexOfTid);
                // Null columns stay null instead of being read as strings.
                _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                _item.url = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
