/*
 * Declares the single table and its DAO; exportSchema = false keeps Room from writing a schema
 * file.
 */
package com.welsalia.statistics.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.statistics.dao.StatisticsDaoImpl
import com.welsalia.statistics.db.entity.StatisticsEntity

/** The statistics database; Room builds it through StatisticsDatabase_Impl. */
@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDatabase : RoomDatabase() {
    /**
     * Returns the concrete StatisticsDaoImpl.
     */
    abstract fun statisticsDao(): StatisticsDaoImpl
}
