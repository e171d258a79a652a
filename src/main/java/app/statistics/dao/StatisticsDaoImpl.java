/*
 * Gives access to the t_statistics table through Room. Insert and the by-id and oldest deletes are
 * blocking calls, each run in a transaction on the caller's thread. Delete-all, batch delete,
 * count and the list reads are suspending calls that Room runs on its own executor. Shared
 * statements are borrowed with acquire and returned with release, and each read builds a pooled
 * RoomSQLiteQuery and hands it to a callable that runs it.
 */
package app.statistics.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;
import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The t_statistics DAO: the insert adapter, statements and callables beside it, joined to the
 * database. The suspend calls take a Continuation, as Room's generated Java does.
 */
public final class StatisticsDaoImpl {
    /**
     * Public so the callables beside this class can run their queries against it.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<StatisticsEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<StatisticsEntity> deletionAdapter;
    public final SharedSQLiteStatement deleteByIdStatement;
    public final SharedSQLiteStatement deleteOldestStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    public StatisticsDaoImpl(StatisticsDatabase statisticsDatabase) {
        database = statisticsDatabase;
        insertionAdapter = new StatisticsInsertAdapter(statisticsDatabase);
        deletionAdapter = new EntityDeletionOrUpdateAdapter<StatisticsEntity>(statisticsDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `t_statistics` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StatisticsEntity entity) {
                // Only the id is bound. A null id binds NULL, which matches no row, because "=
                // NULL" is never true in SQL.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        deleteByIdStatement = new DeleteByIdStatement(statisticsDatabase);
        deleteOldestStatement = new DeleteOldestStatement(statisticsDatabase);
        deleteAllStatement = new DeleteAllStatement(statisticsDatabase);
    }

    public long insert(StatisticsEntity entity) {
        // Room refuses this blocking call while a suspending transaction holds the thread.
        database.assertNotSuspendingTransaction();
        // The transaction makes the insert atomic, and the result is the new row's id.
        return database.runInTransaction(() -> insertionAdapter.insertAndReturnId(entity));
    }

    public void deleteById(long id) {
        database.assertNotSuspendingTransaction();
        // acquire borrows the shared compiled statement. It must go back through release, which
        // updateInTransaction does in finally.
        SupportSQLiteStatement statement = deleteByIdStatement.acquire();
        statement.bindLong(1, id);
        updateInTransaction(deleteByIdStatement, statement);
    }

    public void deleteOldest() {
        database.assertNotSuspendingTransaction();
        updateInTransaction(deleteOldestStatement, deleteOldestStatement.acquire());
    }

    /** Runs the statement acquired from shared in a transaction, then releases it to shared. */
    private void updateInTransaction(SharedSQLiteStatement shared, SupportSQLiteStatement statement) {
        try {
            // executeUpdateDelete returns the affected row count, which these void methods
            // discard.
            database.runInTransaction(statement::executeUpdateDelete);
        } finally {
            // The statement is released even when the update throws, so later calls can reuse it.
            shared.release(statement);
        }
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        // true runs the callable in a transaction. The Object result is either the value or the
        // suspension marker, as with any suspend function called from Java.
        return CoroutinesRoom.Companion.execute(database, true, new DeleteAllCallable(this), continuation);
    }

    public Object delete(List<StatisticsEntity> entities, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.Companion.execute(database, true, new DeleteEntitiesCallable(this, entities), continuation);
    }

    public Object count(Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from t_statistics", 0);
        // false runs the read outside a transaction. The cancellation signal lets Room abort the
        // query when the coroutine is cancelled.
        return CoroutinesRoom.Companion.execute(database, false, DBUtil.createCancellationSignal(), new FirstIntegerQuery(this, query), continuation);
    }

    public Object getAll(Continuation<? super List<StatisticsEntity>> continuation) {
        // Ascending id order gives the full list a stable order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from t_statistics order by id asc", 0);
        return CoroutinesRoom.Companion.execute(database, false, DBUtil.createCancellationSignal(), new StatisticsListQuery(this, query), continuation);
    }

    public Object getOldest(int limit, Continuation<? super List<StatisticsEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from t_statistics order by id asc limit ?", 1);
        // The limit binds the single placeholder: 100 returns at most the 100 rows with the lowest
        // ids.
        query.bindLong(1, limit);
        return CoroutinesRoom.Companion.execute(database, false, DBUtil.createCancellationSignal(), new StatisticsOldestListQuery(this, query), continuation);
    }
}
