/*
 * Builds and launches a view intent that opens an app's details page in an installed app store,
 * and checks which stores can show a given package. jumpToAppStore asks buildAppStoreIntent for an
 * intent, starts it, and reports failure through the onFailed callback. buildAppStoreIntent first
 * tries two vendor-specific store intents. Otherwise it queries the package manager for activities
 * that handle a market details URI and pins the intent to one store package. isSystemPackage and
 * queryAppStoreActivities do the package-manager lookups for both the intent builder and
 * isPkgInMarket.
 */
package com.tornebex.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import com.tornebex.common.R
import com.tornebex.common.app.CommonConfig
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RomUtils
import com.bytedance.sdk.commonsdk.biz.proguard.q4.ToastHelper

private const val TAG = "AppStoreUtils"

/**
 * Public so callers can compare against it; buildAppStoreIntent skips this store unless
 * enableGooglePlay is true.
 */
const val GOOGLE_PLAY_PKG = "com.android.vending"
private const val HUAWEI_APP_MARKET_PKG = "com.huawei.appmarket"
private const val VIVO_APP_STORE_PKG = "com.bbk.appstore"
private const val OPPO_MARKET_PKG = "com.oppo.market"
private const val XIAOMI_MARKET_PKG = "com.xiaomi.market"
private const val YINGYONGBAO_PKG = "com.tencent.android.qqdownloader"
private const val QIHOO_APP_STORE_PKG = "com.qihoo.appstore"
private const val BAIDU_APP_SEARCH_PKG = "com.baidu.appsearch"
private const val WANDOUJIA_PKG = "com.wandoujia.phoenix2"

/**
 * Maps channel names to store packages; buildAppStoreIntent also uses its values to rank
 * preinstalled stores above other system stores.
 */
val marketPkgNameMap: Map<String, String> by lazy {
    mapOf(
        "huawei" to HUAWEI_APP_MARKET_PKG,
        "vivo" to VIVO_APP_STORE_PKG,
        "oppo" to OPPO_MARKET_PKG,
        "xiaomi" to XIAOMI_MARKET_PKG,
        "yingyongbao" to YINGYONGBAO_PKG,
        "360zhushou" to QIHOO_APP_STORE_PKG,
        "baiduzhushou" to BAIDU_APP_SEARCH_PKG,
        "ali" to WANDOUJIA_PKG,
    )
}

/**
 * An unknown channel yields an empty string, which matches no resolved package.
 */
fun getMarketPkgName(channel: String) = marketPkgNameMap[channel] ?: ""


/**
 * 跳转应用市场
 * @param pkgName 需要打开哪个应用，默认是自己
 * @param marketPkgName 使用哪个应用市场打开，默认不指定
 * @param enableGooglePlay 是否可选择 GOOGLE_PLAY_PKG 打开
 * @param onFailed 打开失败（没有应用市场软件）的回调，返回 true 表示自动弹出提示，反之静默。
 */
@SuppressLint("ResourceType")
fun Context.jumpToAppStore(
    pkgName: String = "",
    marketPkgName: String = "",
    enableGooglePlay: Boolean = false,
    onFailed: () -> Boolean = { true }
) {
    // A null intent means no activity resolves any store URI.
    val targetIntent = buildAppStoreIntent(pkgName, marketPkgName, enableGooglePlay)
    // The same failure path covers both a missing intent and a start that fails; the toast appears
    // only when onFailed returns true.
    if (targetIntent == null || !ActivityUtils.startActivity(targetIntent)) {
        if (onFailed()) {
            ToastHelper.show(
                getString(
                    R.string.common_unable_open_app_market
                )
            )
        }
    }
}

/**
 * 指定华为应用商店
 */
fun Context.jumpToHwAppStore(
    pkgName: String = "",
    enableGooglePlay: Boolean = false,
    onFailed: () -> Boolean = { true }
) {
    jumpToAppStore(pkgName, getMarketPkgName("huawei"), enableGooglePlay, onFailed)
}

/**
 * 指定包名的应用是否在华为应用商店中
 */
fun isPkgInHuaweiMarket(pkgName: String = CommonConfig.packageName): Boolean {
    return isPkgInMarket("huawei", pkgName)
}

/**
 * 指定包名的应用是否在指定的应用商店软件中
 * @param channel 需要打开哪个应用市场的 channel
 * @param pkgName 需要打开哪个应用，默认是自己
 */
fun isPkgInMarket(channel: String, pkgName: String = CommonConfig.packageName): Boolean {
    // A blank pkgName is put in the URI as is here, unlike buildAppStoreIntent, which substitutes
    // the app's own package.
    val uri = Uri.parse("market://details?id=$pkgName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    val activities = queryAppStoreActivities(goToMarket)
    if (activities.isEmpty()) {
        return false
    }

    // A blank channel accepts any store that resolves the URI.
    if (channel.isBlank()) {
        return true
    }

    // For example, channel "vivo" returns true only if a resolving activity belongs to
    // VIVO_APP_STORE_PKG.
    val targetMarketPackageName = getMarketPkgName(channel)
    return activities.any { it.activityInfo.packageName == targetMarketPackageName }
}

/**
 * 生成跳转应用市场的 [Intent]
 * @param pkgName 需要打开哪个应用，默认是自己
 * @param marketPkgName 使用哪个应用市场打开，默认不指定
 * @param enableGooglePlay 是否可选择 GOOGLE_PLAY_PKG 打开
 * @return 可能返回空，此时表示没有可以打开应用市场的组件。
 */
fun buildAppStoreIntent(
    pkgName: String = CommonConfig.packageName,
    marketPkgName: String = "",
    enableGooglePlay: Boolean = false
): Intent? {
    // 三星应用商店
    if (RomUtils.isSamsung()) {
        // A vendor intent is returned only when it resolves, and it ignores marketPkgName and
        // enableGooglePlay.
        val intentSamsung = buildSamsungAppsIntent(pkgName)
        if (intentSamsung != null) {
            return intentSamsung
        }
    }

    // 乐视应用商店
    if (RomUtils.isLeeco()) {
        val intentLetv = buildLetvDetailIntent(pkgName)
        if (intentLetv != null) {
            return intentLetv
        }
    }

    val uri = Uri.parse(
        "market://details?id=${
            if (pkgName.isBlank()) CommonConfig.packageName else pkgName
        }"
    )
    val goToMarket = Intent(Intent.ACTION_VIEW, uri).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    val activities = queryAppStoreActivities(goToMarket)
    if (activities.isEmpty()) {
        LogUtils.wTag(TAG, "No app store!")
        return null
    }

    // Records every resolving package, system or not, so an explicit marketPkgName or
    // GOOGLE_PLAY_PKG only needs to resolve to be chosen.
    val storePackages = mutableListOf<String>()
    var bigStorePkg: String? = null
    var storeDefaultPkg: String? = null

    // Later matches overwrite earlier ones. For example, with system stores [XIAOMI_MARKET_PKG, X]
    // where X is not in the map, bigStorePkg becomes the Xiaomi store and storeDefaultPkg becomes
    // X.
    for (resolveInfo in activities) {
        val packageName = resolveInfo.activityInfo.packageName
        storePackages.add(packageName)
        if (isSystemPackage(packageName)) {
            // 排除谷歌商店，除非选择过使用
            if (enableGooglePlay || packageName != GOOGLE_PLAY_PKG) {
                if (marketPkgNameMap.containsValue(packageName)) {
                    // 有大商店，就选大商店
                    bigStorePkg = packageName
                } else {
                    // 其他系统商店作为备选
                    storeDefaultPkg = packageName
                }
            }
        }
    }
    // 大商店不存在，则使用备选
    if (bigStorePkg != null) {
        // A mapped store found anywhere in the list outranks other system stores.
        storeDefaultPkg = bigStorePkg
    }

    // The order of choice is the requested store if it resolves, then GOOGLE_PLAY_PKG if enabled
    // and present, then the ranked system store.
    if (marketPkgName.isNotBlank() && storePackages.contains(marketPkgName)) {
        // 保护，防止有些手机不支持
        goToMarket.setPackage(marketPkgName)
    } else if (enableGooglePlay && storePackages.contains(GOOGLE_PLAY_PKG)) {
        // 开启了谷歌商店，使用谷歌
        goToMarket.setPackage(GOOGLE_PLAY_PKG)
    } else if (!storeDefaultPkg.isNullOrBlank()) {
        // 没有特殊要求，使用默认指定
        goToMarket.setPackage(storeDefaultPkg)
    }

    // If no branch set a package, the intent stays implicit and the system picks the handler.
    return goToMarket
}

fun isSystemPackage(marketPkgName: String): Boolean {
    // A blank name returns false without querying the package manager.
    if (marketPkgName.isBlank()) return false
    return try {
        val pInfo: ApplicationInfo =
            Utils.getApp().packageManager.getApplicationInfo(marketPkgName, 0)
        // Kotlin's infix and binds tighter than !=, so this tests whether the FLAG_SYSTEM bit is
        // set.
        pInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        // A package that is not installed counts as not a system package.
        false
    }
}

fun queryAppStoreActivities(intent: Intent): MutableList<ResolveInfo> {
    // MATCH_DEFAULT_ONLY limits results to activities that accept CATEGORY_DEFAULT, which are the
    // ones an implicit startActivity can reach.
    return Utils.getApp().packageManager
        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
}


private fun buildSamsungAppsIntent(pkgName: String): Intent? {
    return Intent(Intent.ACTION_VIEW).apply {
        setClassName(
            "com.sec.android.app.samsungapps",
            "com.sec.android.app.samsungapps.Main"
        )
        data = Uri.parse("http://www.samsungapps.com/appquery/appDetail.as?appId=${pkgName}")
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }.let {
        // The intent is dropped when its explicit component is not installed, so the caller falls
        // through to the generic market URI.
        if (queryAppStoreActivities(it).isEmpty()) {
            null
        } else {
            it
        }
    }
}

private fun buildLetvDetailIntent(pkgName: String): Intent? {
    return Intent().apply {
        setClassName(
            "com.letv.app.appstore",
            "com.letv.app.appstore.appmodule.details.DetailsActivity"
        )
        action = "com.letv.app.appstore.appdetailactivity"
        putExtra("packageName", pkgName)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }.let {
        if (queryAppStoreActivities(it).isEmpty()) {
            null
        } else {
            it
        }
    }
}
