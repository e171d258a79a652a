/*
 * Base activity over BaseVMActivity that applies the shared window style and activity setup from
 * ActivityHelper right after the superclass onCreate.
 */
package com.mellavel.redflowerfreeskit.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import util.ActivityHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Final so subclasses cannot skip the ActivityHelper calls, which run only after
     * super.onCreate has finished.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.applyWindowStyle(this)
        ActivityHelper.initActivity(this)
    }
}
