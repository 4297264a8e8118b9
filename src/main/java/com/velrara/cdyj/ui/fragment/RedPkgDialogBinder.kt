/*
 * Fills the red-packet dialog layout when the dialog binds its view. It wires the close button,
 * shows a coin amount taken from the server response or from the fallback, and stores that amount
 * on the fragment. It can also load a native ad, and it makes the main button trigger the
 * fragment's reward check. The fragment holds the shared state: pendingConfirmCoin is written
 * during binding, and checkRewardAndShow is called later on click, so the stored amount is already
 * in place before the button can be pressed.
 */
package com.velrara.cdyj.ui.fragment

import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tornebex.common.data.bean.ResultResponse
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.ad2.NativeAdController
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.RaffleStatisticsBean24
import com.velrara.cdyj.databinding.DialogGetredpkgBinding
import com.velrara.cdyj.utils.UserDeviceInfo
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.google.gson.reflect.TypeToken
import com.tiamosu.fly.integration.gson.GsonFactory

class RedPkgDialogBinder(
    private val response: ResultResponse?,
    private val fallbackCoin: Int,
    private val fragment: RedPkgFragment,
    private val adNative: NativeAdController,
) : OnBindView<CustomDialog>(R.layout.dialog_getredpkg) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        if (v == null) return
        val binding = DataBindingUtil.bind<DialogGetredpkgBinding>(v) ?: return
        binding.dialogGetredpkgClose.setOnSingleClickListener { dialog?.dismiss() }
        // Coin amount parsed from the response (scaled by 1000); without a response the default is used
        val finalCoin: Double? =
            if (response != null) {
                // The inner catch turns a Gson parse error into null, so the outer catch sees only
                // other failures. A missing data field or coin also gives null, and then no amount
                // is shown or stored.
                try {
                    val bean = response.data?.let {
                        try {
                            GsonFactory.getGson().fromJson<RaffleStatisticsBean24>(
                                it,
                                object : TypeToken<RaffleStatisticsBean24>() {}.type
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    // A coin of 0.35 gives 350.0, shown as 350 because toInt drops any fraction.
                    bean?.coin?.times(1000.0)
                } catch (e: Exception) {
                    fallbackCoin.toDouble()
                }
            } else {
                fallbackCoin.toDouble()
            }
        if (finalCoin != null) {
            binding.textView.text = "${finalCoin.toInt()}金币"
        }
        if (finalCoin != null) {
            // Records the amount that is shown, whatever its source.
            fragment.pendingConfirmCoin = finalCoin.toInt()
        }
        Log.d("RedPkgFragment24", response?.toString() ?: "使用默认值")
        if (AdConfigStore.isYoutuiEnabled()) {
            binding.nativeAdView?.visibility = View.VISIBLE
            // The ad is shown only once loading succeeds, and its income is then recorded through
            // the fragment. The failure callback is empty, so a failed load leaves the ad view
            // visible but empty.
            adNative.setLoadCallbacks({
                adNative.showAd(
                    fragment.requireActivity(),
                    binding.nativeAdView!!,
                    binding.selfRenderView!!
                ) {
                    fragment.recordAdIncome(it, 4, false)
                }
            }, {})
            adNative.loadAd(fragment.requireActivity(), AdConfigStore.getNativeAdCode())
        }
        binding.dialogGetredpkg.setOnSingleClickListener {
            fragment.checkRewardAndShow()
            UserDeviceInfo.uploadLuckyAppInfoAsync(fragment.context)
            dialog?.dismiss()
        }
    }
}
