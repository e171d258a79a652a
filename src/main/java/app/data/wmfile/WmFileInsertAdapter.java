/*
 * Inserts a WmFileEntity as one row of tab_jtyh_wmfile. Room's insertion adapter compiles the
 * statement from createQuery, then calls bind to copy the twelve entity fields into the twelve
 * placeholders, in the same order as the column list.
 */
package app.data.wmfile;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.WmFileEntity;

import com.oblalio.free.data.db.waterclean.database.WaterMarkDataBase;

public final class WmFileInsertAdapter extends EntityInsertionAdapter<WmFileEntity> {
    public WmFileInsertAdapter(WaterMarkDataBase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate key, abort this statement and
        // fail the insert rather than replace or skip the row.
        return "INSERT OR ABORT INTO `tab_jtyh_wmfile` (`id`,`name`,`content`,`path`,`fileSize`,`time`,`resType`,`fileType`,`videoJsonResult`,`imagesJsonResult`,`selected`,`checked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement,
                        WmFileEntity parameters) {
        // Placeholder indexes are 1-based and must match the column order in createQuery; each
        // nullable field binds NULL when absent, so missing data stays NULL in its column.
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
        // resType and fileType are Integer fields widened to long for bindLong; the null check
        // must come first because unboxing null would throw.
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
        // Example: selected true binds 1, false binds 0, and the reading side turns any nonzero
        // value back into true.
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
    }
}
