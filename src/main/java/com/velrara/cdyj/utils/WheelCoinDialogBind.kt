/*
 * Fills the coin dialog layout: it sets the message text, may load a native ad into the dialog,
 * and wires up the confirm button. When AdConfigStore enables the feature, the shared
 * NativeAdController receives a WheelCoinBindAction as its load callback and then loads the
 * configured placement. The action receives the ad view, the self-render container and onAdShown.
 * The confirm button dismisses the dialog only when ensureCallback returns true.
 */
package com.velrara.cdyj.utils

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.ad2.NativeAdController
import com.velrara.cdyj.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class WheelCoinDialogBind(
    private val text: String,
    private val adController: NativeAdController,
    private val activity: Activity,
    private val onAdShown: (ATAdInfo) -> Unit,
    private val ensureCallback: () -> Boolean
) : OnBindView<CustomDialog?>(R.layout.dialog_coin) {

    override fun onBind(dialog: CustomDialog?, v: View?) {
        val tvContent = v?.findViewById<TextView>(R.id.coin_tvContent)
        tvContent?.text = text
        val nativeAdView = v?.findViewById<ATNativeAdView>(R.id.native_ad_view)
        val selfRenderView = v?.findViewById<RelativeLayout>(R.id.native_selfrender_view)
        if (AdConfigStore.isYoutuiEnabled()) {
            nativeAdView?.setVisibility(View.VISIBLE)
            val wheelCoinLoadCallback = WheelCoinBindAction(
                adNative = adController,
                owner = activity,
                adView = nativeAdView,
                selfRenderView = selfRenderView,
                onAdShown = onAdShown
            )
            // A failed load runs this empty lambda, so nothing extra happens on failure.
            val onLoadFail: () -> Unit = {}
            // The callbacks are set before loadAd so that the result of this load reaches the new
            // WheelCoinBindAction.
            adController.setLoadCallbacks(wheelCoinLoadCallback, onLoadFail)
            val placementId = AdConfigStore.getNativeAdCode()
            // A null placement code is sent as an empty string.
            adController.loadAd(activity, placementId.orEmpty())
        }
        val tvEnsure = v?.findViewById<TextView?>(R.id.coin_tvEnsure)
        // When ensureCallback returns false, the dialog stays open, so the caller decides whether
        // a click closes it.
        val onEnsureClick: (View?) -> Unit = {
            if (ensureCallback.invoke())
                dialog?.dismiss()
        }
        tvEnsure?.setOnClickListener(onEnsureClick)
    }
}
