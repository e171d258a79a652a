package com.oblalio.free.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A ringtone rank: its name is the rank detail's title. */
@Parcelize
data class TypeBean(val name: String) : Parcelable
