package permissions

/** Told how a permission request ended. */
interface PermissionCallback {
    /** [permissions] were granted; [grantedAll] when they are all that was asked for. */
    fun onGranted(permissions: ArrayList<String>, grantedAll: Boolean)

    /** [permissions] were refused; [denyForever] when the system will not ask again. */
    fun onDenied(permissions: ArrayList<String>, denyForever: Boolean)
}
