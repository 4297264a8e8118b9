/*
 * Singleton around the Umeng SDK that covers analytics start-up, WeChat platform registration,
 * OAuth login, activity-lifecycle forwarding, a device-info JSON string and OAID lookup. The
 * private initialized flag is set only by init and gates most calls. setPlatformConfig and
 * doOauthVerify log a warning and return, isAuthorized returns false, and the page and lifecycle
 * methods do nothing. Callers must call init first and register the platform before starting
 * OAuth. They must also forward onActivityResult, onSaveInstanceState and release from the
 * Activity. isAppInstalled, deviceInfoJson and getOaid ignore the flag.
 */
package com.tornebex.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import com.tornebex.common.app.CommonConfig
import com.tornebex.common.utils.umeng.UMPlatform
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.commonsdk.biz.proguard.q4.AdCache
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.statistics.common.DeviceConfig
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

import org.json.JSONObject

/**
 * 说明 : 友盟配置类
 */
object UMConfig {

    /**
     * Set once by init and never cleared; release does not reset it.
     */
    private var initialized = false

    /**
     * Returns false after a warning log when init has not run; the callers then return without
     * touching the SDK.
     */
    private fun checkInitialized(): Boolean {
        if (!initialized) {
            LogUtils.wTag("UMConfig", "Config is not init，u should call init first!")
            return false
        }
        return true
    }

    /**
     * 初始化友盟配置
     *
     *
     * 启动时需主动调用init()方法初始化
     *
     * @param appKey 友盟配置key
     * @param channel 统计渠道
     * @param pushSecret 友盟消息推送配置Secret
     * @param logEnabled 是否启用日志
     */
    fun init(appKey: String, channel: String, pushSecret: String? = null, logEnabled: Boolean = false) {
        initialized = true
        UMConfigure.setLogEnabled(logEnabled)
        // pushSecret defaults to null and is passed through as is; the device type is fixed to
        // phone.
        UMConfigure.init(Utils.getApp(), appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, pushSecret)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    /**
     * 设置对应[platform]平台授权信息.
     *
     * @param platform [UMPlatform.WECHAT]
     * @param appId 应用Id
     * @param appSecret 应用 Secret
     * @param appFileProvider 应用的FileProvider，用于分享图片使用
     */
    fun setPlatformConfig(
        platform: UMPlatform = UMPlatform.WECHAT,
        appId: String,
        appSecret: String,
        appFileProvider: String = CommonConfig.packageName + ".utilcode.fileprovider"
    ) {
        // Only WECHAT and CIRCLE register anything, and both set the same Weixin appId, secret and
        // file provider; any other platform is ignored without a log.
        if (!checkInitialized()) return

        when (platform) {
            UMPlatform.WECHAT, UMPlatform.CIRCLE -> {
                PlatformConfig.setWeixin(appId, appSecret)
                PlatformConfig.setWXFileProvider(appFileProvider)
            }

            else -> {}
        }
    }

    /**
     * Evaluates to Unit either way; before init the page event is dropped silently, unlike
     * checkInitialized callers.
     */
    fun onPageStart(fragmentTag: String) = if (initialized) {
        MobclickAgent.onPageStart(fragmentTag)
    } else Unit

    fun onPageEnd(fragmentTag: String) = if (initialized) {
        MobclickAgent.onPageEnd(fragmentTag)
    } else Unit

    /**
     * 检查对应[platform]平台应用是否安装
     *
     * @param platform [UMPlatform.WECHAT]
     * @return `true` 已安装，`false` 未安装.
     */
    fun isAppInstalled(platform: UMPlatform = UMPlatform.WECHAT): Boolean {
        // Only NameNotFoundException is caught and mapped to false; the installed check does not
        // require init.
        return try {
            AppUtils.isAppInstalled(platform.packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    fun onSaveInstanceState(context: Context, outState: Bundle) {
        if (initialized) UMShareAPI.get(context).onSaveInstanceState(outState)
    }

    fun release(context: Context) {
        if (initialized) UMShareAPI.get(context).release()
    }

    /**
     * 检查对应[platform]平台是否已授权.
     *
     * @param platform [UMPlatform.WECHAT]
     *
     * @return `true` 已授权，`false` 未授权.
     */
    fun isAuthorized(activity: Activity, platform: UMPlatform = UMPlatform.WECHAT): Boolean {
        // Returns false before init instead of logging, so "not initialized" and "not authorized"
        // look the same to callers.
        if (!initialized) return false

        return UMShareAPI.get(activity).isAuthorize(activity, platform.thirdParty)
    }

    /**
     * 友盟Oauth授权验证.需要在[Activity.onActivityResult]中回调.
     *
     * 参考样例代码：
     *
     * ```
     *  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
     *      super.onActivityResult(requestCode, resultCode, data)
     *      UMConfig.onActivityResult(this, requestCode, resultCode, data)
     *  }
     *
     *  override fun onSaveInstanceState(outState: Bundle) {
     *      super.onSaveInstanceState(outState)
     *      UMConfig.onSaveInstanceState(this, outState)
     *  }
     *
     *  override fun onDestroy() {
     *      super.onDestroy()
     *      UMConfig.release(this)
     *  }
     * ```
     */
    fun doOauthVerify(
        activity: Activity,
        platform: UMPlatform = UMPlatform.WECHAT,
        retry: Boolean = false,
        onAuthCallback: AuthCallbacks.() -> Unit = {}
    ) {
        if (!checkInitialized()) return
        
        // Held in a var captured by the listener and set to null after the first complete, cancel
        // or error, so at most one of those reaches the caller; onStart does not clear it.
        var authCallback: AuthCallbacks? = AuthCallbacks().apply(onAuthCallback)

        // 使微信端弹出登录界面
        if (retry) {
            // With retry, the existing authorization is deleted, the current thread waits 200 ms,
            // and a share config requiring auth on getUserInfo is set, so the platform shows its
            // login screen again.
            UMShareAPI.get(activity).deleteOauth(activity, platform.thirdParty, null)
            Thread.sleep(200)
            val umShareConfig = UMShareConfig().apply {
                this.isNeedAuthOnGetUserInfo(true)
            }
            UMShareAPI.get(activity).setShareConfig(umShareConfig)
        }

        // getPlatformInfo both authorizes and fetches user info; its results arrive through the
        // listener below, with action and data passed through unchanged.
        UMShareAPI.get(activity).getPlatformInfo(activity, platform.thirdParty,
            object : UMAuthListener {
                override fun onStart(platform: SHARE_MEDIA?) {
                    authCallback?.onStart?.invoke(platform)
                }

                override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
                    authCallback?.onComplete?.invoke(platform, action, data)
                    authCallback = null
                }

                override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                    authCallback?.onCancel?.invoke(platform, action)
                    authCallback = null
                }

                override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                    authCallback?.onError?.invoke(platform, action, t)
                    authCallback = null
                }
            }
        )
    }

    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        // Needed for the OAuth result to reach UMShareAPI; without it the auth listener may never
        // be called.
        if (initialized) UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each field is read in its own try so one failure does not lose the other. With org.json, put
     * with a null value drops the key, so both failing gives "{}" and only mac failing gives
     * {"device_id":"…"}.
     */
    fun deviceInfoJson(): String {
        var deviceId: String? = null
        var mac: String? = null
        try {
            deviceId = DeviceConfig.getDeviceIdForGeneral(Utils.getApp())
        } catch (e: Exception) {
            // 获取失败的字段保持为 null
        }
        try {
            mac = DeviceConfig.getMac(Utils.getApp())
        } catch (e: Exception) {
            // 获取失败的字段保持为 null
        }

        val jsonObject = JSONObject()
        jsonObject.put("device_id", deviceId)
        jsonObject.put("mac", mac)
        return jsonObject.toString()
    }

    fun getOaid(block: (String) -> Unit) {
        // A non-blank stored OAID is passed straight to block, and UMConfigure is not asked.
        if (AdCache.umOaid.isNotBlank()) {
            block(AdCache.umOaid)
            return
        }
        // A synchronous throw from UMConfigure gives block "" without storing it. A stored ""
        // counts as blank, so the next getOaid asks UMConfigure again.
        try {
            UMConfigure.getOaid(Utils.getApp()) { originOaid: String? ->
                handleOaid(block, originOaid)
            }
        } catch (throwable: Throwable) {
            block("")
        }
    }

    private fun handleOaid(block: (String) -> Unit, originOaid: String?) {
        // A null OAID becomes "". That value is stored in AdCache before block sees it.
        val oaid = originOaid ?: ""
        AdCache.umOaid = oaid
        block.invoke(oaid)
    }

    /**
     *  自定义授权回调.
     */
    class AuthCallbacks {
        /**
         * All four start null, and a null handler skips that event. The functions are setters for
         * the doOauthVerify DSL, e.g. doOauthVerify(activity) { onComplete { p, a, data -> } }.
         */
        var onStart: ((SHARE_MEDIA?) -> Unit)? = null
        var onComplete: ((SHARE_MEDIA?, Int, Map<String, String>?) -> Unit)? = null
        var onError: ((SHARE_MEDIA?, Int, Throwable?) -> Unit)? = null
        var onCancel: ((SHARE_MEDIA?, Int) -> Unit)? = null

        fun onStart(onStart: (SHARE_MEDIA?) -> Unit) {
            this.onStart = onStart
        }

        fun onComplete(onComplete: (SHARE_MEDIA?, Int, Map<String, String>?) -> Unit) {
            this.onComplete = onComplete
        }

        fun onError(onError: (SHARE_MEDIA?, Int, Throwable?) -> Unit) {
            this.onError = onError
        }

        fun onCancel(onCancel: (SHARE_MEDIA?, Int) -> Unit) {
            this.onCancel = onCancel
        }
    }

}
