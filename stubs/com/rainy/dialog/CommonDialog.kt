// Stand-in for the rainy dialog library's plain dialog (not served by any registry): a
// DialogFragment showing contentView, set up by a builder block.
package com.rainy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonDialog : DialogFragment() {
    var contentView: View? = null

    /** Runs when contentView is clicked. */
    var action: ((CommonDialog) -> Unit)? = null

    private var gravity = Gravity.CENTER
    private var cancelOutside = true
    private var widthScale = 0f

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setCancelOutside(cancelOutside: Boolean) {
        this.cancelOutside = cancelOutside
    }

    /** Width as a share of the screen's; 0 keeps the content's own. */
    fun setWidthScale(widthScale: Float) {
        this.widthScale = widthScale
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = contentView ?: return null
        (view.parent as? ViewGroup)?.removeView(view)
        action?.let { run -> view.setOnClickListener { run(this) } }
        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOutside)
        dialog.window?.let { window ->
            window.setGravity(gravity)
            if (widthScale > 0) {
                val width = (resources.displayMetrics.widthPixels * widthScale).toInt()
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}

/** A CommonDialog set up by [config]. */
fun commonDialog(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)
