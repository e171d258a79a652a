package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** Base list view model of the common library's screens. */
abstract class AhzyListViewModel<T>(val app: Application) : BaseListViewModel<T>()
