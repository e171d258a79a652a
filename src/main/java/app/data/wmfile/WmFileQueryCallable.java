/*
 * Runs a prepared Room query and turns each row of its cursor into a WmFileEntity, returning them
 * as a list in cursor order. call takes the database from the dao, resolves every column index
 * once by name, then walks the rows, mapping SQL NULL to Java null for every field. The cursor is
 * closed and the query released in a finally block, so the query must not be used again after call
 * returns or throws.
 */
package app.data.wmfile;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.entity.WmFileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WmFileQueryCallable implements Callable<List<WmFileEntity>> {
    /**
     * Owned by this callable: released at the end of call.
     */
    public final RoomSQLiteQuery query;

    /**
     * Supplies the RoomDatabase the query runs against.
     */
    public final WmFileDaoImpl dao;

    public WmFileQueryCallable(WmFileDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query=query;
    }

    @Override
    public List<WmFileEntity> call() {
        final RoomDatabase database = dao.database;
        // The false flag takes the cursor as returned, without an in-memory copy, and the null
        // leaves the query without a cancellation signal.
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Indexes are looked up once before the loop; getColumnIndexOrThrow throws if the
            // result lacks any of these twelve columns, so the query must select them all.
            final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            final int cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
            final int cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int cursorIndexOfResType = CursorUtil.getColumnIndexOrThrow(cursor, "resType");
            final int cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(cursor, "fileType");
            final int cursorIndexOfVideoJsonResult = CursorUtil.getColumnIndexOrThrow(cursor, "videoJsonResult");
            final int cursorIndexOfImagesJsonResult = CursorUtil.getColumnIndexOrThrow(cursor, "imagesJsonResult");
            final int cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            final int cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
            // Sized to the row count up front; an empty result yields an empty list, never null.
            final List<WmFileEntity> result = new ArrayList<WmFileEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final WmFileEntity item;
                final Long tmpEntityId;
                // Every field checks isNull first so that a NULL column becomes null in the entity
                // rather than a number or string read from it.
                if (cursor.isNull(cursorIndexOfId)) {
                    tmpEntityId = null;
                } else {
                    tmpEntityId = cursor.getLong(cursorIndexOfId);
                }
                final String tmpName;
                if (cursor.isNull(cursorIndexOfName)) {
                    tmpName = null;
                } else {
                    tmpName = cursor.getString(cursorIndexOfName);
                }
                final String tmpContent;
                if (cursor.isNull(cursorIndexOfContent)) {
                    tmpContent = null;
                } else {
                    tmpContent = cursor.getString(cursorIndexOfContent);
                }
                final String tmpPath;
                if (cursor.isNull(cursorIndexOfPath)) {
                    tmpPath = null;
                } else {
                    tmpPath = cursor.getString(cursorIndexOfPath);
                }
                final String tmpFileSize;
                if (cursor.isNull(cursorIndexOfFileSize)) {
                    tmpFileSize = null;
                } else {
                    tmpFileSize = cursor.getString(cursorIndexOfFileSize);
                }
                final String tmpTime;
                if (cursor.isNull(cursorIndexOfTime)) {
                    tmpTime = null;
                } else {
                    tmpTime = cursor.getString(cursorIndexOfTime);
                }
                final Integer tmpResType;
                if (cursor.isNull(cursorIndexOfResType)) {
                    tmpResType = null;
                } else {
                    // resType and fileType are read as int, matching the Integer fields of the
                    // entity.
                    tmpResType = cursor.getInt(cursorIndexOfResType);
                }
                final Integer tmpFileType;
                if (cursor.isNull(cursorIndexOfFileType)) {
                    tmpFileType = null;
                } else {
                    tmpFileType = cursor.getInt(cursorIndexOfFileType);
                }
                final String tmpVideoJsonResult;
                if (cursor.isNull(cursorIndexOfVideoJsonResult)) {
                    tmpVideoJsonResult = null;
                } else {
                    tmpVideoJsonResult = cursor.getString(cursorIndexOfVideoJsonResult);
                }
                final String tmpImagesJsonResult;
                if (cursor.isNull(cursorIndexOfImagesJsonResult)) {
                    tmpImagesJsonResult = null;
                } else {
                    tmpImagesJsonResult = cursor.getString(cursorIndexOfImagesJsonResult);
                }
                final Integer tmpSelected;
                if (cursor.isNull(cursorIndexOfSelected)) {
                    tmpSelected = null;
                } else {
                    tmpSelected = cursor.getInt(cursorIndexOfSelected);
                }
                // 1/0 columns back to Boolean, null stays null
                final Boolean tmpSelected_1 = tmpSelected == null ? null : tmpSelected.intValue() != 0;
                final Integer tmpChecked;
                if (cursor.isNull(cursorIndexOfChecked)) {
                    tmpChecked = null;
                } else {
                    tmpChecked = cursor.getInt(cursorIndexOfChecked);
                }
                final Boolean tmpChecked_1 = tmpChecked == null ? null : tmpChecked.intValue() != 0;
                // Arguments follow the table's column order; reordering them would silently swap
                // same-typed fields such as name and content.
                item = new WmFileEntity(tmpEntityId,tmpName,tmpContent,tmpPath,tmpFileSize,tmpTime,tmpResType,tmpFileType,tmpVideoJsonResult,tmpImagesJsonResult,tmpSelected_1,tmpChecked_1);
                result.add(item);
            }
            return result;
        } finally {
            // Runs on success and on exception, closing the cursor and then returning the query to
            // Room's pool.
            cursor.close();
            query.release();
        }
    }
}
