/*
 * Runs the query_history SQL directly against a RoomDatabase. Writes go through write, which
 * switches to the IO dispatcher and wraps the statement in a Room transaction. findIdByStr reads
 * one id on IO. getAll builds LiveData through the invalidation tracker, which re-runs its query
 * whenever the table changes.
 */
package com.mellavel.redflowerfreeskit.data.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.mellavel.redflowerfreeskit.data.bean.QueryHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The DAO as Room would generate it; each call runs off the main thread. */
class QueryHistoryDaoImpl(private val db: RoomDatabase) : QueryHistoryDao {

    override suspend fun insert(history: QueryHistory) = write(
        "INSERT OR REPLACE INTO `query_history` (`id`,`str`,`updateTime`) VALUES (?,?,?)",
        arrayOf(if (history.id == 0L) null else history.id, history.str, history.updateTime)
    )

    override suspend fun findIdByStr(str: String): Long = withContext(Dispatchers.IO) {
        db.query(SimpleSQLiteQuery("SELECT `id` FROM `query_history` WHERE `str` = ?", arrayOf(str))).use {
            // When several rows share the string, the first row returned wins. No match gives 0,
            // an id that insert never stores because it binds 0 as NULL. use closes the cursor
            // even if reading throws.
            if (it.moveToFirst()) it.getLong(0) else 0L
        }
    }

    override suspend fun deleteAll() = write("DELETE FROM `query_history`", emptyArray())

    override fun getAll(): LiveData<List<QueryHistory>> =
        db.invalidationTracker.createLiveData(arrayOf("query_history"), false) {
            db.query(SimpleSQLiteQuery("SELECT * FROM `query_history` ORDER BY `updateTime` DESC")).use {
                // count only presizes the list. The cursor starts before the first row, so an
                // empty table gives an empty list.
                val list = ArrayList<QueryHistory>(it.count)
                while (it.moveToNext()) {
                    list.add(QueryHistory(it.getLong(it.getColumnIndexOrThrow("id")), it.getString(it.getColumnIndexOrThrow("str")), it.getLong(it.getColumnIndexOrThrow("updateTime"))))
                }
                list
            }
        }

    private suspend fun write(sql: String, args: Array<Any?>) = withContext(Dispatchers.IO) {
        // Room's own transaction tells the invalidation tracker, so getAll() sees the change.
        db.runInTransaction { db.openHelper.writableDatabase.execSQL(sql, args) }
    }
}
