package com.velrara.cdyj.ui.activity

import android.view.View
import android.widget.TextView
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import com.velrara.cdyj.ui.fragment.RedPkgScreen.idleFor
import com.velrara.cdyj.ui.fragment.RedPkgScreen.idleUntil
import com.velrara.cdyj.ui.fragment.RedPkgScreen.screenTexts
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

/** Job 18: daily sign-in on SignActivity (opened through its manifest entry), against the server and ad stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SignActivityTest {
    private lateinit var server: AppServer
    private var userId = 0L
    private lateinit var controller: ActivityController<SignActivity>

    @Before
    fun setUp() {
        server = AppServer.start(0)
        System.setProperty("cdyj.server", server.baseUrl())
        userId = server.userByPhone("13800000002").id
        UserStore.setUserToken(server.tokenFor(userId))
    }

    @After
    fun tearDown() {
        System.clearProperty("cdyj.ads.fail")
        AdConfigStore.setAdEnabled(false)
        server.stop()
    }

    private fun open() {
        controller = Robolectric.buildActivity(SignActivity::class.java).setup()
        assertTrue(idleUntil { server.calls().any { it.contains("Qd/getQd") } && button().isShown })
        idleFor(1000)
    }

    private fun button() = controller.get().findViewById<TextView>(R.id.activity_sign)!!
    private fun shows(text: String) = idleUntil { screenTexts(controller.get()).any { it.contains(text) } }

    @Test
    fun signInOnceADay() {
        open()
        val before = server.coins(userId)
        button().performClick()
        // day 1 of qd_txt "100,200,..." pays 100
        assertTrue(shows("签到成功,获得100金币"))
        assertEquals(before + 100, server.coins(userId))
        assertTrue(idleUntil { button().text == "今日已签到" })
        idleFor(600) // past the button's double-tap guard
        button().performClick()
        assertTrue(shows("今日已签到，明天再来吧"))
        assertEquals(before + 100, server.coins(userId))
    }

    @Test
    fun signInAfterRewardAd() {
        AdConfigStore.setAdEnabled(true)
        open()
        val before = server.coins(userId)
        button().performClick()
        // the reward ad plays over the screen, then the interstitial, then the sign-in
        idleFor(500)
        controller.pause().resume()
        assertTrue(shows("签到成功,获得100金币"))
        assertEquals(before + 100, server.coins(userId))
    }

    @Test
    fun failedRewardAdLoadGrantsNothingOnReturn() {
        AdConfigStore.setAdEnabled(true)
        System.setProperty("cdyj.ads.fail", "true")
        open()
        controller.pause().resume()
        idleFor(2000)
        assertTrue(server.calls().none { it.contains("Qd/clickQd") })
        assertNull(server.user(userId).lastSign)
        assertEquals(View.VISIBLE, button().visibility)
    }
}
