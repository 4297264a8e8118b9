/*
 * Drives LaunchActivity through its start-up paths with Robolectric against the test server. On a
 * first run a privacy dialog appears. Agreeing leads to the game config and check_setting calls,
 * then to WxLoginActivity, or to MNHomeActivity for a logged-in user. Denying keeps the screen in
 * place with a tip. Later starts, with the privacy flag already cleared, skip the dialog and
 * either show the splash ad or go through the checks. A check item switched on by the server can
 * halt the app at its dialog, shown here with an absent SIM.
 */
package com.velrara.cdyj.ui.activity

import android.app.Activity
import android.content.Context
import android.telephony.TelephonyManager
import android.view.ViewGroup
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }

    @After fun tearDown() = t.stop()

    /**
     * setup() moves the activity through create, start and resume, so anything it posts at launch
     * sits queued on the main looper.
     */
    private fun launch(): Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

    @Test fun firstRunAgreeLoadsConfigAndChecksThenOpensLogin() {
        val a = launch()
        // The privacy dialog can appear after queued work, so the looper is idled until its agree
        // button exists.
        assertTrue(t.idleUntil { t.view(R.id.privacy_tv_agree) != null })
        t.click(R.id.privacy_tv_agree)
        assertEquals(WxLoginActivity::class.java.name, t.nextScreen(a)!!.component!!.className)
        // Both the game config call and the check_setting call must have been made before the
        // login screen counts as the outcome.
        assertTrue(server.calls().any { it.contains("Game/getGame") } && server.calls().any { it.contains("user/check_setting") })
        // Agreeing clears the pending-privacy flag, which is what lets a later start skip the
        // dialog.
        assertEquals(false, PrivacyConfig.isPrivacyPending())
    }

    @Test fun loggedInUserGoesHome() {
        // With a logged-in user in place before launch, the destination after agreeing is
        // MNHomeActivity instead of the login screen.
        t.loginAs("13800000001")
        val a = launch()
        t.click(R.id.privacy_tv_agree)
        assertEquals(MNHomeActivity::class.java.name, t.nextScreen(a)!!.component!!.className)
        // api.ipify.org (HttpURLConnection) answered with this machine's IP, then its location was looked up
        assertTrue(t.idleUntil { UserStore.getIpLocation()?.origipquery == "127.0.0.1" })
    }

    @Test fun aLaterStartShowsTheSplashAdOfTheLastConfigThenGoesHome() {
        // Clearing the flag makes this a later start, so no privacy click is needed before the
        // next screen opens.
        PrivacyConfig.setPrivacyPending(false)
        com.bytedance.sdk.commonsdk.biz.proguard.q4.MmkvHelper.putBoolean("AD_adEnabled", true) // the last start's ad switch
        t.loginAs("13800000001")
        val a = launch()
        assertEquals(MNHomeActivity::class.java.name, t.nextScreen(a)!!.component!!.className)
        assertTrue(a.findViewById<ViewGroup>(R.id.launch_ad_container)!!.childCount > 0) // the splash ad was shown
    }

    @Test fun aLaterStartWithAdsOffChecksThenTakesALoggedInUserHome() {
        PrivacyConfig.setPrivacyPending(false)
        // With game.ad_status set to 0 on the server the splash ad is off, yet the check_setting
        // call is still expected before home.
        server.setConfig("game.ad_status", 0)
        t.loginAs("13800000001")
        val a = launch()
        assertEquals(MNHomeActivity::class.java.name, t.nextScreen(a)!!.component!!.className)
        assertTrue(server.calls().any { it.contains("user/check_setting") })
    }

    @Test fun notAgreeingShowsTheTipAndStays() {
        val a = launch()
        t.click(R.id.privacy_tv_deny)
        // Denying must show the tip, open no other screen and never request the game config.
        assertTrue(t.shows("不同意将无法使用我们的服务"))
        assertEquals(null, shadowOf(a).nextStartedActivity)
        assertTrue(server.calls().none { it.contains("Game/getGame") })
    }

    @Test fun aCheckItemTheServerTurnsOnStopsTheAppAtItsDialog() {
        // Check item "9" is switched on; with an absent SIM the app must stop at its dialog, while
        // the next test, which sets no SIM state, gets through to login.
        server.setConfig("check_items", listOf("9"))
        val tm = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT)
        val a = launch()
        t.click(R.id.privacy_tv_agree)
        assertTrue(t.shows("SIM卡状态异常"))
        assertTrue(t.texts().contains("退出应用"))
        // Idling six seconds of main-looper time lets any delayed action run; still no activity
        // may have been started.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertEquals(null, shadowOf(a).nextStartedActivity)
    }

    @Test fun aReadySimPassesTheSimCheck() {
        server.setConfig("check_items", listOf("9"))
        val a = launch()
        t.click(R.id.privacy_tv_agree)
        // With no SIM state set here, the shadow's default state passes the check and the login
        // screen opens.
        assertEquals(WxLoginActivity::class.java.name, t.nextScreen(a)!!.component!!.className)
    }
}
