package com.oblalio.free.data.bean.ring

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A favourite ringtone, kept in table_ahzy_collect; a null id lets the insert generate it. */
@Entity(tableName = "table_ahzy_collect")
data class CollectRing(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val title: String = ""
)
