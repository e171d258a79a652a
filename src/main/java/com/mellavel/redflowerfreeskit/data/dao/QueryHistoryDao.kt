/*
 * Declares the operations on stored search queries. QueryHistoryDaoImpl carries them out: writes
 * are suspend calls, and the list is read as LiveData that refreshes after each change.
 */
package com.mellavel.redflowerfreeskit.data.dao

import androidx.lifecycle.LiveData
import com.mellavel.redflowerfreeskit.data.bean.QueryHistory

/** The stored search queries (table query_history). */
interface QueryHistoryDao {
    /** Inserts, or replaces the row of the same id. */
    suspend fun insert(history: QueryHistory)

    /** The id of the row for [str], or 0 when there is none. */
    suspend fun findIdByStr(str: String): Long

    /**
     * Removes every stored query, and observers of getAll then receive an empty list.
     */
    suspend fun deleteAll()

    /** All queries, newest first, as they change. */
    fun getAll(): LiveData<List<QueryHistory>>
}
