/*
 * Shared Room statement with one placeholder; the caller binds the id at index 1 before executing,
 * and an id matching no row deletes nothing.
 */
package app.statistics.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

/**
 * 根据ID删除
 */
public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public DeleteByIdStatement(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete from t_statistics where id = ?";
    }
}
