package app.statistics.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;
import com.welsalia.statistics.db.entity.StatisticsEntity;

/**
 * 插入
 */
public final class StatisticsInsertAdapter extends EntityInsertionAdapter<StatisticsEntity> {
    public StatisticsInsertAdapter(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // On a constraint conflict, OR ABORT fails this statement. The placeholder order must
        // match the 1-based bind indices below.
        return "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`user`,`action`,`obj`,`time`,`versionCode`,`extra`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, StatisticsEntity statisticsEntity) {
        StatisticsEntity statisticsEntity2 = statisticsEntity;
        // Nullable fields are bound as SQL NULL when absent, one index per column in the insert
        // list.
        if (statisticsEntity2.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, statisticsEntity2.getId());
        }
        if (statisticsEntity2.getName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, statisticsEntity2.getName());
        }
        if (statisticsEntity2.getUser() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, statisticsEntity2.getUser());
        }
        if (statisticsEntity2.getAction() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, statisticsEntity2.getAction());
        }
        if (statisticsEntity2.getObj() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, statisticsEntity2.getObj());
        }
        // time, versionCode and status have no null path and are always bound as longs.
        supportSQLiteStatement.bindLong(6, statisticsEntity2.getTime());
        supportSQLiteStatement.bindLong(7, statisticsEntity2.getVersionCode());
        if (statisticsEntity2.getExtra() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, statisticsEntity2.getExtra());
        }
        supportSQLiteStatement.bindLong(9, statisticsEntity2.getStatus());
    }
}
