/*
 * Callable that runs the shared delete-all statement inside a database transaction and returns
 * Unit.
 */
package app.statistics.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * 在事务中执行删除语句
 */
public final class DeleteAllCallable implements Callable<Unit> {
    public final StatisticsDaoImpl dao;

    public DeleteAllCallable(StatisticsDaoImpl statisticsDaoImpl) {
        dao = statisticsDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        SharedSQLiteStatement sharedSQLiteStatement = dao.deleteAllStatement;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }
}
