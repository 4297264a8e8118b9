package com.velrara.cdyj.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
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

/** Helpers of the jobs 1-7 tests: server, idling, windows, the screen an activity opened, what is shown. */
internal object Acct {
    lateinit var server: AppServer

    /** Starts the server stand-in and resets the flags that outlive one test (privacy agreed, no user). */
    fun start(): AppServer {
        server = AppServer.start(0)
        System.setProperty("cdyj.server", server.baseUrl())
        com.bytedance.sdk.commonsdk.biz.proguard.q4.MmkvHelper.setMmkv(null) // this test's app's store, not an earlier one's
        PrivacyConfig.setPrivacyShown(false)
        PrivacyConfig.setBlackListed(false)
        UserStore.clearUser()
        return server
    }

    fun loginAs(phone: String) = server.userByPhone(phone).also { UserStore.setUserToken(server.tokenFor(it.id)) }

    /** Idles the main looper (with small sleeps for OkHttp's threads) until [done] or [ms] pass. */
    fun idleUntil(ms: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    fun roots(): List<View> = try {
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val f = wmg.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (f.get(wmg.getMethod("getInstance").invoke(null)) as List<View>).toList()
    } catch (e: Exception) { emptyList() }

    fun views(v: View): List<View> =
        if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Texts of the visible text views of every window (dialogs, tips and screens). */
    fun texts(): List<String> = roots().flatMap { views(it) }.mapNotNull { (it as? TextView)?.text?.toString() }

    fun shows(text: String, ms: Long = 8000) = idleUntil(ms) { texts().any { it.contains(text) } }

    /** Waits until [a] has started another screen and returns that intent. */
    fun nextScreen(a: Activity, ms: Long = 8000): Intent? {
        var next: Intent? = null
        idleUntil(ms) { next = shadowOf(a).nextStartedActivity; next != null }
        return next
    }

    /** Starts the screen [intent] names, as the app would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** The phone login / register screen, opened from the WeChat login screen's "手机号登录". */
    fun openMainScreen(): MainActivity {
        val wx = Robolectric.buildActivity(WxLoginActivity::class.java).setup().get()
        click(R.id.tv_oneself)
        return open(nextScreen(wx)!!)
    }

    /** Types each digit of [code] into the SMS code boxes. */
    fun typeCode(a: Activity, code: String) {
        val boxes = a.findViewById<ViewGroup>(R.id.code)!!
        code.forEachIndexed { i, c -> (boxes.getChildAt(i) as TextView).text = c.toString() }
    }

    fun click(v: View) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        v.performClick()
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    }

    /** Clicks the first visible view with [id] in any window. */
    fun click(id: Int) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS) // the app's click throttle counts from boot
        roots().flatMap { views(it) }.first { it.id == id }.performClick()
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    }
}

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private lateinit var server: AppServer

    @Before fun setUp() {
        server = Acct.start()
        PrivacyConfig.setPrivacyShown(true)
    }

    @After fun tearDown() = server.stop()

    private fun launch(): Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

    @Test fun firstRunAgreeLoadsConfigAndChecksThenOpensLogin() {
        val a = launch()
        assertTrue(Acct.idleUntil { Acct.roots().flatMap { Acct.views(it) }.any { it.id == R.id.privacy_tv_agree } })
        Acct.click(R.id.privacy_tv_agree)
        assertEquals(WxLoginActivity::class.java.name, Acct.nextScreen(a)!!.component!!.className)
        assertTrue(server.calls().any { it.contains("Game/getGame") } && server.calls().any { it.contains("user/check_setting") })
        assertEquals(false, PrivacyConfig.isPrivacyShown())
    }

    @Test fun loggedInUserGoesHome() {
        Acct.loginAs("13800000001")
        val a = launch()
        Acct.idleUntil { Acct.roots().flatMap { Acct.views(it) }.any { it.id == R.id.privacy_tv_agree } }
        Acct.click(R.id.privacy_tv_agree)
        assertEquals(MNHomeActivity::class.java.name, Acct.nextScreen(a)!!.component!!.className)
        // api.ipify.org (HttpURLConnection) answered with this machine's IP, then its location was looked up
        assertTrue(Acct.idleUntil { UserStore.getIpLocation()?.origipquery == "127.0.0.1" })
    }

    @Test fun aLaterStartShowsTheSplashAdOfTheLastConfigThenGoesHome() {
        PrivacyConfig.setPrivacyShown(false)
        com.bytedance.sdk.commonsdk.biz.proguard.q4.MmkvHelper.putBoolean("AD_adEnabled", true) // the last start's ad switch
        Acct.loginAs("13800000001")
        val a = launch()
        assertEquals(MNHomeActivity::class.java.name, Acct.nextScreen(a)!!.component!!.className)
        assertTrue(a.findViewById<ViewGroup>(R.id.launch_ad_container)!!.childCount > 0) // the splash ad was shown
    }

    @Test fun notAgreeingShowsTheTipAndStays() {
        val a = launch()
        Acct.idleUntil { Acct.roots().flatMap { Acct.views(it) }.any { it.id == R.id.privacy_tv_deny } }
        Acct.click(R.id.privacy_tv_deny)
        assertTrue(Acct.shows("不同意将无法使用我们的服务"))
        assertEquals(null, shadowOf(a).nextStartedActivity)
        assertTrue(server.calls().none { it.contains("Game/getGame") })
    }

    @Test fun aCheckItemTheServerTurnsOnStopsTheAppAtItsDialog() {
        server.setConfig("check_items", listOf("9"))
        val tm = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT)
        val a = launch()
        Acct.idleUntil { Acct.roots().flatMap { Acct.views(it) }.any { it.id == R.id.privacy_tv_agree } }
        Acct.click(R.id.privacy_tv_agree)
        assertTrue(Acct.shows("SIM卡状态异常"))
        assertTrue(Acct.texts().contains("退出应用"))
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertEquals(null, shadowOf(a).nextStartedActivity)
    }

    @Test fun aReadySimPassesTheSimCheck() {
        server.setConfig("check_items", listOf("9"))
        val a = launch()
        Acct.idleUntil { Acct.roots().flatMap { Acct.views(it) }.any { it.id == R.id.privacy_tv_agree } }
        Acct.click(R.id.privacy_tv_agree)
        assertEquals(WxLoginActivity::class.java.name, Acct.nextScreen(a)!!.component!!.className)
    }
}
