/*
 * Binds the dialog_redpkg layout, picks the coin amount to show and stores that amount on the
 * fragment as pendingConfirmCoin. It also wires the close, background, fanbei and lingqu views to
 * their single-click handlers. The amount comes from the response data, parsed as
 * RaffleStatisticsBean24 and multiplied by 1000. With no response, the constructor amount is used
 * instead.
 */
package com.velrara.cdyj.ui.fragment

import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tornebex.common.data.bean.ResultResponse
import com.google.gson.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.RaffleStatisticsBean24
import com.velrara.cdyj.databinding.DialogRedpkgBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.tiamosu.fly.integration.gson.GsonFactory

internal class CoinDialogBinder(
    private val response: ResultResponse?,
    private val amount: Int,
    private val fragment: RedPkgFragment
) : OnBindView<CustomDialog>(R.layout.dialog_redpkg) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        if (v == null) return
        // If the binding cannot be made, the method returns at once, so the dialog gets no text
        // and no click listeners.
        val binding = DataBindingUtil.bind<DialogRedpkgBinding>(v) ?: return

        binding.dialogRedpkgClose.setOnSingleClickListener(callback = CoinDialogCloseClick(dialog))
        // Without a response, or when reading it throws, the given amount is shown
        val coinAmount = if (response != null) {
            try {
                val bean = response.data?.let {
                    try {
                        val statisticsType = object : TypeToken<RaffleStatisticsBean24>() {}.type
                        GsonFactory.getGson().fromJson<RaffleStatisticsBean24>(it, statisticsType)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                // A parse error returns null from the inner catch, and so does null data. In both
                // cases coinAmount stays null and the fallback amount is not used. For example, a
                // coin of 0.25 gives 250.0.
                bean?.let { it.coin * 1000.0 }
            } catch (e: Exception) {
                amount.toDouble()
            }
        } else {
            amount.toDouble()
        }
        
        coinAmount?.let {
            // toInt truncates toward zero, so a value of 250.7 is shown as 250.
            binding.coinText.text = "${it.toInt()}金币"
        }
        
        coinAmount?.let {
            // Records the amount that is shown, and only when a coin count was found.
            fragment.pendingConfirmCoin = it.toInt()
        }
        
        // Logs the raw response, or a fixed placeholder when there was none.
        Log.d("激励statisticsInfo24", response?.toString() ?: "使用默认值")

        binding.dialogRedpkgBg.setOnSingleClickListener(callback = CoinDialogBackgroundClick(fragment, dialog))
        binding.dialogFanbei.setOnSingleClickListener(callback = CoinDialogFanbeiClick(fragment, dialog))
        // Lingqu differs from the background and fanbei handlers in one way: it clears
        // pendingLiftCoinAction before running the reward check.
        binding.dialogLingqu.setOnSingleClickListener(callback = CoinDialogLingquClick(fragment, dialog))
    }
}
