package com.velrara.cdyj.utils

import android.app.Activity
import android.widget.RelativeLayout
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeView
import com.bytedance.sdk.commonsdk.biz.proguard.ad2.b

class WheelCoinBindAction(
    private val adNative: b,
    private val owner: Activity,
    private val mATNativeAdView: ATNativeView?,
    private val mSelfRenderView: RelativeLayout?,
    private val onAdShown: (ATAdInfo) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // The !! checks run only at invoke time. A null view then throws NullPointerException.
        adNative.f(owner, mATNativeAdView!!, mSelfRenderView!!) { adInfo ->
            onAdShown(adInfo)
        }
    }

}
