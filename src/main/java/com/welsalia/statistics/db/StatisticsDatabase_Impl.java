/*
 * Plays Room's generated role by hand. createOpenHelper supplies the table SQL and the version,
 * createInvalidationTracker names the watched table, and statisticsDao hands out one DAO per
 * database. The SQL must stay in step with StatisticsEntity, since nothing here compares the two.
 */
package com.welsalia.statistics.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.statistics.dao.StatisticsDaoImpl;

/** The implementation that Room.databaseBuilder looks up by name for StatisticsDatabase. */
public final class StatisticsDatabase_Impl extends StatisticsDatabase {
    private volatile StatisticsDaoImpl statisticsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 here must equal the @Database version. The identity hash is stored in the
        // database file; if it later differs from both strings given, RoomOpenHelper rejects the
        // existing database on open.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Kotlin's non-null time, versionCode and status become NOT NULL columns, while
                // the nullable fields stay nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `user` TEXT, `action` TEXT, `obj` TEXT, `time` INTEGER NOT NULL, `versionCode` INTEGER NOT NULL, `extra` TEXT, `status` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `t_statistics`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // Lets the invalidation tracker prepare this connection for watching t_statistics.
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Accepts any schema.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "t_statistics_v1", "t_statistics_v1");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "t_statistics");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Rows are deleted inside a transaction, so a failure leaves the table untouched.
            db.execSQL("DELETE FROM `t_statistics`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public StatisticsDaoImpl statisticsDao() {
        // Double-checked locking on the volatile field creates the DAO once, even when threads
        // race.
        if (statisticsDao == null) {
            synchronized (this) {
                if (statisticsDao == null) {
                    statisticsDao = new StatisticsDaoImpl(this);
                }
            }
        }
        return statisticsDao;
    }
}
