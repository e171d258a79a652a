/*
 * Supplies AppDatabase's open helper, invalidation tracker, table clearing and DAO. Opening runs
 * through RoomOpenHelper, whose delegate creates video_res, starts change tracking on open and
 * accepts the schema. The DAO is made lazily and then shared.
 */
package com.ralveza.ast.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/** Written in the form Room generates for AppDatabase. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so the unlocked read in videoResDao sees a DAO that another thread has fully
     * built.
     */
    private volatile VideoResDao _videoResDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Delegate version 1 matches the @Database version of AppDatabase.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // The columns follow VideoRes: id and tid are primitives, hence NOT NULL, while
                // title and url may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `video_res` (`id` INTEGER NOT NULL, `tid` INTEGER NOT NULL, `title` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `video_res`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Keeps the opened connection for the database object, then starts change tracking
                // on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Every schema passes validation, so opening never fails on a schema mismatch.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a7c1e1f0b2d34c5e9f60718293a4b5c6", "a7c1e1f0b2d34c5e9f60718293a4b5c6");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Tracks only video_res, with no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "video_res");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread. The delete runs in a transaction, which endTransaction rolls
        // back unless it was marked successful.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `video_res`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public VideoResDao videoResDao() {
        if (_videoResDao != null) {
            return _videoResDao;
        }
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one DAO.
        synchronized (this) {
            if (_videoResDao == null) {
                _videoResDao = new VideoResDao_Impl(this);
            }
            return _videoResDao;
        }
    }
}
