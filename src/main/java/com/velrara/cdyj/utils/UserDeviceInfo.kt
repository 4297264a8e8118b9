/*
 * Collects device facts into a map: the stored device id, the Android ID, OAID, build fields, app
 * version, network type and the emulator verdict. The map is serialised to JSON, AES-encrypted and
 * wrapped in an AesBean body. Both senders build and submit that body on a TaskRunner worker. One
 * adds is_login and calls submitUserDevice; the other sends the bare map through
 * submitLuckyAppInfo. Both return without sending when the context is null.
 */
package com.velrara.cdyj.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.q4.AdCache
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.tornebex.common.ext.stringCallback
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.utils.device.DeviceUuidFactory
import com.velrara.cdyj.utils.repository.DataRepository

/**
 * 设备信息上报：登录/注册成功后（User/storeUserDevices，is_login 1 微信 2 手机号）和领奖时
 * （User/storeUserData）在后台收集设备信息，AES 加密后提交；另提供 OAID 与网络状态。
 */
object UserDeviceInfo {

    fun storeUserDeviceInfoAsync(activity: Context?, isLogin: Int) {
        // Only the application context is captured by the background task, so the task does not
        // hold on to a finishing activity.
        val context = activity?.applicationContext ?: return
        TaskRunner.execute {
            // Map plus pair builds a new map with is_login added. deviceInfo has no such key, so
            // no collected value is overwritten.
            val body = encrypt(deviceInfo(context) + ("is_login" to isLogin))
            DataRepository.getInstance().submitUserDevice(body, "516", stringCallback(false))
        }
    }

    fun uploadLuckyAppInfoAsync(context: Context?) {
        val app = context?.applicationContext ?: return
        TaskRunner.execute {
            DataRepository.getInstance().submitLuckyAppInfo(encrypt(deviceInfo(app)), "516", stringCallback(false))
        }
    }

    /**
     * Sends 0 as is_login, which is distinct from the 1 and 2 that the class comment lists for the
     * two login kinds.
     */
    fun reportDeviceInfo(context: Context?) = storeUserDeviceInfoAsync(context, 0)

    /**
     * Returns whatever AdCache.umOaid holds at call time; the context is not used.
     */
    fun getOaid(context: Context?): String = AdCache.umOaid

    /** "wifi"、"mobile"，无网络时 "none"。 */
    fun getWifiState(context: Context?): String {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "none"
        // Both "no active network" and "no capabilities for it" are reported as none.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "none"
        // Any transport other than Wi-Fi, for example Ethernet, is reported as mobile.
        return if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) "wifi" else "mobile"
    }

    /**
     * Each call builds a DeviceUuidFactory, which reads the saved id (or creates and saves one).
     * As a result, device_id stays the same across reports once it is stored.
     */
    @SuppressLint("HardwareIds")
    private fun deviceInfo(context: Context): Map<String, Any?> = mapOf(
        "device_id" to DeviceUuidFactory(context).uuid.toString(),
        "android_id" to Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
        "oaid" to getOaid(context),
        "brand" to Build.BRAND,
        "model" to Build.MODEL,
        "os_version" to Build.VERSION.RELEASE,
        "sdk_int" to Build.VERSION.SDK_INT,
        "app_version" to AppUtils.getAppVersionName(),
        "network_status" to getWifiState(context),
        "emulator" to if (EmulatorDetector.isEmulator(context)) 1 else 0
    )

    /**
     * The map becomes JSON text, that text is encrypted with AesUtils.VIPARA, and the result is
     * wrapped in an AesBean and serialised again. The server therefore receives a JSON object
     * holding the cipher text.
     */
    private fun encrypt(info: Map<String, Any?>): String =
        JSON.toJSONString(AesBean(AesUtils.aesEncrypt(JSON.toJSONString(info), AesUtils.VIPARA)))
}
