package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** View model of a common-library screen that app.di2.AppModules registers; no screen of this app shows it. */
class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
