/*
 * Writes and pages video rows; with limit 10 and offset 20, page returns a category's 21st to 30th
 * rows by ascending id.
 */
package com.ralveza.ast.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralveza.ast.data.bean.VideoRes

@Dao
interface VideoResDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(videos: List<VideoRes>)

    @Query("SELECT * FROM video_res WHERE tid = ? ORDER BY id LIMIT ? OFFSET ?")
    fun page(tid: Int, limit: Int, offset: Int): List<VideoRes>
}
