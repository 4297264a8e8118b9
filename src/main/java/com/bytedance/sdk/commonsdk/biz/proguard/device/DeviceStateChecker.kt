/*
 * Answers yes/no questions about device state from Android system services and settings: whether a
 * SIM is present, whether accessibility services are enabled, and whether developer options are
 * on. It also formats a package/class string. Each check is independent and keeps no state. Each
 * returns false rather than throwing when a service is unavailable, and the SIM and settings
 * checks also return false on a SecurityException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.accessibility.AccessibilityManager

object DeviceStateChecker {

    fun buildServiceComponentName(
        packageName: String,
        serviceClass: Class<*>
    ): String {
        // Joins the two parts with a slash. For example, "com.example" and class com.example.MySvc
        // give "com.example/com.example.MySvc". This is the same form as
        // AccessibilityServiceInfo.id, which isAccessibilityServiceEnabled compares against.
        return "$packageName/${serviceClass.name}"
    }

    fun hasSimCard(context: Context): Boolean {
        // A SecurityException from either telephony query, such as a missing phone-state
        // permission, makes the whole check return false.
        return try {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val simState =
                telephonyManager?.simState == TelephonyManager.SIM_STATE_READY

            // True when any active subscription sits in a valid SIM slot; a null manager or a null
            // list counts as false. Before API 22 the subscription API does not exist, so the code
            // falls back to simState and the result is simState alone.
            val subscriptionAvailable =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    val subscriptionManager =
                        context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as? SubscriptionManager
                    val activeSubscriptions = subscriptionManager?.activeSubscriptionInfoList
                    activeSubscriptions?.any { it.simSlotIndex != SubscriptionManager.INVALID_SIM_SLOT_INDEX } ?: false
                } else {
                    simState
                }

            (simState || subscriptionAvailable)
        } catch (_: SecurityException) {
            false
        }
    }

    fun isAccessibilityServiceEnabled(
        context: Context,
        targetServiceId: String
    ): Boolean {
        val accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                ?: return false

        val enabledServices =
            accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                ?: return false

        // Matching ignores case, so "com.a/com.a.Svc" matches "COM.A/com.a.svc". FEEDBACK_ALL_MASK
        // includes services of every feedback type.
        return enabledServices.any { serviceInfo ->
            serviceInfo.id.equals(targetServiceId, ignoreCase = true)
        }
    }

    fun hasEnabledAccessibilityServices(context: Context): Boolean {
        val accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                ?: return false

        val enabledServices =
            accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                ?: return false

        return enabledServices.isNotEmpty()
    }

    fun isDevelopmentSettingsEnabled(context: Context): Boolean {
        // Settings.Global exists only from API 17, so older devices report false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return false
        }

        // Only a stored value of exactly 1 counts as enabled. A missing setting or denied access
        // yields false.
        return try {
            Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED
            ) == 1
        } catch (_: SecurityException) {
            false
        } catch (_: Settings.SettingNotFoundException) {
            false
        }
    }
}
