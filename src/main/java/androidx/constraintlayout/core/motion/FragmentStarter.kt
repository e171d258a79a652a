/*
 * Builds an Intent to the host activity that names the fragment class and carries both sets of
 * extras, then starts it from the holder's fragment.
 */
package androidx.constraintlayout.core.motion

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.welsalia.base.util.ContextHolder
import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * Starts [host] showing the fragment [className]; [extras] holds key, value, key, value...,
 * and [bundle] more extras, both handed to the fragment as its arguments.
 */
fun startFragment(holder: ContextHolder, extras: Array<Any>, className: String, host: Class<*>, bundle: Bundle?) {
    val fragment = holder.fragment
    // chunked(2) pairs up the flat array, so ["id", 5, "name", "x"] becomes "id" to 5 and "name"
    // to "x". An odd count leaves a one-element last chunk, and reading its value throws. A
    // non-String key throws ClassCastException.
    val pairs = extras.toList().chunked(2).map { (key, value) -> key as String to value }
    val intent = Intent(fragment.requireContext(), host)
        .putExtra(FragmentAttachActivity.KEY_FRAGMENT, className)
        .putExtras(bundleOf(*pairs.toTypedArray()))
    // The bundle is added after the pairs, so its keys replace any pairs with the same name.
    bundle?.let { intent.putExtras(it) }
    fragment.startActivity(intent)
}
