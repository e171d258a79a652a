package extension

import androidx.fragment.app.Fragment
import util.ToastUtils

/** Shows a short toast from a fragment (ToastUtils). */
fun Fragment.toast(msg: String) = ToastUtils.showToast(this, msg)
