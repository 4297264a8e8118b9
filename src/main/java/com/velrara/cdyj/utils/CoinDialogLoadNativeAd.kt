/*
 * Load-success callback for the coin dialog's native ad. It shows the ad in the dialog's ad view
 * and self-render layout, and reports the shown event through CoinDialogAdShownForwarder.
 */
package com.velrara.cdyj.utils

import android.app.Activity
import android.widget.RelativeLayout
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.bytedance.sdk.commonsdk.biz.proguard.ad2.NativeAdController

internal class CoinDialogLoadNativeAd(
    private val adController: NativeAdController,
    private val activity: Activity,
    private val adView: ATNativeAdView?,
    private val layout: RelativeLayout?,
    private val onAdShown: (ATAdInfo) -> Unit
) : () -> Unit {
    /**
     * Both views must be non-null by the time this runs, or the !! throws.
     */
    override fun invoke() = adController.showAd(activity, adView!!, layout!!, CoinDialogAdShownForwarder(onAdShown))
}
