/*
 * Concrete Room database: createOpenHelper supplies the schema SQL and the identity hash Room
 * checks on open, the invalidation tracker watches both tables, and each DAO is built once per
 * database instance.
 */
package com.oblalio.free.data.db.waterclean.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.collect.CollectRingDao;
import app.data.collect.CollectRingDaoImpl;
import app.data.wmfile.WmFileDao;
import app.data.wmfile.WmFileDaoImpl;

import java.util.HashMap;

/** What Room's compiler would make for WaterMarkDataBase: the schema and the two DAOs. */
public final class WaterMarkDataBase_Impl extends WaterMarkDataBase {
    private volatile WmFileDao _wmFileDao;

    private volatile CollectRingDao _collectRingDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 matches the @Database version; RoomOpenHelper records the hash passed below
        // and compares it on later opens, refusing a file whose hash differs.
        final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `tab_jtyh_wmfile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `content` TEXT, `path` TEXT, `fileSize` TEXT, `time` TEXT, `resType` INTEGER, `fileType` INTEGER, `videoJsonResult` TEXT, `imagesJsonResult` TEXT, `selected` INTEGER, `checked` INTEGER)");
                // title is NOT NULL to match CollectRing's non-null title, and the AUTOINCREMENT
                // id is filled in when CollectRing's id is null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_ahzy_collect` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `tab_jtyh_wmfile`");
                db.execSQL("DROP TABLE IF EXISTS `table_ahzy_collect`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open connection for RoomDatabase and starts the invalidation tracker
                // on it, so table changes reach observers from the first open.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "wmfile-collect-1", "wmfile-collect-1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; only these two table names are
        // tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "tab_jtyh_wmfile", "table_ahzy_collect");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, since the deletes block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // If either delete throws, setTransactionSuccessful is skipped and endTransaction
            // rolls both back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `tab_jtyh_wmfile`");
            db.execSQL("DELETE FROM `table_ahzy_collect`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public WmFileDao wmFileDao() {
        // The unlocked check is the fast path; the second check inside the lock stops two threads
        // from each creating a WmFileDaoImpl.
        if (_wmFileDao == null) {
            synchronized (this) {
                if (_wmFileDao == null) _wmFileDao = new WmFileDaoImpl(this);
            }
        }
        return _wmFileDao;
    }

    @Override
    public CollectRingDao collectRingDao() {
        // Same double-checked pattern: one CollectRingDaoImpl per database instance.
        if (_collectRingDao == null) {
            synchronized (this) {
                if (_collectRingDao == null) _collectRingDao = new CollectRingDaoImpl(this);
            }
        }
        return _collectRingDao;
    }
}
