/*
 * Sends ad-related reports over HTTP: a one-off device report, per-action event reports and
 * free-form action-plus-ext reports. Shared state lives in AdCache, whose flags decide whether a
 * device report is due and whose per-format counters supply the number sent with each action
 * report. A device report goes from uploadEquip through UMConfig.getOaid to postEquip. A
 * successful response clears the AdCache flags, so later calls return code 200 at once. Every
 * request runs with retryCount 0 and no loading indicator.
 */
package com.tornebex.common.utils

import com.tornebex.common.app.CommonConfig
import com.tornebex.common.data.bean.ResultResponse
import com.tornebex.common.ext.createStringCallback
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.commonsdk.biz.proguard.q4.AdCache
import com.tiamosu.fly.http.FlyHttp

/**
 * 通用上报帮助类：设备上报、行为上报、Ext 上报。
 */
object CommonReportHelper {

    // ---------------------- 默认通用行为 Action ----------------------
    const val INIT = "init"
    /**
     * Each request, show and click string for the five ad formats selects its own AdCache counter
     * in incrementReportCount; an action string with no branch there is always reported with
     * number 1.
     */
    const val REWARD_REQUEST = "reward_request"
    const val REWARD_SHOW = "reward_show"
    const val REWARD_CLICK = "reward_click"

    const val SPLASH_REQUEST = "splash_request"
    const val SPLASH_SHOW = "splash_show"
    const val SPLASH_CLICK = "splash_click"

    const val INSERT_REQUEST = "insert_request"
    const val INSERT_SHOW = "insert_show"
    const val INSERT_CLICK = "insert_click"

    const val NATIVE_REQUEST = "native_request"
    const val NATIVE_SHOW = "native_show"
    const val NATIVE_CLICK = "native_click"

    const val BANNER_REQUEST = "banner_request"
    const val BANNER_SHOW = "banner_show"
    const val BANNER_CLICK = "banner_click"

    // ---------------------- 公开能力：设备上报 ----------------------

    /**
     * 设备上报：无需上报时直接回调成功结果，否则先获取 OAID 再上报。
     */
    fun uploadEquip(
        url: String,
        isPrintEnable: Boolean = false,
        onResult: (ResultResponse) -> Unit = {},
    ) {
        val cache = AdCache
        // When newUploadEquip is false the call reports code 200 without sending any request.
        if (!cache.newUploadEquip) {
            onResult(ResultResponse(200))
            return
        }

        // A missing UP_ID value becomes an empty string, so the blank checks here and in postEquip
        // treat it as absent.
        val anythinkPrefs = SPUtils.getInstance("anythink_sdk")
        val upId = anythinkPrefs.getString("UP_ID") ?: ""
        // With uploadEquipWithUpid false, a report is still sent if an upId exists; it is skipped only when both
        // are absent.
        if (!cache.uploadEquipWithUpid && upId.isBlank()) {
            onResult(ResultResponse(200))
            return
        }

        // 获取 OAID 后再发起上报
        UMConfig.getOaid {
            // The report is posted only inside the OAID callback, so it happens after getOaid
            // answers, with whatever oaid that callback delivers.
            postEquip(url, upId, isPrintEnable, onResult, it)
        }
    }

    /**
     * 行为上报。
     */
    fun reportAction(
        url: String,
        action: String,
        networkPlacementId: String,
        adSourceId: String,
        placementId: String,
        isPrintEnable: Boolean = false,
        onResult: (ResultResponse) -> Unit,
    ) {
        // 按 action 累加本地计数，作为 number 字段上报
        val number = incrementReportCount(action)

        // The counter advances before the request is sent, so it advances even if the request
        // fails; for example, rewardShowCount 2 becomes 3, and 3 is both logged and sent.
        LogUtils.dTag("ReportAction", "action:$action   number:$number")

        FlyHttp.get(url)
            .params("action", action)
            .params("number", "$number")
            .params("network_placement_id", networkPlacementId)
            .params("ad_source_id", adSourceId)
            .params("placement_id", placementId)
            .retryCount(0)
            .setPrintEnable(isPrintEnable)
            .build()
            .execute(
                createStringCallback(showLoading = false) {
                    // Unlike postEquip, no AdCache state depends on the outcome here; onResult is
                    // simply handed to onResponse.
                    onResponse(onResult)
                }
            )
    }

    /**
     * Ext 上报（action + ext）。
     */
    fun tmpStatic(
        url: String,
        action: String,
        ext: String,
        isPrintEnable: Boolean = false,
        onResult: (ResultResponse) -> Unit,
    ) {
        // No counter is touched; action and ext are sent unchanged as parameters of a GET.
        FlyHttp.get(url)
            .params("action", action)
            .params("ext", ext)
            .retryCount(0)
            .setPrintEnable(isPrintEnable)
            .build()
            .execute(
                createStringCallback(showLoading = false) {
                    onResponse(onResult)
                }
            )
    }

    /**
     * 按 action 累加对应计数并返回；init 返回已存的值，未知 action 返回 1。
     */
    fun incrementReportCount(action: String): Int {
        val cache = AdCache
        // Each counter branch reads the value, adds one, stores it back in AdCache and returns the
        // stored value, so a counter at 4 is saved and returned as 5.
        return when (action) {
            INIT -> {
                // INIT sends openDays as its number and leaves it unchanged.
                cache.openDays
            }

            REWARD_REQUEST -> {
                cache.rewardRequestCount = cache.rewardRequestCount + 1
                cache.rewardRequestCount
            }

            REWARD_CLICK -> {
                cache.rewardClickCount = cache.rewardClickCount + 1
                cache.rewardClickCount
            }

            REWARD_SHOW -> {
                cache.rewardShowCount = cache.rewardShowCount + 1
                cache.rewardShowCount
            }

            INSERT_REQUEST -> {
                cache.insertRequestCount = cache.insertRequestCount + 1
                cache.insertRequestCount
            }

            INSERT_CLICK -> {
                cache.insertClickCount = cache.insertClickCount + 1
                cache.insertClickCount
            }

            INSERT_SHOW -> {
                cache.insertShowCount = cache.insertShowCount + 1
                cache.insertShowCount
            }

            SPLASH_REQUEST -> {
                cache.splashRequestCount = cache.splashRequestCount + 1
                cache.splashRequestCount
            }

            SPLASH_CLICK -> {
                cache.splashClickCount = cache.splashClickCount + 1
                cache.splashClickCount
            }

            SPLASH_SHOW -> {
                cache.splashShowCount = cache.splashShowCount + 1
                cache.splashShowCount
            }

            BANNER_REQUEST -> {
                cache.bannerRequestCount = cache.bannerRequestCount + 1
                cache.bannerRequestCount
            }

            BANNER_CLICK -> {
                cache.bannerClickCount = cache.bannerClickCount + 1
                cache.bannerClickCount
            }

            BANNER_SHOW -> {
                cache.bannerShowCount = cache.bannerShowCount + 1
                cache.bannerShowCount
            }

            NATIVE_REQUEST -> {
                cache.nativeRequestCount = cache.nativeRequestCount + 1
                cache.nativeRequestCount
            }

            NATIVE_CLICK -> {
                cache.nativeClickCount = cache.nativeClickCount + 1
                cache.nativeClickCount
            }

            NATIVE_SHOW -> {
                cache.nativeShowCount = cache.nativeShowCount + 1
                cache.nativeShowCount
            }

            else -> {
                // Unrecognised actions get 1 every time, and nothing is stored.
                1
            }
        }
    }

    // ---------------------- 设备上报内部实现 ----------------------

    /**
     * 设备上报核心方法，成功后更新本地标记并回调结果。
     */
    private fun postEquip(
        url: String,
        upId: String,
        isPrintEnable: Boolean,
        onResult: (ResultResponse) -> Unit,
        oaid: String,
    ) {
        // Each identifier is sent twice, under an upper-case and a lower-case key, with both taken
        // from the same CommonConfig or oaid value.
        FlyHttp.post(url)
            .params("ANDROIDID", CommonConfig.androidId)
            .params("IMEI", CommonConfig.imei)
            .params("OAID", oaid)
            .params("androidid", CommonConfig.androidId)
            .params("imei", CommonConfig.imei)
            .params("oaid", oaid)
            .params("mac", CommonConfig.macAddress)
            .params("upid", upId)
            .retryCount(0)
            .setPrintEnable(isPrintEnable)
            .build()
            .execute(
                createStringCallback(showLoading = false) {
                    // A non-success result returns before any flag change or onResult call, so
                    // AdCache still marks the report as due and the next uploadEquip sends it
                    // again.
                    onResponse { result ->
                        if (!result.isSuccess) return@onResponse
                        val cache = AdCache
                        // With newUploadEquip cleared, every later uploadEquip returns 200 at its
                        // first check without sending a request.
                        cache.newUploadEquip = false
                        // uploadEquipWithUpid is cleared only when an upId was sent, matching the upId check
                        // in uploadEquip.
                        if (upId.isNotBlank()) {
                            cache.uploadEquipWithUpid = false
                        }
                        // onResult runs after the flags are updated, so code inside it sees the
                        // cleared state.
                        onResult(result)
                    }
                },
            )
    }

}
