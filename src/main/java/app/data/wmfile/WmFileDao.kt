/*
 * Room DAO for tab_jtyh_wmfile rows, with writes by entity and reads one page at a time per
 * resType.
 */
package app.data.wmfile

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.data.entity.WmFileEntity

@Dao
interface WmFileDao {
    /**
     * Pages hold 10 rows, newest first. pageIndex 0 returns rows 1–10, and pageIndex 2 skips 20
     * rows.
     */
    @Query("select * from tab_jtyh_wmfile where resType=:type order by id desc limit 10 offset :pageIndex*10")
    suspend fun getFilesPage(type:Int,pageIndex:Int):List<WmFileEntity>

    @Insert
    suspend fun insert(file:WmFileEntity):Long

    @Delete
    suspend fun delete(file:WmFileEntity)

    @Update
    suspend fun update(file:WmFileEntity)
}
