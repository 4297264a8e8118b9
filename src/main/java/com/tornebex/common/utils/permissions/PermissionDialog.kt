/*
 * Shows a non-cancelable AlertDialog that lists each refused permission by its system label, one
 * per line. What the positive button does is left to the caller's onCallback.
 */
package com.tornebex.common.utils.permissions

import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.tornebex.common.R

object PermissionDialog {

    /**
     * Tells the user which [permissions] are refused; "去设置" calls [onCallback] (which opens the settings
     * page), "取消" just closes.
     */
    @JvmStatic
    fun show(activity: FragmentActivity, permissions: List<String>, onCallback: () -> Unit) {
        // A finishing or destroyed activity cannot host a dialog, so the call returns without
        // showing anything or calling onCallback.
        if (activity.isFinishing || activity.isDestroyed) return
        val names = permissions.joinToString("\n") { label(activity, it) }
        AlertDialog.Builder(activity)
            .setTitle(R.string.common_permission_title)
            .setMessage(activity.getString(R.string.common_permission_message, names))
            .setCancelable(false)
            .setPositiveButton(R.string.common_permission_go_settings) { _, _ -> onCallback() }
            .setNegativeButton(R.string.common_permission_cancel, null)
            .show()
    }

    private fun label(activity: FragmentActivity, permission: String): String = try {
        val info = activity.packageManager.getPermissionInfo(permission, 0)
        info.loadLabel(activity.packageManager).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        // A name the package manager does not know falls back to its last dotted segment, so
        // android.permission.CAMERA shows as CAMERA.
        permission.substringAfterLast('.')
    }
}
