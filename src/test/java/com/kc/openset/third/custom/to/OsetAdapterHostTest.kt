/*
 * Drives the custom reward and splash adapters the way the mediation SDK would. Each test passes
 * server extras with app_id and unit_id, calls internalLoad or internalBid, drains the main
 * looper, then calls internalShow and checks the recorded strings with TestSupport.check. Every
 * listener appends to the one events list, so each test's expectation is its events in order.
 * Setting AdStandIn.FAIL_PROPERTY makes loads and bids fail, and the property is cleared after
 * each test.
 */
package com.kc.openset.third.custom.to

import adstandin.AdStandIn
import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.anythink.core.api.ATBaseAdAdapter
import com.anythink.core.api.ATBiddingListener
import com.anythink.core.api.ATCustomLoadListener
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener
import com.velrara.cdyj.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Examples: the AnyThink/TopOn SDK's part for the OpenSet custom adapters. Each test hands an
 * adapter its server extras (app_id, unit_id), asks it to load (waterfall) or bid (C2S), then to
 * show, and prints what the adapter reported.
 */
@RunWith(RobolectricTestRunner::class)
class OsetAdapterHostTest {
    private val t = TestSupport
    /**
     * JUnit creates a new instance for each test, so every test gets a freshly set-up activity and
     * an empty events list.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val extras = mapOf<String, Any>("app_id" to "oset-app", "unit_id" to "oset-unit")
    private val events = mutableListOf<String>()

    private val loadListener = object : ATCustomLoadListener {
        override fun onAdCacheLoaded() { events += "loaded" }
        override fun onAdLoadError(code: String, msg: String) { events += "load error [$code] $msg" }
    }
    /**
     * A success is recorded as price and currency, for example "bid 100.0 RMB_CENT". A failure is
     * recorded as its error message.
     */
    private val bidListener = ATBiddingListener { r, _ ->
        events += if (r.isSuccess) "bid ${r.price} ${r.currency}" else "bid fail ${r.errorMsg}"
    }
    private val rewardEvents = object : CustomRewardedVideoEventListener {
        override fun onRewardedVideoAdPlayStart() { events += "play start" }
        override fun onRewardedVideoAdPlayEnd() { events += "play end" }
        override fun onRewardedVideoAdPlayFailed(code: String, msg: String) { events += "play failed [$code] $msg" }
        override fun onRewardedVideoAdClosed() { events += "closed" }
        override fun onRewardedVideoAdPlayClicked() { events += "clicked" }
        override fun onReward() { events += "reward" }
    }
    private val splashEvents = object : CustomSplashEventListener {
        override fun onSplashAdShow() { events += "shown" }
        override fun onSplashAdClicked() { events += "clicked" }
        override fun onSplashAdDismiss() { events += "dismissed" }
        override fun onSplashAdShowFail(e: AdError) { events += "show fail $e" }
    }

    /**
     * The fail switch is JVM-wide, so leaving it set would make later tests' loads fail.
     */
    @After fun resetFailSwitch() { System.clearProperty(AdStandIn.FAIL_PROPERTY) }


    /** The SDK's load (or bid) call with these extras; callbacks run on the main Looper. */
    private fun <A : ATBaseAdAdapter> load(adapter: A, serverExtra: Map<String, Any> = extras, bid: Boolean = false): A {
        // Bid and load report through different listeners, so the recorded text shows which path
        // ran. Omitted extras default to both ids.
        if (bid) adapter.internalBid(activity, serverExtra, emptyMap(), bidListener)
        else adapter.internalLoad(activity, serverExtra, emptyMap(), loadListener)
        // Adapter callbacks arrive on the main looper, so the events list only contains them after
        // this drain.
        t.idle()
        return adapter
    }

    @Test fun rewardAdapterBidsLoadsAndShows() {
        val bidder = load(OSETCustomerToRewardAdapter(), bid = true)
        t.check(events, "OSET reward (bid)", "bid 100.0 RMB_CENT")
        val adapter = load(OSETCustomerToRewardAdapter())
        assertTrue(adapter.isAdReady)
        adapter.internalShow(activity, rewardEvents)
        t.idle()
        t.check(events, "OSET reward (waterfall)", "loaded", "play start", "play end", "reward", "closed")
        // Showing uses up the waterfall adapter's ad, while the separate bid-only adapter stays
        // ready. This shows readiness is tracked per instance.
        assertFalse(adapter.isAdReady)
        assertTrue(bidder.isAdReady)
    }

    @Test fun rewardAdapterReportsErrors() {
        // A missing app_id gives code 74002 and a missing unit_id gives 74003. Both are checked
        // before the fail switch is turned on.
        load(OSETCustomerToRewardAdapter(), mapOf("unit_id" to "oset-unit"))
        load(OSETCustomerToRewardAdapter(), mapOf("app_id" to "oset-app"))
        // From here on, load and bid fail with code -3. The bid listener formats that failure as
        // code and message joined by a colon.
        System.setProperty(AdStandIn.FAIL_PROPERTY, "true")
        load(OSETCustomerToRewardAdapter())
        load(OSETCustomerToRewardAdapter(), bid = true)
        t.check(events, "OSET reward errors", "load error [74002] AppId为空", "load error [74003] UnitId为空",
            "load error [-3] stand-in: no fill", "bid fail -3: stand-in: no fill")
    }

    @Test fun splashAdapterBidsLoadsAndShows() {
        load(OSETCustomerToSplashAdapter(), bid = true)
        t.check(events, "OSET splash (bid)", "bid 100.0 RMB_CENT")
        val adapter = load(OSETCustomerToSplashAdapter())
        val container = FrameLayout(activity)
        adapter.internalShow(activity, container, splashEvents)
        // Taps the container's first child while the splash is shown, which produces the clicked
        // and then dismissed events.
        t.tapWhileShown(events) { container.getChildAt(0) }
        t.check(events, "OSET splash (waterfall)", "loaded", "shown", "clicked", "dismissed")
        // After dismissal the container still holds exactly one child.
        assertEquals(1, container.childCount)
    }

    @Test fun splashAdapterReportsErrors() {
        load(OSETCustomerToSplashAdapter(), mapOf("unit_id" to "oset-unit"))
        System.setProperty(AdStandIn.FAIL_PROPERTY, "true")
        load(OSETCustomerToSplashAdapter())
        val adapter = OSETCustomerToSplashAdapter()
        // Showing an adapter that was never loaded, with a null container, reports show failure
        // 4006 (carrying platform code 74004) and then a dismissal.
        adapter.internalShow(activity, null, splashEvents)
        t.check(events, "OSET splash errors", "load error [74002] AppId为空", "load error [-3] stand-in: no fill",
            "show fail AdError{code=4006, desc=platform code 74004: Container is null}", "dismissed")
        // That failed show leaves dismissType at 99.
        assertEquals(99, adapter.dismissType)
    }
}
