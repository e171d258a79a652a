/*
 * Shared Room statement removing every row of t_statistics; Room compiles it once and reuses it
 * between acquire and release.
 */
package app.statistics.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

/**
 * 删除全部
 */
public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from t_statistics";
    }
}
