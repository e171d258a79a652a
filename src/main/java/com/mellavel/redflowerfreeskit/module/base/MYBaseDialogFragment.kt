/*
 * Base dialog fragment that builds a non-cancelable dialog with no window background, inflates the
 * VB binding through ViewBindingUtil and then hands off to initView. It is also a coroutine scope
 * backed by a MainScope that is cancelled when the fragment detaches, so coroutines launched on it
 * stop with the fragment.
 */
package com.mellavel.redflowerfreeskit.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    companion object{
        const val DEFAULT_VALUE = 0
    }
    private val mainScope = MainScope()

    final override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    lateinit var mViewBinding: VB

    /**
     * Back press, outside touches and every key are all blocked, so the dialog closes only when
     * subclass code dismisses it.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            this.setOnKeyListener(BlockBackKeyListener(this@MYBaseDialogFragment))
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before initView so subclasses can use mViewBinding there, and reading it
        // earlier throws because it is lateinit.
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
