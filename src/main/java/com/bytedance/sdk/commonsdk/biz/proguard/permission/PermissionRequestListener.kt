package com.bytedance.sdk.commonsdk.biz.proguard.permission

/** Hears each permission request PermissionHelper makes (set [listener] to watch them). */
object PermissionRequestListener {

    var listener: ((List<String>) -> Unit)? = null

    @JvmStatic
    fun onRequest(permissions: List<String>) {
        listener?.invoke(permissions)
    }
}
