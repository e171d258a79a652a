/*
 * Base for fragments that show a view binding, use a BaseViewModel subclass, and act as a
 * main-thread CoroutineScope. onCreateView fills mViewBinding. onViewCreated applies the status
 * bar style and then calls initView. onDestroy cancels every coroutine launched on the fragment.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import util.ActivityHelper

/**
 * A fragment showing the binding [VB] named as its type argument, with a view model [VM].
 * Its coroutine scope is cancelled when the fragment is destroyed.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {

    /**
     * MainScope dispatches to the main thread and uses a SupervisorJob, so one failed child does
     * not cancel the others.
     */
    private val mainScope = MainScope()

    /**
     * Delegating to mainScope makes launch calls on the fragment run in that scope and end when it
     * is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    /** True: the host's status bar gets the app style when the view is created. */
    open fun isStatusBarEnabled(): Boolean = true

    /** Sets up the views; runs from onViewCreated. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mViewBinding is usable only from here on, so a subclass reading it earlier, for example
        // in onCreate, gets UninitializedPropertyAccessException.
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initView, so subclass setup sees the styled status bar. Returning false from
        // isStatusBarEnabled leaves the host activity's style untouched.
        if (isStatusBarEnabled()) ActivityHelper.applyStatusBarStyle(requireActivity())
        initView(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled in onDestroy rather than onDestroyView, so coroutines started here keep
        // running after the view goes, until the fragment itself is destroyed.
        cancel()
    }
}
