package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.ad2.b
import com.velrara.cdyj.databinding.DialogTaskBinding

class TaskAdSetup(
    private val adNative: b,
    private val fragment: RedPkgFragment,
    private val binding: DialogTaskBinding,
) : () -> Unit {
    override fun invoke() {
        // Both ad views must exist in the task binding, or !! throws.
        adNative.f(fragment.activityOf(), binding.nativeAdView!!, binding.selfRenderView!!, TaskAdInfoHandler(fragment))
    }
}
