// Stand-in for XXPermissions (com.hjq.permissions): result of a permission request
package com.hjq.permissions

interface OnPermissionCallback {
    /** [permissions] were granted; [allGranted] when every requested one was. */
    fun onGranted(permissions: List<String>, allGranted: Boolean)

    /** [permissions] were refused; [doNotAskAgain] when the system will not ask again for some of them. */
    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {}
}
