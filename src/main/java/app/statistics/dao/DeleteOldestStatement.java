/*
 * Shared Room statement deleting the row with the smallest id; on an empty table the subquery
 * yields NULL, id = NULL matches nothing, and zero rows go.
 */
package app.statistics.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

/**
 * 删最老一条
 */
public final class DeleteOldestStatement extends SharedSQLiteStatement {
    public DeleteOldestStatement(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)";
    }
}
