package com.bytedance.sdk.commonsdk.biz.proguard.ads

import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.tube.KSTubeParam

/**
 * 快手内容 SDK 的入口：按场景和参数创建短剧页（KuaiShouFragment 用）。
 */
class KsAdManager private constructor() {

    /** The drama page for [scene]; [param] may be null when the game info has not arrived yet. */
    fun loadTubePage(scene: KsScene, param: KSTubeParam?): KsTubePage = KsTubePage(scene, param)

    companion object {
        private val instance = KsAdManager()

        @JvmStatic
        fun getInstance(): KsAdManager = instance
    }
}
