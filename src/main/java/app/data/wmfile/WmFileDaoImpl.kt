/*
 * Follows the same Room pattern as a hand-written dao, with the adapters and the row-reading
 * callable kept in their own classes. This class binds query arguments and sends every write
 * through a transaction.
 */
package app.data.wmfile

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.data.entity.WmFileEntity
import com.oblalio.free.data.db.waterclean.database.WaterMarkDataBase
import java.util.concurrent.Callable

/** What Room's compiler would make for WmFileDao, built on the adapters and the query callable. */
class WmFileDaoImpl(@JvmField val database: WaterMarkDataBase) : WmFileDao {
    private val insertAdapter = WmFileInsertAdapter(database)
    private val deleteAdapter = WmFileDeleteAdapter(database)
    private val updateAdapter = WmFileUpdateAdapter(database)

    override suspend fun getFilesPage(type: Int, pageIndex: Int): List<WmFileEntity> {
        // Pages hold a fixed 10 rows because the offset is ?*10. pageIndex 0 reads the first 10
        // rows, and pageIndex 2 skips 20. Rows are filtered by resType, newest id first.
        val query = RoomSQLiteQuery.acquire("select * from tab_jtyh_wmfile where resType=? order by id desc limit 10 offset ?*10", 2)
        query.bindLong(1, type.toLong())
        query.bindLong(2, pageIndex.toLong())
        // The query and this dao go to WmFileQueryCallable, which reads the rows off the calling
        // coroutine's thread.
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), WmFileQueryCallable(this, query))
    }

    override suspend fun insert(file: WmFileEntity): Long = inTransaction { insertAdapter.insertAndReturnId(file) }

    override suspend fun delete(file: WmFileEntity) {
        inTransaction { deleteAdapter.handle(file) }
    }

    override suspend fun update(file: WmFileEntity) {
        inTransaction { updateAdapter.handle(file) }
    }

    /**
     * The true argument runs the block in Room's transaction mode, and any exception thrown inside
     * rolls the write back.
     */
    private suspend fun <R> inTransaction(block: () -> R): R =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable(block)) })
}
