// Stand-in for XXPermissions (com.hjq.permissions): result after the app's settings page was shown
package com.hjq.permissions

interface OnPermissionPageCallback {
    fun onGranted()
    fun onDenied() {}
}
