/*
 * Supplies what Room needs to open AppDatabase. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates, drops and validates the single query_history table. createInvalidationTracker
 * names that table for change tracking, and the DAO is built lazily on first use and then reused.
 */
package com.mellavel.redflowerfreeskit.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.mellavel.redflowerfreeskit.data.dao.QueryHistoryDao
import com.mellavel.redflowerfreeskit.data.dao.QueryHistoryDaoImpl

/** The implementation that Room.databaseBuilder looks up by name for AppDatabase. */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Built on first access and reused, so every caller shares one DAO bound to this database.
     */
    private val queryHistoryDao by lazy { QueryHistoryDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 1 here matches version = 1 in the @Database annotation on AppDatabase.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `query_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `str` TEXT NOT NULL, `updateTime` INTEGER NOT NULL)")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `query_history`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Keeps the opened database and starts change tracking on it. getAll's LiveData
                // depends on that tracking to refresh after writes.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            // Validation always reports success, so the table's columns are not compared when the
            // database opens.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, "query_history_v1", "query_history_v1")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * Only query_history is tracked, which is the one table that getAll's LiveData names.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "query_history")

    /**
     * Deletes rows only. The table and its AUTOINCREMENT bookkeeping stay in place.
     */
    override fun clearAllTables() {
        runInTransaction { openHelper.writableDatabase.execSQL("DELETE FROM `query_history`") }
    }

    override fun queryHistoryDao(): QueryHistoryDao = queryHistoryDao
}
