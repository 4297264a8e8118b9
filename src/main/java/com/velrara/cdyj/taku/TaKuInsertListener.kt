/*
 * Adapts the interstitial listener to three lambdas. Load failure, show and close are forwarded,
 * and load success, clicks and video events do nothing.
 */
package com.velrara.cdyj.taku

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialListener

class TaKuInsertListener(
    private val loadFailCallback: () -> Unit,
    private val showCallback: (atAdInfo: ATAdInfo?) -> Unit,
    private val closeCallback: () -> Unit
) : ATInterstitialListener {
    /**
     * Nothing is forwarded here, so this listener never tells callers that a load succeeded.
     */
    override fun onInterstitialAdLoaded() {
        // 此回调表示广告已加载完成
    }


    /**
     * The AdError is dropped, so the callback gets no failure detail.
     */
    override fun onInterstitialAdLoadFail(adError: AdError?) {
        // 广告加载失败的回调
        loadFailCallback.invoke()
    }

    override fun onInterstitialAdClicked(atAdInfo: ATAdInfo?) {
        // 此广告的点击事件的回调

    }

    /**
     * Passes the ad info through unchanged, and it may be null.
     */
    override fun onInterstitialAdShow(atAdInfo: ATAdInfo?) {
        // 此回调表示已经调用到广告的展示接口
        showCallback.invoke(atAdInfo)
    }

    override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {
        // 此回调表示用户关闭此广告后的回调
        closeCallback()
    }

    override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo?) {
        // 此回调表示该流量组Placement下的插屏广告视频开始播放
    }

    override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo?) {
        // 此回调表示该流量组Placement下的插屏广告视频结束播放
    }

    override fun onInterstitialAdVideoError(adError: AdError?) {
        // 此回调表示该流量组Placement下的插屏广告视频播放失败
    }

}
