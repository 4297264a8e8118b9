/*
 * Holds app, device, locale and ad-slot values as lazily computed properties, each read on first
 * access and then kept for the life of the object. The ad codes all come from one ad config
 * captured the first time any of them is read.
 */
package com.tornebex.common.app

import android.os.Build
import com.tornebex.common.utils.ImeiUtils
import com.tornebex.common.utils.NetUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.LanguageUtils
import com.bytedance.sdk.commonsdk.biz.proguard.q4.AdCache
import java.net.URLEncoder
import java.util.TimeZone

/**
 * 配置文件
 */
object CommonConfig {

    val versionName by lazy { AppUtils.getAppVersionName() }

    val versionCode by lazy { AppUtils.getAppVersionCode() }

    val packageName by lazy { AppUtils.getAppPackageName() }

    val systemVersion by lazy { DeviceUtils.getSDKVersionName() }

    /**
     * URL-encoded as UTF-8, so a model such as "Pixel 7" becomes "Pixel+7".
     */
    val deviceModel by lazy { URLEncoder.encode(DeviceUtils.getModel(), "UTF-8") }

    /**
     * Falls back to the encoded model only when Build.DEVICE reads null.
     */
    val deviceName by lazy { Build.DEVICE ?: deviceModel }

    val localLanguage by lazy { LanguageUtils.getAppContextLanguage().language }

    val localCountry by lazy { LanguageUtils.getAppContextLanguage().country }

    val timeZone by lazy { TimeZone.getDefault().id }

    val appName by lazy { AppUtils.getAppName() }

    val androidId by lazy { DeviceUtils.getAndroidID() }

    val imei by lazy { ImeiUtils.getImei() }

    val macAddress by lazy { DeviceUtils.getMacAddress() }

    val romInfo by lazy { RomUtils.getRomInfo() }

    /**
     * The name check is case-sensitive, so only the exact "honor" matches here.
     */
    val isHuaWei by lazy { romInfo.name == "honor" || RomUtils.isHuawei() }

    /**
     * Evaluated once, so a later change to AdCache.adConfig is not seen by the codes below.
     */
    val tpAdConfig by lazy { AdCache.adConfig }

    /**
     * Trimmed so whitespace around a configured code is dropped.
     */
    val tpSplashAdCode by lazy { tpAdConfig.splashAdCode.trim() }

    val tpInsertAdCode by lazy { tpAdConfig.insertAdCode.trim() }

    val tpRewardAdCode by lazy { tpAdConfig.rewardAdCode.trim() }

    val tpCoinNativeAdCode by lazy { tpAdConfig.coinNativeAdCode.trim() }

    val tpOtherNativeAdCode by lazy { tpAdConfig.otherNativeAdCode.trim() }

    val tpExitNativeAdCode by lazy { tpAdConfig.exitNativeAdCode.trim() }

    val tpTbCouponRewardAdCode by lazy { tpAdConfig.tbCouponRewardAdCode.trim() }

    /**
     * Not cached, so each call reports the current network.
     */
    fun getNetworkTypeName(): String {
        return NetUtils.getNetworkTypeName()
    }
}
