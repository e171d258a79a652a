/*
 * Implements CollectRingDao by hand on Room. Three statement adapters write rows, and read runs
 * select queries and maps each row to a CollectRing. Every write goes through inTransaction, which
 * CoroutinesRoom.execute runs inside a database transaction. Reads pass a cancellation signal so
 * that a cancelled coroutine can stop the query. bindId is shared by all adapters, so a null id is
 * always bound as SQL NULL.
 */
package app.data.collect

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.oblalio.free.data.bean.ring.CollectRing
import java.util.concurrent.Callable

/** What Room's compiler would make for CollectRingDao. */
class CollectRingDaoImpl(@JvmField val database: RoomDatabase) : CollectRingDao {
    private val insertAdapter = object : EntityInsertionAdapter<CollectRing>(database) {
        // OR ABORT means a constraint conflict fails the statement, and the exception leaves the
        // transaction block.
        override fun createQuery() = "INSERT OR ABORT INTO `table_ahzy_collect` (`id`,`title`) VALUES (?,?)"
        override fun bind(statement: SupportSQLiteStatement, entity: CollectRing) {
            bindId(statement, 1, entity)
            statement.bindString(2, entity.title)
        }
    }
    private val deleteAdapter = object : EntityDeletionOrUpdateAdapter<CollectRing>(database) {
        override fun createQuery() = "DELETE FROM `table_ahzy_collect` WHERE `id` = ?"
        override fun bind(statement: SupportSQLiteStatement, entity: CollectRing) = bindId(statement, 1, entity)
    }
    private val updateAdapter = object : EntityDeletionOrUpdateAdapter<CollectRing>(database) {
        // The id is bound twice, both times from the entity: position 1 sets the new value and
        // position 3 finds the row. An update therefore never changes a row's id.
        override fun createQuery() = "UPDATE OR ABORT `table_ahzy_collect` SET `id` = ?,`title` = ? WHERE `id` = ?"
        override fun bind(statement: SupportSQLiteStatement, entity: CollectRing) {
            bindId(statement, 1, entity)
            statement.bindString(2, entity.title)
            bindId(statement, 3, entity)
        }
    }

    /**
     * Statement indexes are 1-based, matching the placeholder order in each query.
     */
    private fun bindId(statement: SupportSQLiteStatement, index: Int, entity: CollectRing) {
        val id = entity.id
        if (id == null) statement.bindNull(index) else statement.bindLong(index, id)
    }

    override suspend fun getAllCollects(): List<CollectRing> =
        read(RoomSQLiteQuery.acquire("SELECT * FROM table_ahzy_collect ORDER BY id DESC", 0))

    override suspend fun getCollectsByTitle(title: String): List<CollectRing> {
        // acquire's second argument is the number of ? placeholders: 1 here and 0 in
        // getAllCollects.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM table_ahzy_collect WHERE title = ? ORDER BY id DESC", 1)
        query.bindString(1, title)
        return read(query)
    }

    override suspend fun insert(collect: CollectRing): Long = inTransaction { insertAdapter.insertAndReturnId(collect) }

    override suspend fun delete(collect: CollectRing) {
        inTransaction { deleteAdapter.handle(collect) }
    }

    override suspend fun update(collect: CollectRing) {
        inTransaction { updateAdapter.handle(collect) }
    }

    /**
     * The false argument marks a plain read with no transaction. The finally block closes the
     * cursor and returns the query to Room's pool on success or error, so the query must not be
     * used after read returns.
     */
    private suspend fun read(query: RoomSQLiteQuery): List<CollectRing> =
        CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable {
            val cursor = query(database, query, false, null)
            try {
                val id = getColumnIndexOrThrow(cursor, "id")
                val title = getColumnIndexOrThrow(cursor, "title")
                // cursor.count sizes the list once, so adding rows never regrows it.
                val result = ArrayList<CollectRing>(cursor.count)
                while (cursor.moveToNext()) {
                    // isNull is checked first so that a NULL id becomes null rather than whatever
                    // getLong returns for NULL.
                    result.add(CollectRing(if (cursor.isNull(id)) null else cursor.getLong(id), cursor.getString(title)))
                }
                result
            } finally {
                cursor.close()
                query.release()
            }
        })

    /**
     * The true argument marks a transaction. runInTransaction wraps the block so that any
     * exception it throws rolls the write back.
     */
    private suspend fun <R> inTransaction(block: () -> R): R =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable(block)) })
}
