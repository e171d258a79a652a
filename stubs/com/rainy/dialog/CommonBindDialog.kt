// Stand-in for the rainy dialog library's data-binding dialog (not served by any registry): a
// DialogFragment that inflates the binding of layout layoutId and hands it to initView.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    /** The layout id. */
    var layoutId: Int = 0

    /** Sets up the inflated binding in its dialog. */
    var initView: (VB, Dialog) -> Unit = { _, _ -> }

    private var cancelOutside = true
    private var dimAmount = 0.5f

    /** Whether back cancels the dialog. */
    fun setBackCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** Whether a touch outside cancels the dialog. */
    fun setCancelOutside(cancelOutside: Boolean) {
        this.cancelOutside = cancelOutside
    }

    /** Dim of the screen behind the dialog. */
    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        initView(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        dialog?.window?.setDimAmount(dimAmount)
    }
}
