/*
 * Base for activities that show a view binding and work with a BaseViewModel subclass. Subclasses
 * supply createViewModel and put their view setup in setupBinding, which runs after mViewBinding
 * has been filled.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

/**
 * An activity showing the binding [VB] named as its type argument, with a view model [VM].
 * onCreate inflates and shows the binding, creates the view model, then calls setupBinding.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    abstract fun createViewModel(): VM

    /** Binds the view model and sets up the views; runs inside onCreate. */
    open fun setupBinding(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView and setupBinding, because both read mViewBinding.
        mViewBinding = ViewBindingUtil.inflateBinding(this, layoutInflater)
        setContentView(mViewBinding.root)
        createViewModel()
        // Runs last, so overrides can use the shown views and the view model, and receive the
        // saved state to restore.
        setupBinding(savedInstanceState)
    }
}
