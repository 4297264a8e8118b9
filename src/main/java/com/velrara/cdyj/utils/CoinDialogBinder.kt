/*
 * Fills the coin dialog's view when it is bound: it sets the message text, can attach a native ad,
 * and wires the confirm button. The ad path runs through NativeAdController. Load callbacks are
 * registered before loadAd, so a successful load runs CoinDialogLoadNativeAd, which shows the ad
 * in the views found here. A confirm click asks ensureCallback whether the dialog may close.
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

internal class CoinDialogBinder(
    private val content: String,
    private val adController: NativeAdController,
    private val activity: Activity,
    private val onAdShown: (ATAdInfo) -> Unit,
    private val ensureCallback: () -> Boolean
) : OnBindView<CustomDialog>(R.layout.dialog_coin) {

    override fun onBind(dialog: CustomDialog?, v: View?) {
        val coinTvContent = v?.findViewById<TextView>(R.id.coin_tvContent)
        coinTvContent?.text = content
        val adView = v?.findViewById<ATNativeAdView>(R.id.native_ad_view)
        val layout = v?.findViewById<RelativeLayout>(R.id.native_selfrender_view)

        // The ad view is made visible and an ad requested only when isYoutuiEnabled() is true.
        if (AdConfigStore.isYoutuiEnabled()) {
            adView?.visibility = View.VISIBLE
            adController.setLoadCallbacks(
                CoinDialogLoadNativeAd(adController, activity, adView, layout, onAdShown),
                CoinDialogNoopLoadCallback
            )
            // A missing native ad code becomes an empty string, and loadAd is still called with
            // it.
            adController.loadAd(activity, AdConfigStore.getNativeAdCode() ?: "")
        }

        val coinTvEnsure = v?.findViewById<TextView>(R.id.coin_tvEnsure)
        // With a null root view there is no button, so no click listener is set.
        coinTvEnsure?.setOnClickListener {
            onEnsureClick(ensureCallback, dialog, it)
        }
    }

    companion object {
        /**
         * Dismisses only when ensureCallback returns true. False keeps the dialog on screen, a
         * null dialog makes the dismiss a no-op, and the clicked view is not used.
         */
        internal fun onEnsureClick(ensureCallback: () -> Boolean, dialog: CustomDialog?, it: View) {
            val canDismiss = ensureCallback()
            if (canDismiss) {
                dialog?.dismiss()
            }
        }
    }
}
