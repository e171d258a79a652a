/*
 * Callable that runs a Room query and maps every result row to a StatisticsEntity, keeping cursor
 * order.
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
 * 返回list的查询
 */
public final class StatisticsListQuery implements Callable<List<StatisticsEntity>> {
    public final RoomSQLiteQuery query;
    public final StatisticsDaoImpl dao;

    public StatisticsListQuery(StatisticsDaoImpl statisticsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        dao = statisticsDaoImpl;
        query = roomSQLiteQuery;
    }

    @Override
    public List<StatisticsEntity> call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Column positions are looked up by name once, before the loop; the query must return
            // all nine columns or a lookup throws, and the finally block still closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
            int actionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action");
            int objIndex = CursorUtil.getColumnIndexOrThrow(cursor, "obj");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int versionCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
            int extraIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // Sized to the row count; a query with no rows returns an empty list, never null.
            ArrayList<StatisticsEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                StatisticsEntity statisticsEntity = new StatisticsEntity();
                // Nullable columns are checked with isNull so SQL NULL becomes a Java null rather
                // than a default value.
                statisticsEntity.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                statisticsEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                statisticsEntity.setUser(cursor.isNull(userIndex) ? null : cursor.getString(userIndex));
                statisticsEntity.setAction(cursor.isNull(actionIndex) ? null : cursor.getString(actionIndex));
                statisticsEntity.setObj(cursor.isNull(objIndex) ? null : cursor.getString(objIndex));
                // time, versionCode and status are read without a NULL check, matching the
                // primitive fields they fill.
                statisticsEntity.setTime(cursor.getLong(timeIndex));
                statisticsEntity.setVersionCode(cursor.getInt(versionCodeIndex));
                statisticsEntity.setExtra(cursor.isNull(extraIndex) ? null : cursor.getString(extraIndex));
                statisticsEntity.setStatus(cursor.getInt(statusIndex));
                arrayList.add(statisticsEntity);
            }
            return arrayList;
        } finally {
            // Runs on success and failure alike; releasing returns the query to Room's pool, so
            // the instance serves one call.
            cursor.close();
            query.release();
        }
    }
}
