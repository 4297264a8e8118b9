package com.tornebex.common.utils

import com.tornebex.common.app.CommonConfig
import com.tornebex.common.data.bean.ResultResponse
import com.tornebex.common.ext.createStringCallback
import com.blankj.utilcode.util.f
import com.bytedance.sdk.commonsdk.biz.proguard.q4.b
import com.bytedance.sdk.commonsdk.biz.proguard.u4.o0
import com.tiamosu.fly.http.FlyHttp

/**
 * 通用上报帮助类：设备上报、行为上报、Ext 上报。
 */
object CommonReportHelper {

    // ---------------------- 默认通用行为 Action ----------------------
    const val INIT = "init"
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
        val cache = b.a
        // When w() is false the call reports code 200 without sending any request.
        if (!cache.w()) {
            onResult(ResultResponse(200))
            return
        }

        val anythinkMmkv = o0.k("anythink_sdk")
        // A missing UP_ID is read as an empty string, so the blank check below covers both cases.
        val upId = anythinkMmkv.q("UP_ID") ?: ""
        // With v() false, a report is still sent if an upId exists; it is skipped only when both
        // are absent.
        if (!cache.v() && upId.isBlank()) {
            onResult(ResultResponse(200))
            return
        }

        // 获取 OAID 后再发起上报
        UMConfig.getOaid {
            // The request starts only inside the OAID callback, so uploadEquip can return before
            // anything is sent.
            start(url, upId, isPrintEnable, onResult, it)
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

        f.G("ReportAction", "action:$action   number:$number")

        // The count was already incremented, so a failed request still uses up that number, and
        // with no retries each number is sent at most once.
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
                createStringCallback(expose = false) {
                    e(onResult)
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
        FlyHttp.get(url)
            .params("action", action)
            .params("ext", ext)
            .retryCount(0)
            .setPrintEnable(isPrintEnable)
            .build()
            .execute(
                createStringCallback(expose = false) {
                    e(onResult)
                }
            )
    }

    /**
     * 按 action 累加对应计数并返回；init 返回已存的值，未知 action 返回 1。
     */
    fun incrementReportCount(action: String): Int {
        val cache = b.a
        return when (action) {
            INIT -> {
                // init is reported with the stored value and is never incremented here.
                cache.l()
            }

            REWARD_REQUEST -> {
                // Each branch writes the increased value and then reads it back, so the new count
                // is returned: a stored 4 becomes 5 and 5 is sent.
                cache.J(cache.n() + 1)
                cache.n()
            }

            REWARD_CLICK -> {
                cache.I(cache.m() + 1)
                cache.m()
            }

            REWARD_SHOW -> {
                cache.K(cache.o() + 1)
                cache.o()
            }

            INSERT_REQUEST -> {
                cache.C(cache.f() + 1)
                cache.f()
            }

            INSERT_CLICK -> {
                cache.B(cache.e() + 1)
                cache.e()
            }

            INSERT_SHOW -> {
                cache.D(cache.g() + 1)
                cache.g()
            }

            SPLASH_REQUEST -> {
                cache.M(cache.q() + 1)
                cache.q()
            }

            SPLASH_CLICK -> {
                cache.L(cache.p() + 1)
                cache.p()
            }

            SPLASH_SHOW -> {
                cache.N(cache.r() + 1)
                cache.r()
            }

            BANNER_REQUEST -> {
                cache.y(cache.b() + 1)
                cache.b()
            }

            BANNER_CLICK -> {
                cache.x(cache.a() + 1)
                cache.a()
            }

            BANNER_SHOW -> {
                cache.z(cache.c() + 1)
                cache.c()
            }

            NATIVE_REQUEST -> {
                cache.G(cache.j() + 1)
                cache.j()
            }

            NATIVE_CLICK -> {
                cache.F(cache.i() + 1)
                cache.i()
            }

            NATIVE_SHOW -> {
                cache.H(cache.k() + 1)
                cache.k()
            }

            else -> {
                // Unknown actions keep no count and always report 1.
                1
            }
        }
    }

    // ---------------------- 设备上报内部实现 ----------------------

    /**
     * 设备上报核心方法，成功后更新本地标记并回调结果。
     */
    private fun start(
        url: String,
        upId: String,
        isPrintEnable: Boolean,
        onResult: (ResultResponse) -> Unit,
        oaid: String,
    ) {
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
                createStringCallback(expose = false) {
                    // onResult runs only for a successful result; on failure neither flag is
                    // changed and the caller gets no callback.
                    e { result ->
                        if (!result.isSuccess) return@e
                        val cache = b.a
                        cache.R(false)
                        // S(false) is cleared only when an upId was sent, matching the upId check
                        // in uploadEquip.
                        if (upId.isNotBlank()) {
                            cache.S(false)
                        }
                        onResult(result)
                    }
                },
            )
    }

}
