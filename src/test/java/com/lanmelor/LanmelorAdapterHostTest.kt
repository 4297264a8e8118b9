/*
 * Exercises the custom splash, interstitial, reward and template adapters through the aggregator's
 * base adapter API, plus SDK init and the key-value cache. The load helper sets a listener that
 * records the eCPM, runs the adapter's load block with the adapter as receiver, and drains the
 * main looper. Each test then shows the ad and compares the ordered events. Failure paths either
 * leave an id out of the extras or set the shared fail property, which is cleared after every
 * test.
 */
package com.lanmelor

import adstandin.AdStandIn
import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.InterstitialAd2
import com.bytedance.sdk.commonsdk.biz.proguard.interstitial.InterstitialAdListener2
import com.lanmelor.kdxf.adapter.KDXFSplashAdapter
import com.lanmelor.kdxf.adapter.KDXFTemplateAdapter
import com.lanmelor.main.LanmeLorInit
import com.lanmelor.main.LanmeLorNative
import com.lanmelor.meishu.adapter.MeishuInterstitialAdapter
import com.lanmelor.meishu.adapter.MeishuRewardVideoAdapter
import com.lanmelor.meishu.adapter.MeishuSplashAdapter
import com.lanmelor.model.SDKCache
import com.yd.saas.base.custom.CustomBaseAdapter
import com.yd.saas.base.custom.CustomLoadListener
import com.yd.saas.base.custom.Interstitial.CustomInterstitialAdapter
import com.yd.saas.base.custom.rewardvideo.CustomRewardVideoAdapter
import com.yd.saas.base.custom.spread.CustomSpreadAdapter
import com.velrara.cdyj.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * Examples: the yd.saas aggregator's part for the Meishu and iFlytek (KDXF) custom adapters, plus
 * the LanmeLor SDK entry and cache. Each adapter test hands the adapter its extras, asks it to load,
 * then to show, and prints what it reported.
 */
@RunWith(RobolectricTestRunner::class)
class LanmelorAdapterHostTest {
    private val t = TestSupport
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = mutableListOf<String>()

    private val spreadEvents = object : CustomSpreadAdapter.SpreadEventListener {
        override fun onSplashAdShow() { events += "shown" }
        override fun onSplashAdClicked() { events += "clicked" }
        override fun onSplashAdDismiss() { events += "dismissed" }
    }
    private val interstitialEvents = object : CustomInterstitialAdapter.InterstitialEventListener {
        override fun onInterstitialAdShow() { events += "shown" }
        override fun onInterstitialAdClicked() { events += "clicked" }
        override fun onInterstitialAdClose() { events += "closed" }
    }
    private val rewardEvents = object : CustomRewardVideoAdapter.RewardVideoEventListener {
        override fun onRewardedVideoAdPlayStart() { events += "play start" }
        override fun onRewardedVideoAdPlayEnd() { events += "play end" }
        override fun onRewardedVideoAdPlayClicked() { events += "clicked" }
        override fun onReward() { events += "reward" }
        override fun onRewardedVideoAdClosed() { events += "closed" }
    }

    @After fun resetFailSwitch() { System.clearProperty(AdStandIn.FAIL_PROPERTY) }


    /**
     * The values are strings but the map is typed Map<String, Any> to fit the adapters' extras
     * parameter.
     */
    private fun extras(vararg pairs: Pair<String, String>): Map<String, Any> = mapOf(*pairs)

    /** The aggregator's load: set the load listener, start the adapter, read its eCPM once loaded. */
    private fun <A : CustomBaseAdapter> load(adapter: A, start: A.() -> Unit): A {
        // The listener is set before start, so no load result can arrive unrecorded. getECPM is
        // read inside onAdDataLoaded, after the load has finished.
        adapter.setLoadListener(object : CustomLoadListener {
            override fun onAdDataLoaded() { events += "loaded, eCPM ${adapter.getECPM()}" }
            override fun onAdLoadError(code: String, msg: String) { events += "load error [$code] $msg" }
        })
        // The caller's block runs with the adapter as receiver, so the load call and the
        // impression listener are applied in the order the test writes them.
        adapter.start()
        t.idle()
        return adapter
    }

    @Test fun meishuSplashLoadsAndShows() {
        val container = FrameLayout(activity)
        load(MeishuSplashAdapter()) {
            loadCustomNetworkAd(activity, extras("appId" to "ms-app", "codeId" to "ms-splash"), emptyMap())
            setImpressionListener(spreadEvents)
        }.show(container)
        t.idle()
        // This adapter reports eCPM 100, while the KDXF splash below reports 1000, so the figure
        // comes from each adapter itself.
        t.check(events, "Meishu splash", "loaded, eCPM 100", "shown", "dismissed")
        assertEquals(1, container.childCount)
    }

    @Test fun meishuSplashReportsError() {
        // Leaving out appId alone is enough for this adapter to report a load error.
        load(MeishuSplashAdapter()) { loadCustomNetworkAd(activity, extras("codeId" to "ms-splash"), emptyMap()) }
        t.check(events, "Meishu splash error", "load error [ad] error")
    }

    @Test fun meishuInterstitialLoadsAndShows() {
        load(MeishuInterstitialAdapter()) {
            loadCustomNetworkAd(activity, extras("appId" to "ms-app", "placeId" to "ms-inter"), emptyMap())
            setImpressionListener(interstitialEvents)
        }.show(activity)
        // its full-screen view covers the activity's content until it closes
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The interstitial's view is the last child added to the content frame, so that is the
        // view tapped.
        t.tapWhileShown(events) { content.getChildAt(content.childCount - 1) }
        t.check(events, "Meishu interstitial", "loaded, eCPM 100", "shown", "clicked", "closed")
        // Once closed, the content frame is back to zero children, so the interstitial removed its
        // own view.
        assertEquals(0, content.childCount)
    }

    @Test fun meishuInterstitialReportsError() {
        System.setProperty(AdStandIn.FAIL_PROPERTY, "true")
        load(MeishuInterstitialAdapter()) {
            loadCustomNetworkAd(activity, extras("appId" to "ms-app", "placeId" to "ms-inter"), emptyMap())
        }
        t.check(events, "Meishu interstitial error", "load error [] s")
    }

    @Test fun meishuRewardLoadsAndShows() {
        load(MeishuRewardVideoAdapter()) {
            loadCustomNetworkAd(activity, extras("appId" to "ms-app", "placeId" to "ms-reward"), emptyMap())
            setImpressionListener(rewardEvents)
        }.show(activity)
        t.idle()
        t.check(events, "Meishu reward", "loaded, eCPM 100", "play start", "play end", "reward", "closed")
    }

    /** The SDK's onAdError carries no code or text: a failed load reports a generic load error. */
    @Test fun meishuRewardReportsLoadError() {
        System.setProperty(AdStandIn.FAIL_PROPERTY, "true")
        val adapter = load(MeishuRewardVideoAdapter()) {
            loadCustomNetworkAd(activity, extras("appId" to "ms-app", "placeId" to "ms-reward"), emptyMap())
        }
        t.check(events, "Meishu reward error", "load error [onAdError] reward video ad load error")
        // A failed load leaves rewardVideoAd null, so the adapter holds no ad object to show.
        assertNull(adapter.rewardVideoAd)
    }

    @Test fun kdxfSplashLoadsAndShows() {
        val container = FrameLayout(activity)
        load(KDXFSplashAdapter()) {
            loadCustomNetworkAd(activity, extras("appId" to "xf-app", "codeId" to "xf-splash"), emptyMap())
            setImpressionListener(spreadEvents)
        }.show(container)
        t.tapWhileShown(events) { container.getChildAt(0) }
        t.check(events, "KDXF splash", "loaded, eCPM 1000", "shown", "clicked", "dismissed")
        assertEquals(1, container.childCount)
    }

    @Test fun kdxfSplashReportsErrors() {
        // A missing codeId gives 71001 before the fail switch is on. With the switch on, the same
        // load fails with 71003.
        load(KDXFSplashAdapter()) { loadCustomNetworkAd(activity, extras("appId" to "xf-app"), emptyMap()) }
        System.setProperty(AdStandIn.FAIL_PROPERTY, "true")
        load(KDXFSplashAdapter()) {
            loadCustomNetworkAd(activity, extras("appId" to "xf-app", "codeId" to "xf-splash"), emptyMap())
        }
        t.check(events, "KDXF splash errors", "load error [71001] adUnitId is empty",
            "load error [71003] stand-in: no fill")
    }

    /** The template adapter starts the SDK, but its loadKDXFTemplate body is empty: no report, no views. */
    @Test fun kdxfTemplateStartsButLoadsNothing() {
        val adapter = load(KDXFTemplateAdapter()) {
            loadCustomNetworkAd(activity, extras("appId" to "xf-app", "codeId" to "xf-tpl"), emptyMap())
        }
        // No expected events are passed, in line with the empty template load described above.
        t.check(events, "KDXF template")
        assertNull(adapter.templateView)
    }

    /** Two iFly interstitials: each one's events reach its own listener. */
    @Test fun iflyInterstitialEventsReachTheirOwnListener() {
        // The dynamic proxy implements every listener method by recording its tag and the method
        // name, so a callback routed to the wrong listener would appear under the other tag.
        fun listener(tag: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InterstitialAdListener2::class.java)) { _, m, _ ->
            events += "$tag ${m.name}"
            null
        } as InterstitialAdListener2
        val first = InterstitialAd2(activity, "xf-inter-1", listener("first"))
        InterstitialAd2(activity, "xf-inter-2", listener("second"))
        // Only the first ad's listener is fired. The single expected event shows the callback did
        // not also reach the second listener.
        first.listener.onAdReady()
        t.idle()
        t.check(events, "iFly interstitials", "first onAdReady")
    }

    @Test fun lanmeLorInitReportsToItsCallback() {
        val callBack = object : LanmeLorNative.LanmeLorInitCallBack {
            override fun onSuccess() { events += "init success" }
            override fun onFail(msg: String) { events += "init fail: $msg" }
        }
        val init = LanmeLorInit.getInstance()
        // The three calls use a full key, an empty key, and a full key with the last flag false.
        // Only two events are expected, so the third call reports nothing to the callback.
        init.initSDK(activity, "lm-app", "lm-key", false, true, callBack)
        init.initSDK(activity, "lm-app", "", false, true, callBack)
        init.initSDK(activity, "lm-app", "lm-key", false, false, callBack)
        t.check(events, "LanmeLorInit", "init success", "init fail: appId or appKey is empty")
        // Init keeps the application context, not the activity, in AppContextInitializer.
        assertSame(activity.applicationContext, AppContextInitializer.getInstance().context)
        assertEquals(init.sdkVersion, SDKCache.getInstance().getsdkVer())
    }

    @Test fun sdkCacheReadsBackWhatItStored() {
        SDKCache.getInstance().init(activity)
        SDKCache.getInstance().setValue("uuid", "lm-1234")
        // Initialising again with the application context must still return the value written
        // after the first init, so stored values survive re-initialisation.
        SDKCache.getInstance().init(activity.applicationContext)
        val value = SDKCache.getInstance().getValue("uuid")
        println("SDKCache: uuid=$value")
        assertEquals("lm-1234", value)
    }
}
