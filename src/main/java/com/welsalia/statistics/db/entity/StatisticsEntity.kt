/*
 * Each property maps to a same-named column of t_statistics; the non-null Long and Int columns
 * default to 0.
 */
package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row of the statistics table. */
@Entity(tableName = "t_statistics")
class StatisticsEntity {
    /**
     * Null on insert, so SQLite assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
    var name: String? = null
    var user: String? = null
    var action: String? = null
    var obj: String? = null
    var time: Long = 0
    var versionCode: Int = 0
    var extra: String? = null
    var status: Int = 0
}
