/*
 * Tests the daily sign-in button of SignActivity against the test server, with and without ads.
 * Each test logs in a fixed user, and that user's coin balance on the server measures success.
 * open() builds the screen and waits until the Qd/getQd call has been made and the button is
 * visible. With ads enabled, a pause/resume cycle plays the part of returning from the ads, after
 * which the sign-in happens. When the ad fails to load, returning grants nothing.
 */
package com.velrara.cdyj.ui.activity

import android.view.View
import android.widget.TextView
import adstandin.AdStandIn
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Daily sign-in on SignActivity (opened through its manifest entry), against the server and ad stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SignActivityTest {
    private val t = TestSupport
    private lateinit var server: AppServer
    private var userId = 0L
    /**
     * Kept as a field so the tests can drive pause and resume, which the ad flow needs.
     */
    private lateinit var controller: ActivityController<SignActivity>

    @Before
    fun setUp() {
        server = t.start()
        userId = t.loginAs("13800000002").id
    }

    @After
    fun tearDown() = t.stop()

    private fun open() {
        controller = Robolectric.buildActivity(SignActivity::class.java).setup()
        // The status call together with a visible button means the screen has loaded its state;
        // the extra second lets queued UI work settle.
        assertTrue(t.idleUntil { server.calls().any { it.contains("Qd/getQd") } && button().isShown })
        t.idleFor(1000)
    }

    private fun button() = controller.get().findViewById<TextView>(R.id.activity_sign)!!

    @Test
    fun signInOnceADay() {
        open()
        val before = server.coins(userId)
        button().performClick()
        // day 1 of qd_txt "100,200,..." pays 100
        assertTrue(t.shows("签到成功,获得100金币"))
        // The server balance must rise by exactly 100, the first day's amount.
        assertEquals(before + 100, server.coins(userId))
        assertTrue(t.idleUntil { button().text == "今日已签到" })
        t.idleFor(600) // past the button's double-tap guard
        button().performClick()
        assertTrue(t.shows("今日已签到，明天再来吧"))
        // A second tap on the same day leaves the balance unchanged.
        assertEquals(before + 100, server.coins(userId))
    }

    @Test
    fun signInAfterRewardAd() {
        AdConfigStore.setAdEnabled(true)
        open()
        val before = server.coins(userId)
        button().performClick()
        // the reward ad plays over the screen, then the interstitial, then the sign-in
        t.idleFor(500)
        // Pausing and resuming mimics coming back from the full-screen ads, after which the
        // sign-in is made.
        controller.pause().resume()
        assertTrue(t.shows("签到成功,获得100金币"))
        assertEquals(before + 100, server.coins(userId))
    }

    @Test
    fun failedRewardAdLoadGrantsNothingOnReturn() {
        AdConfigStore.setAdEnabled(true)
        // The failure property is set before open(), so the ad load fails from the start.
        System.setProperty(AdStandIn.FAIL_PROPERTY, "true")
        open()
        controller.pause().resume()
        t.idleFor(2000)
        // No click call reached the server and the user has no lastSign, so nothing was granted;
        // the button stays visible.
        assertTrue(server.calls().none { it.contains("Qd/clickQd") })
        assertNull(server.user(userId).lastSign)
        assertEquals(View.VISIBLE, button().visibility)
    }
}
