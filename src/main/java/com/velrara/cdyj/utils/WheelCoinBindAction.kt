/*
 * Wraps showing a native ad as a callable () -> Unit. Invoking it renders the ad into the given
 * views and forwards the shown ad's info. Both views must be non-null by then, or the !! operators
 * throw.
 */
package com.velrara.cdyj.utils

import android.app.Activity
import android.widget.RelativeLayout
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.bytedance.sdk.commonsdk.biz.proguard.ad2.NativeAdController

class WheelCoinBindAction(
    private val adNative: NativeAdController,
    private val owner: Activity,
    private val adView: ATNativeAdView?,
    private val selfRenderView: RelativeLayout?,
    private val onAdShown: (ATAdInfo) -> Unit,
) : () -> Unit {

    override fun invoke() {
        adNative.showAd(owner, adView!!, selfRenderView!!) { adInfo ->
            onAdShown(adInfo)
        }
    }

}
