/*
 * Keeps one process-wide Application and, when none has been set, finds it by reflection on the
 * framework's ActivityThread. getApplication returns the cached field if present. Otherwise
 * loadApplicationByReflection gets the current ActivityThread, first from its static
 * sCurrentActivityThread field and then from its currentActivityThread method, and calls
 * getApplication on it. The result is cached through setApplication. Every reflective step catches
 * Exception, prints the stack trace and yields null, so failures surface only as the exception
 * thrown by getApplication.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.application

import android.annotation.SuppressLint
import android.app.Application

object ApplicationHolder {

    @JvmField
    var application: Application? = null

    fun getActivityThread(): Any? =
        getCurrentActivityThreadField() ?: getCurrentActivityThreadMethod()


    @Suppress("PrivateApi")
    @SuppressLint("PrivateApi")
    fun getCurrentActivityThreadField(): Any? = try {
        val activityThreadClass = Class.forName("android.app.ActivityThread")
        val sCurrentActivityThreadField = activityThreadClass.getDeclaredField("sCurrentActivityThread")
        sCurrentActivityThreadField.isAccessible = true
        sCurrentActivityThreadField.get(null)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    @SuppressLint("PrivateApi")
    fun getCurrentActivityThreadMethod(): Any? = try {
        val activityThreadClass = Class.forName("android.app.ActivityThread")
        activityThreadClass.getMethod("currentActivityThread").invoke(null)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * 获取当前的 Application。
     *
     * @return 当前的 Application。
     */
    fun getApplication(): Application {
        // The also block runs even when reflection returns null. setApplication ignores null, so
        // nothing is cached and the throw is reached.
        return application ?: loadApplicationByReflection().also { setApplication(it) }
            ?: throw IllegalStateException("reflect failed.")
    }

    @SuppressLint("PrivateApi")
    fun loadApplicationByReflection(): Application? {
        return try {
            val activityThread = Class.forName("android.app.ActivityThread")
            val thread = getActivityThread() ?: return null
            val app = activityThread.getMethod("getApplication").invoke(thread)
                ?: return null
            // A result that is not an Application makes this cast throw, and the catch below turns
            // that into null.
            app as Application
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 在任意地方设置 Application。
     *
     * @param application Application。
     */
    fun setApplication(application: Application?) {
        if (application == null) {
            return
        }
        // In effect any non-null argument ends up stored, and an equal value is left as it is.
        if (ApplicationHolder.application == null) {
            ApplicationHolder.application = application
        } else if (ApplicationHolder.application == application) {
            return
        } else {
            ApplicationHolder.application = application
        }
    }
}
