/*
 * Screens subclass this to count interstitials. onAdShown is the only way adShownCount changes, so
 * the count only grows for the view model's life and is never reset.
 */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** Base view model of the common library's screens. */
open class AhzyViewModel(val app: Application) : BaseViewModel() {

    /** Interstitials shown over this view model's screen. */
    var adShownCount = 0
        private set

    /** Whether the screen loads its ads by itself; off unless a screen turns it on. */
    protected open fun isAutoLoadEnabled(): Boolean = false

    /** Called each time an interstitial shows over the screen. */
    fun onAdShown() {
        adShownCount++
    }
}
