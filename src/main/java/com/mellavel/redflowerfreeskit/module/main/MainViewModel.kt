/*
 * Supplies MainActivity's view model. It returns true from isAutoLoadEnabled for AhzyViewModel and
 * declares an EventBus main-thread subscriber for AppEvent.
 */
package com.mellavel.redflowerfreeskit.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import events.AppEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(application: Application) : AhzyViewModel(application) {

    public override fun isAutoLoadEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEvent(event: AppEvent) {
    }
}
