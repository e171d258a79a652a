/*
 * Room row in tab_jtyh_wmfile that is also Parcelable, so one instance can serve as a database
 * record and be passed between Android components.
 */
package app.data.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * entityId maps to the id column and stays null until insert, when Room generates it. name,
 * selected and checked are the only mutable fields.
 */
@Entity(tableName = "tab_jtyh_wmfile")
@Parcelize
data class WmFileEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    @JvmField val entityId: Long? =null,
    @JvmField var name:String?=null,
    @JvmField val content:String?=null,
    @JvmField val path:String?=null,
    @JvmField val fileSize:String?=null,
    @JvmField val time:String?=null,
    @JvmField val resType: Int? = 0,
    @JvmField val fileType: Int? = 0,
    @JvmField val videoJsonResult: String?=null,
    @JvmField val imagesJsonResult: String?=null,
    @JvmField var selected: Boolean? = false,
    @JvmField var checked: Boolean? = false
):Parcelable {
    /** The address of the saved video, and the list of image addresses (read by ImageListUtil). */
    val url: String? get() = videoJsonResult
    val images: String? get() = imagesJsonResult
}
