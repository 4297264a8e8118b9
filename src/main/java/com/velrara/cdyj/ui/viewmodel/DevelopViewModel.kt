/*
 * Exposes a back event and checks on the device environment: signs of root, an active VPN, this
 * app's own accessibility service, Wi-Fi state and an HTTP proxy. Each check reads system state on
 * every call and returns a Boolean, keeping nothing between calls.
 */
package com.velrara.cdyj.ui.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.Proxy
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tornebex.common.base.CommonViewModel
import java.io.File

class DevelopViewModel : CommonViewModel() {
    val back: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun onBackClick(view: View) {
        back.value = true
    }

    fun isRooted(): Boolean {

        // 检查build标签
        val buildTags = android.os.Build.TAGS
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true
        }

        // 尝试在指定路径下检查是否存在su/Superuser命令
        val suPathlist = listOf(
            "/system/app/Superuser.apk", "/sbin/su",
            "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
            "/data/local/bin/su", "/data/local/su"
        )
        // Returns on the first listed path that exists, so later paths are not checked.
        for (path in suPathlist) {
            val file = File(path)
            if (file.exists()) {
                return true
            }
        }
        return false
    }

    fun isVpnConnected(conn: ConnectivityManager): Boolean {

        // A null result for the VPN type is treated as not connected.
        val networkInf = conn.getNetworkInfo(ConnectivityManager.TYPE_VPN)
        if (null != networkInf) {
            return networkInf.isConnected
        }
        return false
    }

    fun isAccessibilityEnabled(context: Context): Boolean {
        // Builds the id to look for: the package name, a slash, then this class's canonical name.
        // The setting lists enabled services separated by colons.
        val accessibilityService = context.packageName + File.separator + DevelopViewModel::class.java.canonicalName
        var accessibilityEnabled = 0
        try {
            accessibilityEnabled =
                Settings.Secure.getInt(context.applicationContext.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED)
        } catch (e: Settings.SettingNotFoundException) {
            // 设置项不存在时视为未开启
        }
        val mStringColonSplitter = TextUtils.SimpleStringSplitter(':')
        // The list is read only when the global accessibility switch is 1; a missing setting
        // leaves 0, giving false.
        if (accessibilityEnabled == 1) {
            val settingValue = Settings.Secure.getString(
                context.applicationContext.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue)
                while (mStringColonSplitter.hasNext()) {
                    val enabledService = mStringColonSplitter.next()
                    if (enabledService.equals(accessibilityService, ignoreCase = true)) {
                        return true
                    }
                }
            }
        }

        return false
    }

    fun isWifiEnabled(context: Context): Boolean {
        val applicationContext = context.applicationContext
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled
    }

    fun isProxySet(context: Context): Boolean {
        val host: String?
        val port: Int
        // From API 14 the proxy comes from the http.proxyHost and http.proxyPort system
        // properties. A missing port becomes -1, and a non-numeric one makes parseInt throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            host = System.getProperty("http.proxyHost")
            port = Integer.parseInt(System.getProperty("http.proxyPort") ?: "-1")
        } else {
            host = Proxy.getHost(context)
            port = Proxy.getPort(context)
        }
        // True only with a non-empty host and a port other than -1; e.g. a host set with no port
        // returns false.
        return !(host.isNullOrEmpty() || port == -1)
    }
}
