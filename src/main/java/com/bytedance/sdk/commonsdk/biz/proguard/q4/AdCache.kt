/*
 * Keeps ad counters, first-open tracking, the ad configuration and several device-upload flags
 * under fixed string keys. Every property getter and setter calls MmkvHelper directly with its key
 * constant, so the object holds no values of its own. Each read goes to storage, and each write is
 * sent at once. Missing values fall back in the getters: Int counters use MmkvHelper's default,
 * strings become "", flags become true, and the config becomes a default-constructed
 * AdCodeResponse.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.q4

import com.tornebex.common.data.bean.AdCodeResponse
import com.blankj.utilcode.util.TimeUtils
import java.util.concurrent.TimeUnit

object AdCache {


    /**
     * These strings are the storage keys. Changing one makes its property read a different key, so
     * values already stored under the old string are no longer seen.
     */
    const val KEY_LAST_VERSION_NAME = "LAST_VERSION_NAME"
    const val KEY_TP_AD_CONFIG = "TP_AD_CONFIG"
    const val KEY_APP_FIRST_OPEN = "APP_FIRST_OPEN"

    /**
     * Request, show and click counters for five ad types make fifteen keys, each backed by one Int
     * property below.
     */
    const val KEY_REWARD_REQUEST_COUNT = "REWARD_REQUEST_COUNT"
    const val KEY_REWARD_SHOW_COUNT = "REWARD_SHOW_COUNT"
    const val KEY_REWARD_CLICK_COUNT = "REWARD_CLICK_COUNT"

    const val KEY_SPLASH_REQUEST_COUNT = "SPLASH_REQUEST_COUNT"
    const val KEY_SPLASH_SHOW_COUNT = "SPLASH_SHOW_COUNT"
    const val KEY_SPLASH_CLICK_COUNT = "SPLASH_CLICK_COUNT"

    const val KEY_INSERT_REQUEST_COUNT = "INSERT_REQUEST_COUNT"
    const val KEY_INSERT_SHOW_COUNT = "INSERT_SHOW_COUNT"
    const val KEY_INSERT_CLICK_COUNT = "INSERT_CLICK_COUNT"

    const val KEY_NATIVE_REQUEST_COUNT = "NATIVE_REQUEST_COUNT"
    const val KEY_NATIVE_SHOW_COUNT = "NATIVE_SHOW_COUNT"
    const val KEY_NATIVE_CLICK_COUNT = "NATIVE_CLICK_COUNT"

    const val KEY_BANNER_REQUEST_COUNT = "BANNER_REQUEST_COUNT"
    const val KEY_BANNER_SHOW_COUNT = "BANNER_SHOW_COUNT"
    const val KEY_BANNER_CLICK_COUNT = "BANNER_CLICK_COUNT"

    const val KEY_UM_OAID = "UM_OAID"

    /**
     * This value keeps its "KEY_" prefix, unlike the other key values. Dropping the prefix would
     * change the stored key.
     */
    const val KEY_CAL_DEVICE_ID = "KEY_CAL_DEVICE_ID"
    const val KEY_NEW_UPLOAD_EQUIP = "NEW_UPLOAD_EQUIP"
    const val KEY_UPLOAD_EQUIP_WITH_UPID = "UPLOAD_EQUIP_WITH_UPID"

    /**
     * 临时，静态的 是否上传用户 数据
     */
    const val KEY_TMP_STATIC_UPLOAD_USER = "TMP_STATIC_UPLOAD_USER"


    /**
     * 激励视频  -广告请求次数
     */
    var rewardRequestCount: Int
        get() = MmkvHelper.getInt(KEY_REWARD_REQUEST_COUNT)
        set(value) {
            // The write happens immediately. A `rewardRequestCount++` is a getInt followed by a
            // separate putInt, and the same holds for every counter below.
            MmkvHelper.putInt(KEY_REWARD_REQUEST_COUNT, value)
        }

    /**
     * 激励视频  -广告展示次数
     */
    var rewardShowCount: Int
        get() = MmkvHelper.getInt(KEY_REWARD_SHOW_COUNT)
        set(value) {
            MmkvHelper.putInt(KEY_REWARD_SHOW_COUNT, value)
        }

    /**
     * 激励视频  -广告点击次数
     */
    var rewardClickCount: Int
        get() = MmkvHelper.getInt(KEY_REWARD_CLICK_COUNT)
        set(value) {
            MmkvHelper.putInt(KEY_REWARD_CLICK_COUNT, value)
        }


    /**
     * 开屏广告  -广告请求次数
     */
    var splashRequestCount: Int
        get() = MmkvHelper.getInt(KEY_SPLASH_REQUEST_COUNT)
        set(value) {
            MmkvHelper.putInt(KEY_SPLASH_REQUEST_COUNT, value)
        }

    /**
     * 开屏广告  -广告展示次数
     */
    var splashShowCount: Int
        get() = MmkvHelper.getInt(KEY_SPLASH_SHOW_COUNT)
        set(value) {
            MmkvHelper.putInt(KEY_SPLASH_SHOW_COUNT, value)
        }

    /**
     * 开屏广告  -广告点击次数
     */
    var splashClickCount: Int
        get() = MmkvHelper.getInt(KEY_SPLASH_CLICK_COUNT)
        set(value) {
            MmkvHelper.putInt(KEY_SPLASH_CLICK_COUNT, value)
        }

    /**
     * 插屏广告  -广告请求次数
     */
    var insertRequestCount: Int
        get() = MmkvHelper.getInt(KEY_INSERT_REQUEST_COUNT)
        set(value) {
            MmkvHelper.putInt(KEY_INSERT_REQUEST_COUNT, value)
        }

    /**
     * 插屏广告  -广告展示次数
     */
    var insertShowCount: Int
        get() = MmkvHelper.getInt(KEY_INSERT_SHOW_COUNT)
        set(value) {
            MmkvHelper.putInt(KEY_INSERT_SHOW_COUNT, value)
        }

    /**
     * 插屏广告  -广告点击次数
     */
    var insertClickCount: Int
        get() = MmkvHelper.getInt(KEY_INSERT_CLICK_COUNT)
        set(value) {
            MmkvHelper.putInt(KEY_INSERT_CLICK_COUNT, value)
        }

    /**
     * 原生广告  -广告请求次数
     */
    var nativeRequestCount: Int
        get() = MmkvHelper.getInt(KEY_NATIVE_REQUEST_COUNT)
        set(value) {
            MmkvHelper.putInt(KEY_NATIVE_REQUEST_COUNT, value)
        }

    /**
     * 原生广告  -广告展示次数
     */
    var nativeShowCount: Int
        get() = MmkvHelper.getInt(KEY_NATIVE_SHOW_COUNT)
        set(value) {
            MmkvHelper.putInt(KEY_NATIVE_SHOW_COUNT, value)
        }

    /**
     * 原生广告  -广告点击次数
     */
    var nativeClickCount: Int
        get() = MmkvHelper.getInt(KEY_NATIVE_CLICK_COUNT)
        set(value) {
            MmkvHelper.putInt(KEY_NATIVE_CLICK_COUNT, value)
        }

    /**
     * 横幅广告  -广告请求次数
     */
    var bannerRequestCount: Int
        get() = MmkvHelper.getInt(KEY_BANNER_REQUEST_COUNT)
        set(value) {
            MmkvHelper.putInt(KEY_BANNER_REQUEST_COUNT, value)
        }

    /**
     * 横幅广告  -广告展示次数
     */
    var bannerShowCount: Int
        get() = MmkvHelper.getInt(KEY_BANNER_SHOW_COUNT)
        set(value) {
            MmkvHelper.putInt(KEY_BANNER_SHOW_COUNT, value)
        }

    /**
     * 横幅广告  -广告点击次数
     */
    var bannerClickCount: Int
        get() = MmkvHelper.getInt(KEY_BANNER_CLICK_COUNT)
        set(value) {
            MmkvHelper.putInt(KEY_BANNER_CLICK_COUNT, value)
        }


    /**
     * 打开APP的天数
     */
    val openDays: Int
        get() {
            // A stored 0 is treated as "never opened". The first call records the current time as
            // the first-open moment.
            val firstOpenTime = MmkvHelper.getLong(KEY_APP_FIRST_OPEN)
            if (firstOpenTime == 0L) {
                MmkvHelper.putLong(
                    KEY_APP_FIRST_OPEN, System.currentTimeMillis()
                )
                // The first call always reports day 1, so later calls count days from this moment.
                return 1
            }

            return try {
                // The span is counted in whole elapsed 24-hour units, not calendar days. First
                // open at 23:00 and a check at 01:00 the next day give span 0, so the result is 1.
                // A first open 36 hours ago gives 129,600,000 / 86,400,000 = 1, so the result is
                // 2.
                TimeUtils.getTimeSpan(
                    System.currentTimeMillis(),
                    firstOpenTime,
                    TimeUnit.DAYS.toMillis(1).toInt()
                )
                    .toInt()
                    .let {
                        // The value is clamped at 0 before 1 is added, so a negative result from
                        // getTimeSpan still yields 1; normal results are never below 1.
                        it.coerceAtLeast(0) + 1
                    }
            } catch (e: Throwable) {
                // Any exception gives 0. The normal paths never return below 1, so callers can
                // tell this case apart.
                0
            }
        }

    /**
     * 广告配置信息
     */
    var adConfig: AdCodeResponse
        get() = MmkvHelper.getParcelable(KEY_TP_AD_CONFIG, AdCodeResponse::class.java)
            ?: AdCodeResponse()
        set(value) {
            // The config is stored as a Parcelable. When the read yields null, the getter builds a
            // new AdCodeResponse, so callers never receive null.
            MmkvHelper.putParcelable(KEY_TP_AD_CONFIG, value)
        }

    /**
     * An unset value reads as "", so callers can compare it with the current version name without
     * a null check.
     */
    var lastVersionName: String
        get() = MmkvHelper.getString(KEY_LAST_VERSION_NAME) ?: ""
        set(value) {
            MmkvHelper.putString(KEY_LAST_VERSION_NAME, value)
        }


    /**
     * Same pattern as lastVersionName: a missing value reads as "".
     */
    var umOaid: String
        get() = MmkvHelper.getString(KEY_UM_OAID) ?: ""
        set(value) {
            MmkvHelper.putString(KEY_UM_OAID, value)
        }

    /**
     * Defaults to true until false is explicitly written.
     */
    var tmpStaticUploadUser: Boolean
        get() = MmkvHelper.getBoolean(KEY_TMP_STATIC_UPLOAD_USER, true)
        set(value) {
            MmkvHelper.putBoolean(KEY_TMP_STATIC_UPLOAD_USER, value)
        }

    /**
     * 新模式上报设备信息
     */
    var newUploadEquip: Boolean
        get() = MmkvHelper.getBoolean(KEY_NEW_UPLOAD_EQUIP, true)
        set(value) {
            MmkvHelper.putBoolean(KEY_NEW_UPLOAD_EQUIP, value)
        }

    /**
     * Like newUploadEquip, this reads true until it is explicitly set to false.
     */
    var uploadEquipWithUpid: Boolean
        get() = MmkvHelper.getBoolean(KEY_UPLOAD_EQUIP_WITH_UPID, true)
        set(value) {
            MmkvHelper.putBoolean(KEY_UPLOAD_EQUIP_WITH_UPID, value)
        }

    /**
     * Unlike the other strings, this has no "" fallback. Null means nothing is stored, and a null
     * assignment is passed straight to putString.
     */
    var calDeviceId: String?
        get() = MmkvHelper.getString(KEY_CAL_DEVICE_ID)
        set(value) {
            MmkvHelper.putString(KEY_CAL_DEVICE_ID, value)
        }


}
