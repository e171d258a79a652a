/*
 * Abstract list view model base that adds nothing to AhzyListViewModel, giving the list screens
 * one type to extend.
 */
package com.mellavel.redflowerfreeskit.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
