package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel

/** View model of a common-library screen that app.di2.AppModules registers; no screen of this app shows it. */
class WeChatLoginViewModel(app: Application, val arguments: Bundle) : AhzyViewModel(app)
