/*
 * Load callback for the task dialog's native ad: once the ad has loaded, it shows it in the
 * binding's ad and self-render views and records its income through TaskAdInfoHandler.
 */
package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.ad2.NativeAdController
import com.velrara.cdyj.databinding.DialogTaskBinding

class TaskAdSetup(
    private val adNative: NativeAdController,
    private val fragment: RedPkgFragment,
    private val binding: DialogTaskBinding,
) : () -> Unit {
    override fun invoke() {
        adNative.showAd(fragment.requireActivity(), binding.nativeAdView!!, binding.selfRenderView!!, TaskAdInfoHandler(fragment))
    }
}
