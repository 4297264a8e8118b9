/*
 * Keeps the ad switches and placement ids in top-level properties whose delegates read and write
 * MmkvHelper on every access, so nothing is cached and a write is stored at once. The object's
 * static accessors are thin wrappers over these properties. Several accessors are aliases for one
 * stored value. For example, getRewardCodeId, getRewardKey and getIncentiveVideoCodeId all return
 * incentiveVideoCodeId, so setting it through setIncentiveVideoCodeId changes all three.
 * pendingShow is the one value held only in memory.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad

import com.bytedance.sdk.commonsdk.biz.proguard.q4.MmkvHelper
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// AdConfigStore 的值，保存在应用的键值存储（MmkvHelper）里，键为 "AD_"+属性名。
private var adEnabled by flag()
/**
 * The storage key comes from the property name, so appId is stored under "AD_appId". Renaming any
 * of these properties changes its key, and values saved under the old name are no longer read.
 */
private var appId by text()
private var appName by text()
private var incentiveVideoEnabled by flag()
private var incentiveVideoCodeId by text()
private var splashVideoEnabled by flag()
private var splashVideoCodeId by text()
private var plaqueEnabled by flag()
private var plaqueCodeId by text()
private var bannerEnabled by flag()
private var bannerCodeId by text()
private var youtuiEnabled by flag()
private var youtuiCodeId by text()
private var fullScreenVideoEnabled by flag()
private var fullScreenVideoCodeId by text()
private var dramaPlaqueEnabled by flag()
private var dramaPlaqueCodeId by text()
private var fullScreenVideoTwoEnabled by flag()
private var fullScreenVideoTwoCodeId by text()

/**
 * Delegate for the on/off switches; the same instance type serves every flag, because the key is
 * built from the property being accessed, not from a stored field.
 */
private fun flag() = object : ReadWriteProperty<Any?, Boolean> {
    // What an unset flag returns is decided by MmkvHelper.getBoolean's default, not here.
    override fun getValue(thisRef: Any?, property: KProperty<*>) = MmkvHelper.getBoolean("AD_" + property.name)
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) = MmkvHelper.putBoolean("AD_" + property.name, value)
}

/**
 * Delegate for the placement ids and the app id and name, keyed the same way as flag().
 */
private fun text() = object : ReadWriteProperty<Any?, String> {
    // An unset key reads as "" through the default, and a null result is also turned into "", so
    // callers always get a non-null String and test for emptiness rather than null.
    override fun getValue(thisRef: Any?, property: KProperty<*>) = MmkvHelper.getString("AD_" + property.name, "") ?: ""
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) = MmkvHelper.putString("AD_" + property.name, value)
}

/**
 * 广告配置：启动时 LaunchActivity.applyAdConfig 用服务器的游戏参数（GameInfo）填写，
 * 各页面从这里取广告开关和广告位 id。值保存在 MmkvHelper 里，下次启动时开屏页先用上次的配置，
 * 服务器的新配置到达后再覆盖。
 *
 * 广告位与 GameInfo 字段：激励视频 ad_incentive_video_*，开屏 ad_open_screen_video_*，
 * 插屏 ad_plaque_*，横幅 ad_banner_*，原生（信息流）youtui_*，全屏视频 ad_full_screen_video_*，
 * 短剧插屏 ad_plaque_*_duanju，第二个全屏视频 ad_full_screen_video_*_two。
 */
object AdConfigStore {

    /**
     * Held in memory only, unlike every other value here, so it returns to false whenever the
     * process restarts.
     */
    private var pendingShow = false

    /** 是否购买了去广告：应用没有购买功能，始终为未购买。 */
    val isHasBuy: Boolean = false

    /**
     * Only reads the stored switch; no other value here, such as isHasBuy, is combined into it.
     */
    @JvmStatic fun isAdEnabled(): Boolean = adEnabled
    @JvmStatic fun setAdEnabled(enabled: Boolean) { adEnabled = enabled }

    /** 广告平台的应用 id（也用作电商接口的 app_id）。 */
    @JvmStatic fun getAppId(): String = appId
    /**
     * Writes through to MmkvHelper at once; getAdAppid below returns this same stored value.
     */
    @JvmStatic fun setAppId(id: String) { appId = id }
    @JvmStatic fun getAdAppid(): String = appId

    @JvmStatic fun getAppName(): String = appName
    @JvmStatic fun setAppName(name: String) { appName = name }

    // 激励视频
    @JvmStatic fun isIncentiveVideoEnabled(): Boolean = incentiveVideoEnabled
    @JvmStatic fun setIncentiveVideoEnabled(enabled: Boolean) { incentiveVideoEnabled = enabled }
    @JvmStatic fun getIncentiveVideoCodeId(): String = incentiveVideoCodeId
    @JvmStatic fun setIncentiveVideoCodeId(id: String) { incentiveVideoCodeId = id }
    /**
     * getRewardStatus, getRewardCodeId and getRewardKey are other names for the incentive video
     * switch and id.
     */
    @JvmStatic fun getRewardStatus(): Boolean = incentiveVideoEnabled
    @JvmStatic fun getRewardCodeId(): String = incentiveVideoCodeId
    @JvmStatic fun getRewardKey(): String = incentiveVideoCodeId

    // 开屏
    @JvmStatic fun isSplashVideoEnabled(): Boolean = splashVideoEnabled
    @JvmStatic fun setSplashVideoEnabled(enabled: Boolean) { splashVideoEnabled = enabled }
    @JvmStatic fun getSplashVideoCodeId(): String = splashVideoCodeId
    @JvmStatic fun setSplashVideoCodeId(id: String) { splashVideoCodeId = id }
    /**
     * Alias of getSplashVideoCodeId.
     */
    @JvmStatic fun getSplashAdCodeId(): String = splashVideoCodeId

    // 插屏
    @JvmStatic fun isPlaqueEnabled(): Boolean = plaqueEnabled
    @JvmStatic fun setPlaqueEnabled(enabled: Boolean) { plaqueEnabled = enabled }
    @JvmStatic fun getPlaqueCodeId(): String = plaqueCodeId
    @JvmStatic fun setPlaqueCodeId(id: String) { plaqueCodeId = id }
    /**
     * getInsertCodeId and getInsertKey both return the plaque id.
     */
    @JvmStatic fun getInsertCodeId(): String = plaqueCodeId
    @JvmStatic fun getInsertKey(): String = plaqueCodeId

    // 横幅
    @JvmStatic fun isBannerEnabled(): Boolean = bannerEnabled
    @JvmStatic fun setBannerEnabled(enabled: Boolean) { bannerEnabled = enabled }
    @JvmStatic fun getBannerCodeId(): String = bannerCodeId
    @JvmStatic fun setBannerCodeId(id: String) { bannerCodeId = id }
    /**
     * getBannerPlacementId and getBannerAdCode both return the banner id.
     */
    @JvmStatic fun getBannerPlacementId(): String = bannerCodeId
    @JvmStatic fun getBannerAdCode(): String = bannerCodeId

    // 原生（信息流）
    @JvmStatic fun isYoutuiEnabled(): Boolean = youtuiEnabled
    @JvmStatic fun setYoutuiEnabled(enabled: Boolean) { youtuiEnabled = enabled }
    @JvmStatic fun getYoutuiCodeId(): String = youtuiCodeId
    @JvmStatic fun setYoutuiCodeId(id: String) { youtuiCodeId = id }
    /**
     * getNativeAdCode and getFeedCodeId both return the youtui id.
     */
    @JvmStatic fun getNativeAdCode(): String = youtuiCodeId
    @JvmStatic fun getFeedCodeId(): String = youtuiCodeId

    // 全屏视频
    @JvmStatic fun isFullScreenVideoEnabled(): Boolean = fullScreenVideoEnabled
    @JvmStatic fun setFullScreenVideoEnabled(enabled: Boolean) { fullScreenVideoEnabled = enabled }
    @JvmStatic fun getFullScreenVideoCodeId(): String = fullScreenVideoCodeId
    @JvmStatic fun setFullScreenVideoCodeId(id: String) { fullScreenVideoCodeId = id }

    // 短剧插屏
    @JvmStatic fun isDramaPlaqueEnabled(): Boolean = dramaPlaqueEnabled
    @JvmStatic fun setDramaPlaqueEnabled(enabled: Boolean) { dramaPlaqueEnabled = enabled }
    @JvmStatic fun getDramaPlaqueCodeId(): String = dramaPlaqueCodeId
    @JvmStatic fun setDramaPlaqueCodeId(id: String) { dramaPlaqueCodeId = id }

    // 第二个全屏视频
    @JvmStatic fun isFullScreenVideoTwoEnabled(): Boolean = fullScreenVideoTwoEnabled
    @JvmStatic fun setFullScreenVideoTwoEnabled(enabled: Boolean) { fullScreenVideoTwoEnabled = enabled }
    @JvmStatic fun getFullScreenVideoTwoCodeId(): String = fullScreenVideoTwoCodeId
    @JvmStatic fun setFullScreenVideoTwoCodeId(id: String) { fullScreenVideoTwoCodeId = id }

    /** 激励广告已加载、关闭后还要补发一次奖励统计（快手短剧页）。 */
    @JvmStatic fun isPendingShow(): Boolean = pendingShow
    /**
     * Not persisted, so a pending show set before the process dies is lost.
     */
    @JvmStatic fun setPendingShow(pending: Boolean) { pendingShow = pending }
}
