/*
 * Room database over WmFileEntity and CollectRing, kept as one lazily built instance per process
 * so every caller shares the same DAOs.
 */
package com.oblalio.free.data.db.waterclean.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.collect.CollectRingDao
import app.data.entity.WmFileEntity
import app.data.wmfile.WmFileDao
import com.oblalio.free.data.bean.ring.CollectRing
import org.koin.core.context.GlobalContext

/** The module's Room database: the works files and the favourite ringtones. */
@Database(entities = [WmFileEntity::class, CollectRing::class], version = 1, exportSchema = false)
abstract class WaterMarkDataBase : RoomDatabase() {
    abstract fun wmFileDao(): WmFileDao

    abstract fun collectRingDao(): CollectRingDao

    companion object {
        @Volatile
        private var instance: WaterMarkDataBase? = null

        /** One database per process, opened on the application context that Koin holds. */
        @JvmStatic
        fun getInstance(): WaterMarkDataBase = instance ?: synchronized(this) {
            // Double-checked: the second null check inside the lock stops two threads that both
            // missed the volatile read from each building a database. Koin must already hold a
            // Context, or this lookup fails.
            instance ?: Room.databaseBuilder(GlobalContext.get().get<Context>(), WaterMarkDataBase::class.java, "watermark.db")
                .build().also { instance = it }
        }
    }
}
