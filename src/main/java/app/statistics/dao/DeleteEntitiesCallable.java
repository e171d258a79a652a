/*
 * Callable that deletes a list of entities through the DAO's deletion adapter inside one
 * transaction and returns the total rows removed.
 */
package app.statistics.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * 非查询，返回影响的条数
 */
public final class DeleteEntitiesCallable implements Callable<Integer> {
    public final List entities;
    public final StatisticsDaoImpl dao;

    public DeleteEntitiesCallable(StatisticsDaoImpl statisticsDaoImpl, List list) {
        dao = statisticsDaoImpl;
        entities = list;
    }

    @Override // java.util.concurrent.Callable
    public Integer call() {
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            int deleted = dao.deletionAdapter.handleMultiple(entities);
            roomDatabase.setTransactionSuccessful();
            return Integer.valueOf(deleted);
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
