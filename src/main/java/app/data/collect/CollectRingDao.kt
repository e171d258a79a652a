/*
 * Room DAO for collected rings stored in table_ahzy_collect. Both reads list rows by descending
 * id, so the newest inserts come first. insert returns the generated row id.
 */
package app.data.collect

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.oblalio.free.data.bean.ring.CollectRing

@Dao
interface CollectRingDao {
    @Query("SELECT * FROM table_ahzy_collect ORDER BY id DESC")
    suspend fun getAllCollects(): List<CollectRing>

    /**
     * The title must match exactly. An empty list means no row has that title.
     */
    @Query("SELECT * FROM table_ahzy_collect WHERE title = :title ORDER BY id DESC")
    suspend fun getCollectsByTitle(title: String): List<CollectRing>

    @Insert
    suspend fun insert(collect: CollectRing): Long

    @Delete
    suspend fun delete(collect: CollectRing)

    @Update
    suspend fun update(collect: CollectRing)
}
