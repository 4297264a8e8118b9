/*
 * Wraps XXPermissions in a builder that collects permission names, requests them through the
 * owner's activity and reports granted and denied lists through one callback. The request path
 * copies the list and hands the copy to PermissionRequestListener. It then lets the two
 * XXPermissions callbacks feed a single continueRequest step, which holds back a partial first
 * result. When the forward-to-settings check returns true and the denial is permanent, a dialog
 * and the settings page repeat while permissions stay denied. A companion-level requesting flag is
 * set when a request starts and cleared on each path that calls onResult.
 */
package com.tornebex.common.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.tornebex.common.ext.context
import com.tornebex.common.utils.permissions.PermissionDialog
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.permission.PermissionRequestListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions
import com.tiamosu.fly.integration.gson.GsonFactory

/**
 * 权限请求辅助类，基于 XXPermissions，支持生命周期绑定、
 * 被拒后跳转设置，以及回调方式设置。
 */
class PermissionHelper {

    /**
     * 构建器类，提供链式权限请求接口，并可配置“拒绝后前往设置”逻辑。
     *
     * @param owner 生命周期拥有者，支持 Fragment 或 Activity
     */
    class Builder(private val owner: LifecycleOwner) {

        /**
         * Permissions accumulate across permission calls in insertion order. Duplicates are kept,
         * and nothing here clears the list between requests.
         */
        private val permissionList by lazy { mutableListOf<String>() }
        /**
         * Evaluated only when a result is about to be reported, not when it is set; a null check
         * counts as false, so the settings detour is skipped.
         */
        private var forwardToSettingsCheck: (() -> Boolean)? = null

        /**
         * 添加请求的权限。
         */
        fun permission(vararg permission: String): Builder {
            // Entries are appended as given, and a duplicate name still counts toward
            // requestedList.size in the completeness check in continueRequest.
            permissionList.addAll(permission)
            return this
        }

        /**
         * 设置权限被永久拒绝后是否弹窗引导跳转设置页面的判断方法。
         *
         * @param onForwardToSettings 外部动态判断条件
         */
        fun forwardToSettings(onForwardToSettings: () -> Boolean) = apply {
            forwardToSettingsCheck = onForwardToSettings
        }

        /**
         * 发起权限请求。会自动区分 granted、denied、permanentlyDenied。
         *
         * @param onResult 请求完成回调，返回 granted、denied、是否全部通过、是否被永久拒绝
         */
        fun request(
            onResult: (granted: List<String>, denied: List<String>, isAllGranted: Boolean, forbidden: Boolean) -> Unit
        ) {
            // Set before any early exit, so isRequesting() reads true for the whole request,
            // including the settings loop.
            setRequesting(true)
            val granted = arrayListOf<String>()
            val denied = arrayListOf<String>()
            var isAllGranted = false
            var forbidden = false
            // Lets continueRequest drop one partial callback. When the first callback covers fewer
            // permissions than were requested, nothing is reported, and the next callback reports
            // with both lists filled.
            var canContinue = true

            // If owner has no context, nothing can be asked: the request ends and reports nothing granted.
            val context = owner.context ?: run {
                setRequesting(false)
                onResult(granted, denied, isAllGranted, forbidden)
                return
            }

            // 通过 Gson 序列化再反序列化，复制一份请求的权限列表
            val json = GsonFactory.toJson(permissionList)
            var copiedList: List<String>? = null
            if (json != null) {
                try {
                    val type = object : TypeToken<List<String>>() {}.type
                    copiedList = GsonFactory.getGson().fromJson(json, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // If json is null or parsing throws, this falls back to permissionList itself, the
            // same instance rather than a copy.
            val requestedList = copiedList ?: permissionList
            PermissionRequestListener.onRequest(requestedList)

            // The request is built from permissionList, while the size check and the settings-loop
            // result use requestedList; both hold the same entries when the copy succeeds.
            XXPermissions.with(context)
                .permission(permissionList)
                .request(object : OnPermissionCallback {
                    /**
                     * 权限请求后的结果回调。
                     *
                     * @param permissions 当前请求结果中的权限列表
                     * @param allGranted 是否全部授予
                     */
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        // isAllGranted and forbidden are captured vars whose current values are
                        // passed by value, while granted and denied are passed as the same mutable
                        // lists that later callbacks keep filling.
                        isAllGranted = allGranted
                        granted += permissions
                        continueRequest(granted, denied, isAllGranted, forbidden, context, permissions)
                    }

                    /**
                     * 权限被用户拒绝后的回调。
                     *
                     * @param permissions 被拒绝的权限列表
                     * @param doNotAskAgain 是否被永久拒绝（勾选了不再询问）
                     */
                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        forbidden = doNotAskAgain
                        denied += permissions
                        continueRequest(granted, denied, isAllGranted, forbidden, context, permissions)
                    }

                    /**
                     * 根据请求结果逻辑判断下一步动作。
                     */
                    private fun continueRequest(
                        granted: ArrayList<String>,
                        denied: ArrayList<String>,
                        isAllGranted: Boolean,
                        forbidden: Boolean,
                        activity: FragmentActivity,
                        permissions: List<String>,
                    ) {
                        // Example: three permissions are requested, one is granted and two are
                        // denied. The first callback carries one or two entries, not three, so
                        // canContinue turns false and nothing is reported. The second callback
                        // skips this check and reports granted=[a], denied=[b, c]. If all three
                        // are granted at once, the first callback has size 3 and reports
                        // immediately.
                        if (canContinue && permissions.size != requestedList.size) {
                            canContinue = false
                            return
                        }

                        val forward = forwardToSettingsCheck?.invoke() ?: false

                        // Only a permanent denial with at least one denied permission and a true
                        // check takes the settings detour. The requesting flag stays set until
                        // that detour reports.
                        if (forward && forbidden && denied.isNotEmpty()) {
                            requestDenied(activity, denied) {
                                setRequesting(false)
                                // After the settings loop ends in a grant, every requested
                                // permission is reported as granted with an empty denied list,
                                // whatever the first pass returned.
                                onResult(requestedList, emptyList(), true, false)
                            }
                        } else {
                            setRequesting(false)
                            onResult(granted, denied, isAllGranted, forbidden)
                        }
                    }
                })
        }

        /** 拒绝后弹窗引导跳转设置页，返回后仍有被拒绝的权限则再次弹窗 */
        private fun requestDenied(
            activity: FragmentActivity,
            permissions: List<String>,
            onGranted: () -> Unit
        ) {
            // The settings page is launched only from inside the dialog's onCallback.
            PermissionDialog.show(
                activity,
                permissions,
                onCallback = {
                    val jump: OnPermissionPageCallback = object : OnPermissionPageCallback {
                        /**
                         * 跳转设置后权限仍被拒绝时调用。
                         */
                        override fun onDenied() {
                            // Re-queries which of the given permissions are still denied and shows
                            // the dialog again with only those. Each return from settings without
                            // a full grant therefore repeats the loop with an equal or smaller
                            // list.
                            requestDenied(activity, XXPermissions.getDenied(activity, permissions), onGranted)
                        }

                        /**
                         * 跳转设置后权限被授予时调用。
                         */
                        override fun onGranted() {
                            onGranted.invoke()
                        }
                    }
                    if (owner is Activity) {
                        // The owner is tested as an Activity first, then as a Fragment; an owner
                        // that is neither launches no settings page.
                        XXPermissions.startPermissionActivity(owner, permissions, jump)
                    } else if (owner is Fragment) {
                        XXPermissions.startPermissionActivity(owner, permissions, jump)
                    }
                })
        }
    }

    /**
     * 权限回调结构体，用于设置请求结果处理策略。
     */
    class PermissionCallbacks {
        /**
         * Each setter below only stores its lambda in the matching property, replacing any earlier
         * one.
         */
        var onResult: ((List<String>, List<String>, Boolean, Boolean) -> Boolean)? = null
        var onDeniedAskPositive: ((List<String>, Boolean) -> Boolean)? = null
        var onDeniedAskNegative: ((List<String>, Boolean) -> Unit)? = null

        fun onResult(onResult: (List<String>, List<String>, Boolean, Boolean) -> Boolean) {
            this.onResult = onResult
        }

        fun onDeniedAskPositive(onDeniedAskPositive: (List<String>, Boolean) -> Boolean) {
            this.onDeniedAskPositive = onDeniedAskPositive
        }

        fun onDeniedAskNegative(onDeniedAskNegative: (List<String>, Boolean) -> Unit) {
            this.onDeniedAskNegative = onDeniedAskNegative
        }
    }

    /**
     * Companion state is process-wide, so overlapping requests from two pages set and clear the
     * same requesting flag.
     */
    companion object {
        /** 请求码 */
        const val REQUEST_CODE = 1025

        /** 是否正在发起权限请求 */
        private var requesting = false

        /**
         * 判断是否已获取指定权限。
         *
         * @param permission 要校验的权限数组
         */
        fun isGranted(vararg permission: String): Boolean {
            // Uses the application context from Utils.getApp, so the check needs no Activity or
            // LifecycleOwner; the vararg arrives as an array and is passed straight to
            // XXPermissions.isGranted.
            val context = Utils.getApp()
            return XXPermissions.isGranted(context, permission)
        }

        /**
         * 当前是否处于权限请求中状态。
         */
        fun isRequesting() = requesting

        /**
         * 设置当前权限请求状态。
         *
         * @param isRequesting 是否正在请求中
         */
        fun setRequesting(isRequesting: Boolean) {
            requesting = isRequesting
        }

        /**
         * 创建 PermissionHelper.Builder 实例。
         *
         * @param owner 生命周期拥有者（Fragment 或 Activity）
         */
        fun builder(owner: LifecycleOwner) = Builder(owner)
    }
}
