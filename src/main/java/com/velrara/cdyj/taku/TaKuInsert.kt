/*
 * Wraps one interstitial ad. setCallbacks builds the listener from lambdas, load creates a fresh
 * ad and attaches that listener, and show and isAdReady act on the most recently loaded ad.
 */
package com.velrara.cdyj.taku

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener

class TaKuInsert {

    private var listener: ATInterstitialListener? = null
    private var interstitialAd: ATInterstitial? = null

    fun setCallbacks(
        loadFailCallback: () -> Unit,
        closeCallback: () -> Unit = {},
        showCallback: (atAdInfo: ATAdInfo?) -> Unit = {},
    ) {
        listener = TaKuInsertListener(
            loadFailCallback, showCallback, closeCallback
        )
    }

    /**
     * Each call replaces the previous ad. The listener present right now is attached, so call
     * setCallbacks first.
     */
    fun load(activity: Activity, adCode: String) {
        interstitialAd = ATInterstitial(activity, adCode)
        interstitialAd?.setAdListener(listener)
        interstitialAd?.load()
    }

    fun show(activity: Activity) {
        interstitialAd?.show(activity)
    }


    fun isAdReady(): Boolean {
        return interstitialAd?.isAdReady ?: false
    }

    /**
     * Only detaches the listener. The ad object is kept.
     */
    fun release() {
        interstitialAd?.setAdListener(null)
    }
}
