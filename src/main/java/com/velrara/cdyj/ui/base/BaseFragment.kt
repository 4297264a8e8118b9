/*
 * Gives fragments shared helpers: loading a banner ad into a given container, adding ad income to
 * the stored reward pool, sizing views to the status bar, reading clipboard text and fetching the
 * device's public IP. The banner path runs showAdBanner, then initAdBanner, then the ad SDK
 * callbacks. showAdBanner checks the global ad switch and initAdBanner checks the banner switch.
 * Callbacks are registered before loading. A successful load reveals the container and shows the
 * ad in it. Each display then goes to recordAdIncome as ad type 2, not a reward ad.
 */
package com.velrara.cdyj.ui.base

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anythink.core.api.ATAdInfo
import com.tornebex.common.ui.fragments.CommonFragment
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.number.NumberUtils
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.gyf.immersionbar.ImmersionBar.getStatusBarHeight
import com.velrara.cdyj.domain.event.SharedViewModel
import com.velrara.cdyj.taku.TaKuBanner
import com.velrara.cdyj.utils.RedpkgUtil
import com.tiamosu.navigation.ext.lazyAppViewModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

abstract class BaseFragment : CommonFragment() {
    companion object {
        const val GAME_INFO_KEY = "GAME_INFO"
    }

    var availableNum = 0

    val sharedViewModel: SharedViewModel by lazyAppViewModel()
    var startTime: Long = 0
    var lastRequestTime: Long = 0
    var dailyLimitReached: Boolean = false
    var minDelay: Int = 8
    var maxDelay: Int = 15
    var minInterval: Int = 8
    var maxInterval: Int = 15
    var selectedIndex: Int = -1

    /**
     * Created on first use and kept for the fragment's lifetime, so repeated initAdBanner calls
     * run initListener and loadAd again on this same instance.
     */
    val adBanner: TaKuBanner by lazy { TaKuBanner() }


    fun showAdBanner(bannerLayout: FrameLayout) {
        if (!AdConfigStore.isAdEnabled()) return
        initAdBanner(bannerLayout)
    }

    fun initAdBanner(bannerLayout: FrameLayout) {
        val adConfig = AdConfigStore
        if (!adConfig.isBannerEnabled()) return
        // A load failure does nothing, so the container keeps whatever visibility it had.
        adBanner.initListener(
            loadFailCallback = {
            },
            loadSuccessCallback = {
                bannerLayout.visibility = View.VISIBLE
                adBanner.showAd(bannerLayout)
            }, showCallback = { info ->
                recordAdIncome(info, 2, false)
            })
        adBanner.loadAd(getAppCompatActivity(), adConfig.getBannerCodeId())
    }

    // 按 eCPM 与分成比例累加收益，非激励广告另行上报
    fun recordAdIncome(adInfo: ATAdInfo?, adType: Int, isRewardAd: Boolean) {
        // A null adInfo gives a null income, which leaves the reward pool untouched while a
        // non-reward ad is still reported below.
        val income = adInfo?.let {
            // Example: an ecpm of 50 with no percent_sf_jlc set gives 50 / 10 * 80.0 = 400.0,
            // which is then rounded to an Int.
            NumberUtils.roundToInt(it.ecpm / 10 * (sharedViewModel.gameInfo.value?.percent_sf_jlc?.toDouble() ?: 80.0))
        }
        if (income != null) {
            val store = UserStore
            // If getRewardPool() returns null, null is stored rather than the income alone.
            store.setRewardPool(store.getRewardPool()?.plus(income))
        }
        // Reward ads skip the upload; the banner path always passes false, so every banner display
        // is reported.
        if (!isRewardAd) {
            RedpkgUtil.uploadAdStatistics(adInfo, adType)
        }
    }

    fun applyStatusBarHeight(view: View){
        // The view must already have layout params, or the property access on the next line
        // throws.
        val layoutParams = view.layoutParams
        layoutParams.height = getStatusBarHeight(this)
        // Assigning the params back makes the view apply the new height.
        view.layoutParams = layoutParams
    }

    fun applyStatusBarTopMargin(view: View){
        // Throws ClassCastException if the parent's layout params do not carry margins.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = getStatusBarHeight(this)
        view.layoutParams = params
    }

    fun readClipboardText(context: Context): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip = clipboard.primaryClip
        // Only the first clip item is read; an item with no text yields null.
        if (primaryClip != null && primaryClip.itemCount > 0) {
            val item = primaryClip.getItemAt(0)
            return item.text?.toString()
        }
        return null
    }

    /**
     * Makes a blocking network call, so it must run off the main thread. An IOException reaches
     * the caller, but the connection is still closed by the finally block.
     */
    @Throws(IOException::class)
    fun fetchPublicIp(): String? {
        val url = URL("https://api.ipify.org/")
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "GET"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000

            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val response = StringBuilder()
                BufferedReader(InputStreamReader(connection.inputStream)).use { reader ->
                    var line: String?
                    while ((reader.readLine().also { line = it }) != null) {
                        // readLine drops line terminators, so a multi-line body comes back joined
                        // into one string.
                        response.append(line)
                    }
                }
                return response.toString()
            } else {
                // Any status other than 200 gives null rather than an exception.
                return null
            }
        } finally {
            connection.disconnect()
        }
    }

}
