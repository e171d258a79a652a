/*
 * Deletes one row of tab_jtyh_wmfile by its id: Room's deletion adapter compiles the SQL from
 * createQuery and calls bind for each entity passed, filling the single placeholder before running
 * it.
 */
package app.data.wmfile;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.WmFileEntity;

import com.oblalio.free.data.db.waterclean.database.WaterMarkDataBase;

public final class WmFileDeleteAdapter extends EntityDeletionOrUpdateAdapter<WmFileEntity> {
    public WmFileDeleteAdapter(WaterMarkDataBase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tab_jtyh_wmfile` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement,
                        WmFileEntity entity) {
        final Long tmpEntityId = entity.entityId;
        // A null id binds NULL, and NULL never equals anything in SQL, so such an entity deletes
        // no row.
        if (tmpEntityId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, tmpEntityId);
        }
    }
}
