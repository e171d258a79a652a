package com.mellavel.redflowerfreeskit.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A search query and when it was last searched. */
@Entity(tableName = "query_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val str: String,
    val updateTime: Long,
)
