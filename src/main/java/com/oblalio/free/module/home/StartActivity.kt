package com.oblalio.free.module.home

import android.app.Activity
import android.content.Intent

/** Opens the screen [T]. */
inline fun <reified T : Activity> Activity.startActivity() = startActivity(Intent(this, T::class.java))
