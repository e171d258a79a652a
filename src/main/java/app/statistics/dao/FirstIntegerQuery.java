/*
 * Callable that runs a Room query once and returns column 0 of the first row as an Integer.
 */
package app.statistics.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * 返回Int Or Null的查询
 */
public final class FirstIntegerQuery implements Callable<Integer> {
    public final RoomSQLiteQuery query;
    public final StatisticsDaoImpl dao;

    public FirstIntegerQuery(StatisticsDaoImpl statisticsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        dao = statisticsDaoImpl;
        query = roomSQLiteQuery;
    }

    @Override
    public Integer call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Null when there are no rows or the first cell is NULL; a first row holding 7 gives
            // 7, later rows are ignored.
            Integer result = (cursor.moveToFirst() && !cursor.isNull(0)) ? Integer.valueOf(cursor.getInt(0)) : null;
            cursor.close();
            query.release();
            return result;
        } catch (Throwable e) {
            // Both paths close the cursor and release the query to Room's pool, so an instance
            // serves one call.
            cursor.close();
            query.release();
            throw e;
        }
    }
}
