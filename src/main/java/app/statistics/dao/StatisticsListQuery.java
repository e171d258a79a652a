package app.statistics.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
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
        RoomDatabase roomDatabase = dao.database;
        RoomSQLiteQuery roomSQLiteQuery = query;
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "user");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "action");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "obj");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "versionCode");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "extra");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "status");
            // The list is presized to the cursor's row count.
            ArrayList<StatisticsEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                StatisticsEntity statisticsEntity = new StatisticsEntity();
                // Nullable columns map SQL NULL to null. The time, versionCode and status columns
                // are read as primitives without a null check.
                statisticsEntity.setId(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)));
                statisticsEntity.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                statisticsEntity.setUser(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                statisticsEntity.setAction(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                statisticsEntity.setObj(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                statisticsEntity.setTime(query.getLong(columnIndexOrThrow6));
                statisticsEntity.setVersionCode(query.getInt(columnIndexOrThrow7));
                statisticsEntity.setExtra(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                statisticsEntity.setStatus(query.getInt(columnIndexOrThrow9));
                arrayList.add(statisticsEntity);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the pooled query released whether mapping succeeds or
            // throws.
            query.close();
            roomSQLiteQuery.release();
        }
    }
}
