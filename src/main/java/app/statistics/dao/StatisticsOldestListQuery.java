/*
 * Runs a prepared t_statistics query and maps every result row to a StatisticsEntity, in cursor
 * order. StatisticsDaoImpl.getOldest hands it a query that is already bound. call runs once, and
 * afterwards the query is back in Room's pool, so the same object must not be called again.
 */
package app.statistics.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 返回List的查询
 */
public final class StatisticsOldestListQuery implements Callable<List<StatisticsEntity>> {
    public final RoomSQLiteQuery query;
    public final StatisticsDaoImpl dao;

    public StatisticsOldestListQuery(StatisticsDaoImpl statisticsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        dao = statisticsDaoImpl;
        query = roomSQLiteQuery;
    }

    @Override
    public List<StatisticsEntity> call() {
        // With no cancellation signal given here, cancelling the coroutine does not interrupt this
        // query once it runs.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Indexes are looked up once by column name, so the mapping does not depend on column
            // order. A missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
            int actionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action");
            int objIndex = CursorUtil.getColumnIndexOrThrow(cursor, "obj");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int versionCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
            int extraIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // The row count sets the initial list capacity.
            ArrayList<StatisticsEntity> arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so an empty result returns an empty list.
            while (cursor.moveToNext()) {
                StatisticsEntity statisticsEntity = new StatisticsEntity();
                // id, name, user, action, obj and extra become null for SQL NULL. time,
                // versionCode and status are read directly as numbers.
                statisticsEntity.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                statisticsEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                statisticsEntity.setUser(cursor.isNull(userIndex) ? null : cursor.getString(userIndex));
                statisticsEntity.setAction(cursor.isNull(actionIndex) ? null : cursor.getString(actionIndex));
                statisticsEntity.setObj(cursor.isNull(objIndex) ? null : cursor.getString(objIndex));
                statisticsEntity.setTime(cursor.getLong(timeIndex));
                statisticsEntity.setVersionCode(cursor.getInt(versionCodeIndex));
                statisticsEntity.setExtra(cursor.isNull(extraIndex) ? null : cursor.getString(extraIndex));
                statisticsEntity.setStatus(cursor.getInt(statusIndex));
                arrayList.add(statisticsEntity);
            }
            // Rows keep the query's own order, which for getOldest is ascending id.
            return arrayList;
        } finally {
            // Cleanup runs on both the success and the failure path, so the cursor never outlives
            // this call.
            cursor.close();
            // Releasing hands the query back to Room's pool, so it must not be used after call
            // returns.
            query.release();
        }
    }
}
