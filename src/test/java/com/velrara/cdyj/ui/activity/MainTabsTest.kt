package com.velrara.cdyj.ui.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.q4.MmkvHelper
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.google.gson.JsonObject
import com.tiamosu.fly.integration.gson.GsonFactory
import com.tiamosu.navigation.ext.AppViewModels
import com.velrara.cdyj.info.GameInfo
import com.velrara.cdyj.domain.event.SharedViewModel
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.ui.fragment.MineFragment
import com.velrara.cdyj.ui.fragment.MnHomeFragement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Helpers of the jobs 8-11 tests: the server stand-in, a signed-in user, idling, what the windows show. */
internal object Home {
    /** Signs [phone] in and puts the game config in the shared view model, as the start screen does. */
    fun login(server: AppServer, phone: String): appserver.State.User = server.userByPhone(phone).also {
        MmkvHelper.setMmkv(null) // the store of this test's app, not the one of the test before
        UserStore.setUserToken(server.tokenFor(it.id))
        AppViewModels.get(SharedViewModel::class.java).gameInfo.value = gameInfo(server)
    }

    fun gameInfo(server: AppServer, change: JsonObject.() -> Unit = {}): GameInfo? = GsonFactory.fromJson<GameInfo>(
        server.config("game").asJsonObject.deepCopy().apply { addProperty("raffle_cont", get("raffle_cont").toString()); change() }.toString())

    /** Idles the main looper (with small sleeps for OkHttp's threads) until [done] or [ms] pass. */
    fun idleUntil(ms: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun roots(): List<View> = try {
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val f = wmg.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (f.get(wmg.getMethod("getInstance").invoke(null)) as List<View>).toList()
    } catch (e: Exception) { emptyList() }

    fun views(v: View = roots().last()): List<View> =
        if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Texts of the visible text views of every window. */
    fun texts(): List<String> = roots().flatMap { views(it) }.mapNotNull { (it as? TextView)?.text?.toString() }

    fun clickTab(activity: Activity, title: String) {
        val tab = views(activity.window.decorView).first { it is TextView && it.text == title }.parent as View
        tab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private lateinit var server: AppServer

    @Before fun setUp() {
        server = AppServer.start(0)
        System.setProperty("cdyj.server", server.baseUrl())
    }

    @After fun tearDown() = server.stop()

    @Test fun everyTabOpensAndTheWheelTabStartsTheWheel() {
        val user = Home.login(server, "13800000001")
        server.setConfig("version.version_code", 2) // newer than the app's versionCode 1
        val activity = Robolectric.buildActivity(MNHomeActivity::class.java).setup().get()
        assertTrue(Home.idleUntil { server.calls().any { it.endsWith("Version/getVersion") } })
        assertTrue(Home.idleUntil { Home.texts().contains("发现新版本 " + server.config("version.version_name").asString) })
        val pager = activity.findViewById<com.velrara.cdyj.navigation.view.EasyNavigationBar>(com.velrara.cdyj.R.id.navigation_bar)!!.viewPager
        assertTrue(activity.supportFragmentManager.fragments.any { it is MnHomeFragement && it.isResumed })
        val titles = listOf("首页", "剧场", "红包", "邀请", "我的")
        for (title in titles) {
            Home.clickTab(activity, title)
            assertEquals(title, listOf("首页", "剧场", "红包", "不吃权重", "邀请", "我的")[pager.currentItem])
        }
        // Each tap refreshes the stored user; 红包 also fetches the "watch N ads" task figures
        assertTrue(Home.idleUntil { UserStore.getUserInfo()?.user_id == user.id })
        val shared = AppViewModels.get(SharedViewModel::class.java)
        assertTrue(Home.idleUntil { shared.statisticsInfo.value != null })
        assertEquals(server.config("task.rw_num")?.asInt ?: 5, shared.statisticsInfo.value!!.rw_num)
        Home.clickTab(activity, "不吃权重")
        assertEquals(WheelActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(5, pager.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed })
    }

    @Test fun theServersVersionIsTheAppsOwnSoNoUpdateIsOffered() {
        Home.login(server, "13800000001")
        Robolectric.buildActivity(MNHomeActivity::class.java).setup()
        assertTrue(Home.idleUntil { server.calls().any { it.endsWith("Version/getVersion") } })
        assertFalse(Home.idleUntil(1500) { Home.texts().any { it.startsWith("发现新版本") } })
    }

    @Test fun aVip0UserHasNoInviteTab() {
        val user = Home.login(server, "13800000002")
        UserStore.setUserInfo(UserInfo(user_id = user.id, name = user.name, vip = user.vip))
        val activity = Robolectric.buildActivity(MNHomeActivity::class.java).setup().get()
        val tabs = Home.views(activity.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() }
        assertTrue(tabs.containsAll(listOf("首页", "剧场", "红包", "不吃权重", "我的")))
        assertTrue("邀请" !in tabs)
    }
}
