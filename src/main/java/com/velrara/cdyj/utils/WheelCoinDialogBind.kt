package com.velrara.cdyj.utils

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeView
import com.bytedance.sdk.commonsdk.biz.proguard.ae.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.ad2.b
import com.velrara.cdyj.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class WheelCoinDialogBind(
    private val text: String,
    private val adController: b,
    private val activity: Activity,
    private val onAdShown: (ATAdInfo) -> Unit,
    private val ensureCallback: () -> Boolean
) : OnBindView<CustomDialog?>(R.layout.dialog_coin) {

    override fun onBind(dialog: CustomDialog?, v: View?) {
        val tvContent = v?.findViewById<TextView>(R.id.coin_tvContent)
        tvContent?.text = text
        val nativeAdView = v?.findViewById<ATNativeView>(R.id.native_ad_view)
        val selfRenderView = v?.findViewById<RelativeLayout>(R.id.native_selfrender_view)
        val config = a_2
        if (config.n()) {
            nativeAdView?.setVisibility(View.VISIBLE)
            val wheelCoinLoadCallback = WheelCoinLoadCallback(
                adController = adController,
                activity = activity,
                atNativeView = nativeAdView,
                selfRenderView = selfRenderView,
                onAdShown = onAdShown
            )
            val onAdClicked: () -> Unit = {}
            adController.b(wheelCoinLoadCallback, onAdClicked)
            val placementId = config.l()
            adController.d(activity, placementId.orEmpty())
        }
        val tvEnsure = v?.findViewById<TextView?>(R.id.coin_tvEnsure)
        val onEnsureClick: (View?) -> Unit = {
            if (ensureCallback.invoke())
                dialog?.dismiss()
        }
        tvEnsure?.setOnClickListener(onEnsureClick)
    }
}
