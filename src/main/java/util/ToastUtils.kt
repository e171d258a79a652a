/*
 * Both overloads end in the Context version, which returns early on null and shows the toast
 * through the application context rather than the caller's.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts; a fragment or context that is gone shows nothing. */
object ToastUtils {

    @JvmStatic
    fun showToast(context: Context?, msg: String) {
        context ?: return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(fragment: Fragment, msg: String) {
        showToast(fragment.context, msg)
    }
}
