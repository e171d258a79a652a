/*
 * Forwards to ToastUtils.showToast, so a fragment with no context shows nothing.
 */
package toast

import androidx.fragment.app.Fragment
import util.ToastUtils

/** ToastUtils under the name the module code uses. */
object ToastUtil {
    @JvmStatic
    fun show(fragment: Fragment, msg: String) = ToastUtils.showToast(fragment, msg)
}
