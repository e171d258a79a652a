/*
 * Declares a Room database that holds only the video_res table, at schema version 1, with no
 * exported schema.
 */
package com.ralveza.ast.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ralveza.ast.data.bean.VideoRes

/** The ast module's database; Room builds its implementation, AppDatabase_Impl. */
@Database(entities = [VideoRes::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Returns the DAO; the implementation creates it once and then reuses it.
     */
    abstract fun videoResDao(): VideoResDao

    companion object {
        /** Opens the database file "ast.db"; Koin keeps the one instance. */
        @JvmStatic
        fun getInstance(application: Application): AppDatabase =
            Room.databaseBuilder(application, AppDatabase::class.java, "ast.db").build()
    }
}
