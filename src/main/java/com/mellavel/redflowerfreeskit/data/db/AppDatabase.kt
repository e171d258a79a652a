/*
 * Declares the Room database that holds query_history and gives out one shared instance per
 * process through getInstance. queryHistoryDao returns the DAO bound to that instance.
 */
package com.mellavel.redflowerfreeskit.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.mellavel.redflowerfreeskit.data.bean.QueryHistory
import com.mellavel.redflowerfreeskit.data.dao.QueryHistoryDao

/** The app's database; Room builds it through AppDatabase_Impl. */
@Database(entities = [QueryHistory::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun queryHistoryDao(): QueryHistoryDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "redflower.db").build().also { instance = it }
        }
    }
}
