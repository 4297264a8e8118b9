// Stand-in for XXPermissions (com.hjq.permissions): runtime permission requests over ActivityCompat/ContextCompat
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * `XXPermissions.with(activity).permission(list).request(callback)`: permissions already granted are
 * reported at once; the others are asked for through a headless fragment, and the answer is split into
 * onGranted / onDenied.
 */
class XXPermissions private constructor(private val context: Context) {

    /**
     * The permission overloads collect names. request drops duplicates and, when none is missing,
     * reports onGranted(requested, true) at once. If there is no live FragmentActivity, or its
     * state is already saved, the granted part and the missing part are reported straight away,
     * the missing part with doNotAskAgain false and no dialog shown. Otherwise a headless
     * PermissionFragment asks only for the missing ones. On the answer it checks every requested
     * permission again, removes itself, then reports each non-empty side. SettingsPageFragment
     * does the same around the app details settings page, with one yes or no for the whole list.
     */
    private val permissions = mutableListOf<String>()

    fun permission(vararg permission: String) = apply { permissions += permission }

    fun permission(permission: List<String>) = apply { permissions += permission }

    fun request(callback: OnPermissionCallback?) {
        val requested = permissions.distinct()
        val denied = getDenied(context, requested)
        if (denied.isEmpty()) {
            callback?.onGranted(requested, true)
            return
        }
        val activity = findActivity(context) as? FragmentActivity
        if (activity == null || activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
            val granted = requested - denied.toSet()
            if (granted.isNotEmpty()) callback?.onGranted(granted, false)
            callback?.onDenied(denied, false)
            return
        }
        val fragment = PermissionFragment()
        fragment.setUp(requested, denied, callback)
        activity.supportFragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss()
    }

    /** Asks for the denied permissions and reports the outcome, then removes itself. */
    class PermissionFragment : Fragment() {
        private var requested: List<String> = emptyList()
        private var toAsk: List<String> = emptyList()
        private var callback: OnPermissionCallback? = null

        internal fun setUp(requested: List<String>, toAsk: List<String>, callback: OnPermissionCallback?) {
            this.requested = requested
            this.toAsk = toAsk
            this.callback = callback
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (toAsk.isEmpty()) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(toAsk.toTypedArray(), REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val activity = requireActivity()
            val denied = getDenied(activity, requested)
            val granted = requested - denied.toSet()
            val cb = callback
            callback = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (granted.isNotEmpty()) cb?.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) cb?.onDenied(denied, isDoNotAskAgain(activity, denied))
        }

        companion object {
            const val TAG = "com.hjq.permissions.PermissionFragment"
            private const val REQUEST_CODE = 1025
        }
    }

    companion object {

        @JvmStatic
        fun with(context: Context) = XXPermissions(context)

        @JvmStatic
        fun with(fragment: Fragment) = XXPermissions(fragment.requireActivity())

        @JvmStatic
        fun isGranted(context: Context, permissions: Array<out String>): Boolean =
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>): Boolean = isGranted(context, permissions.toTypedArray())

        @JvmStatic
        fun getDenied(context: Context, permissions: List<String>): List<String> =
            permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }

        /** True when some of [permissions] are refused and the system would no longer show its dialog. */
        @JvmStatic
        fun isDoNotAskAgain(activity: Activity, permissions: List<String>): Boolean =
            permissions.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }

        /** Opens the app's settings page; on return, [callback] hears whether [permissions] are now granted. */
        @JvmStatic
        fun startPermissionActivity(activity: Activity, permissions: List<String>, callback: OnPermissionPageCallback?) {
            val fa = activity as? FragmentActivity
            if (fa == null || fa.supportFragmentManager.isStateSaved) {
                activity.startActivity(settingsIntent(activity))
                return
            }
            val fragment = SettingsPageFragment()
            fragment.setUp(permissions, callback)
            fa.supportFragmentManager.beginTransaction().add(fragment, SettingsPageFragment.TAG).commitAllowingStateLoss()
        }

        @JvmStatic
        fun startPermissionActivity(fragment: Fragment, permissions: List<String>, callback: OnPermissionPageCallback?) {
            startPermissionActivity(fragment.requireActivity(), permissions, callback)
        }

        internal fun settingsIntent(context: Context) =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

        private fun findActivity(context: Context): Activity? {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }

    /** Starts the settings page and reports the permissions' state when the user comes back. */
    class SettingsPageFragment : Fragment() {
        private var permissions: List<String> = emptyList()
        private var callback: OnPermissionPageCallback? = null

        internal fun setUp(permissions: List<String>, callback: OnPermissionPageCallback?) {
            this.permissions = permissions
            this.callback = callback
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            startActivityForResult(settingsIntent(requireContext()), REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode != REQUEST_CODE) return
            val cb = callback
            callback = null
            val granted = isGranted(requireContext(), permissions)
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (granted) cb?.onGranted() else cb?.onDenied()
        }

        companion object {
            const val TAG = "com.hjq.permissions.SettingsPageFragment"
            private const val REQUEST_CODE = 1026
        }
    }
}
