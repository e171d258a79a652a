package app.statistics.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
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
        RoomDatabase roomDatabase = dao.database;
        RoomSQLiteQuery roomSQLiteQuery = query;
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            Integer valueOf = (query.moveToFirst() && !query.isNull(0)) ? Integer.valueOf(query.getInt(0)) : null;
            query.close();
            roomSQLiteQuery.release();
            return valueOf;
        } catch (Throwable e) {
            // The cursor is closed and the query released before rethrowing, the same cleanup as
            // the success path.
            query.close();
            roomSQLiteQuery.release();
            throw e;
        }
    }
}
