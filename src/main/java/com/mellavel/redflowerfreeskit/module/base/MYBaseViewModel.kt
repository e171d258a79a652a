/*
 * Open view model base that adds nothing to AhzyViewModel, giving the screens one type to extend.
 */
package com.mellavel.redflowerfreeskit.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
