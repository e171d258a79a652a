/*
 * Writes a WmFileEntity back over the row of tab_jtyh_wmfile that has the same id. Room's update
 * adapter compiles createQuery and calls bind, which fills placeholders 1 to 12 with the new
 * column values and placeholder 13 with the id used to find the row.
 */
package app.data.wmfile;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.WmFileEntity;

import com.oblalio.free.data.db.waterclean.database.WaterMarkDataBase;

public final class WmFileUpdateAdapter extends EntityDeletionOrUpdateAdapter<WmFileEntity> {
    public WmFileUpdateAdapter(WaterMarkDataBase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // id appears both in SET and in WHERE, both bound from the same entityId, so the key is
        // rewritten with its own value; OR ABORT fails the statement on a constraint violation
        // instead of replacing rows.
        return "UPDATE OR ABORT `tab_jtyh_wmfile` SET `id` = ?,`name` = ?,`content` = ?,`path` = ?,`fileSize` = ?,`time` = ?,`resType` = ?,`fileType` = ?,`videoJsonResult` = ?,`imagesJsonResult` = ?,`selected` = ?,`checked` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement,
                        WmFileEntity parameters) {
        // Bindings 1 to 12 follow the SET list order and must stay aligned with it; the WHERE id
        // is bound last as 13.
        final Long tmpEntityId = parameters.entityId;
        if (tmpEntityId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, tmpEntityId);
        }
        final String tmpName = parameters.name;
        if (tmpName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, tmpName);
        }
        final String tmpContent = parameters.content;
        if (tmpContent == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, tmpContent);
        }
        final String tmpPath = parameters.path;
        if (tmpPath == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, tmpPath);
        }
        final String tmpFileSize = parameters.fileSize;
        if (tmpFileSize == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, tmpFileSize);
        }
        final String tmpTime = parameters.time;
        if (tmpTime == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, tmpTime);
        }
        // Integer fields are checked for null before they are unboxed into bindLong.
        if (parameters.resType == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, parameters.resType);
        }
        if (parameters.fileType == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, parameters.fileType);
        }
        final String tmpVideoJsonResult = parameters.videoJsonResult;
        if (tmpVideoJsonResult == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, tmpVideoJsonResult);
        }
        final String tmpImagesJsonResult = parameters.imagesJsonResult;
        if (tmpImagesJsonResult == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, tmpImagesJsonResult);
        }
        // Boolean columns are stored as 1/0, null stays null
        final Boolean tmpSelectedValue = parameters.selected;
        // Example: checked false binds 0, while a null checked binds NULL and clears the stored
        // flag.
        final Integer tmp = tmpSelectedValue == null ? null : (tmpSelectedValue ? 1 : 0);
        if (tmp == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, tmp);
        }
        final Boolean tmpCheckedValue = parameters.checked;
        final Integer tmp_1 = tmpCheckedValue == null ? null : (tmpCheckedValue ? 1 : 0);
        if (tmp_1 == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, tmp_1);
        }
        // Binds the WHERE id; a null entityId binds NULL, which matches no row, so the update
        // changes nothing.
        final Long tmpWhereId = parameters.entityId;
        if (tmpWhereId == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, tmpWhereId);
        }
    }
}
