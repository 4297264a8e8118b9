/*
 * Wraps one AnyThink splash ad behind a small load, check and show API. initListener bundles four
 * caller lambdas into an AdListener. loadSplashAd passes that listener to a new ATSplashAd and
 * starts loading, so initListener has to run first for the callbacks to be wired in. isSplashReady
 * and showSplashAd then act on whichever ad the latest load created.
 */
package com.velrara.cdyj.taku

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener

class TaKuSplash {
    private var splashAd: ATSplashAd? = null
    private var splashListener: ATSplashExListener? = null
    /**
     * Replaces any earlier listener, but only ads created by later loadSplashAd calls pick it up.
     */
    fun initListener(
        successCallback: () -> Unit = {},
        loadFailCallback: () -> Unit = {},
        onSplashAdShow: (ATAdInfo?) -> Unit = {},
        onSplashAdClose: () -> Unit = {}
    ) {
        splashListener = AdListener(
            successCallback, loadFailCallback,
            onSplashAdShow, onSplashAdClose
        )
    }

    fun isSplashReady(): Boolean {
        return splashAd?.isAdReady == true
    }

    fun loadSplashAd(context: Context, adCode: String) {
        // Each call drops the previous ad object, and 5000 is the load timeout handed to the SDK.
        splashAd = ATSplashAd(context, adCode, splashListener, 5000)
        splashAd?.loadAd()
    }

    /**
     * Does nothing if no load has been started.
     */
    fun showSplashAd(activity: Activity, container: ViewGroup) {
        splashAd?.show(activity, container)
    }

    /**
     * Maps SDK events onto the caller's lambdas, and deeplink, download-confirm and click events
     * are ignored.
     */
    private class AdListener(
        private val successCallback: () -> Unit,
        private val loadFailCallback: () -> Unit,
        private val onSplashAdShow: (ATAdInfo?) -> Unit,
        private val onSplashAdClose: () -> Unit,
    ) : ATSplashExListener {
        override fun onAdDismiss(entity: ATAdInfo?, splashAdExtraInfo: ATSplashAdExtraInfo?) {
            onSplashAdClose()
        }

        /**
         * Timeouts and no-fill errors share loadFailCallback, so the caller cannot tell them
         * apart.
         */
        override fun onAdLoadTimeout() {
            loadFailCallback()
        }

        override fun onDeeplinkCallback(entity: ATAdInfo?, success: Boolean) {
        }

        override fun onDownloadConfirm(
            context: Context?,
            entity: ATAdInfo?,
            networkConfirmInfo: ATNetworkConfirmInfo?
        ) {
        }

        override fun onAdLoaded(isTimeout: Boolean) {
            // A load that only finished after the timeout is not reported as success
            if (!isTimeout) {
                successCallback()
            }
        }

        override fun onNoAdError(adError: AdError?) {
            loadFailCallback()
        }

        override fun onAdShow(entity: ATAdInfo?) {
            onSplashAdShow(entity)
        }

        override fun onAdClick(entity: ATAdInfo?) {
        }
    }
}
