package com.oblalio.free.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A vertical list layout for lists inside wrapping parents. */
class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context)
