package app.data.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * A null id lets Room generate the key on insert; selected and checked are stored as columns too.
 */
@Entity(tableName = "tab_jtyh_wmfile")
@Parcelize
data class WMFileEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? =null,
    var name:String?=null,
    val content:String?=null,
    val path:String?=null,
    val fileSize:String?=null,
    val time:String?=null,
    val resType: Int? = 0,
    val fileType: Int? = 0,
    val videoJsonResult: String?=null,
    val imagesJsonResult: String?=null,
    var selected: Boolean? = false,
    var checked: Boolean? = false
):Parcelable
