/*
 * Keeps a list of weak references to registered activities, changed only inside a lock on the
 * list.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference

/**
 * 记录已同意隐私协议后启动的 Activity（弱引用，不阻止回收）。
 */
object ActivityRegistry {

    private val activities = mutableListOf<WeakReference<Activity>>()

    @JvmStatic
    fun register(context: Context, activity: Activity) {
        synchronized(activities) {
            // Cleared references and any earlier entry for this same activity are dropped first,
            // so registering twice leaves one entry, at the end.
            activities.removeAll { it.get() == null || it.get() === activity }
            activities.add(WeakReference(activity))
        }
    }
}
