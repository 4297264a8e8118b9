/*
 * Drives three entry screens that no other screen opens, each against the AppServer that setUp
 * starts and tearDown stops. Every test logs a user in and shares the game info first. It then
 * builds the screen with Robolectric and checks one of three things: which fragments end up
 * resumed, which request paths the server records, or which activity gets started.
 */
package com.velrara.cdyj.ui.activity

import androidx.fragment.app.FragmentActivity
import appserver.AppServer
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.dp.DPSdk
import com.velrara.cdyj.R
import com.velrara.cdyj.ui.fragment.HomeFragment
import com.velrara.cdyj.ui.fragment.MineFragment
import com.velrara.cdyj.ui.fragment.SmallVideoFragment
import com.velrara.cdyj.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Nothing in the app starts HomeActivity, DramaActivity or HomeFragment; they open through their manifest entry / a bare host. */
@RunWith(RobolectricTestRunner::class)
class AltHomeTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    /**
     * The AppServer handle is kept so tests can read the request paths it has recorded through
     * server.calls().
     */
    @Before fun setUp() { server = t.start() }

    @After fun tearDown() = t.stop()

    @Test fun homeActivityTabsShowTheVideoFeedAndMine() {
        t.loginAs("13800000001")
        t.shareGameInfo()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The four tab labels are looked for among all texts on screen, in any order.
        assertTrue(t.texts().containsAll(listOf("短剧", "剧场", "小视频", "我的")))
        t.clickTab(activity, "小视频")
        val video = activity.supportFragmentManager.fragments.first { it is SmallVideoFragment }
        // The feed counts as shown only once the tab's child fragment manager holds a DrawFragment
        // that has reached the resumed state.
        assertTrue(t.idleUntil { video.childFragmentManager.fragments.any { it is DPSdk.DrawFragment && it.isResumed } })
        t.clickTab(activity, "我的")
        val mine = activity.supportFragmentManager.fragments.first { it is MineFragment }
        // Opening the 我的 tab is checked through the request it sends. The fragment's resumed state
        // and visible hint are read only after that request has been seen.
        assertTrue(t.idleUntil { server.calls().any { it.endsWith("User/getCoinLogCount") } })
        assertTrue(mine.isResumed && mine.userVisibleHint)
        // The version request gets its own 4000 ms limit.
        assertTrue(t.idleUntil(4000) { server.calls().any { it.endsWith("Version/getVersion") } })
    }

    @Test fun dramaActivityShowsTheDramaHome() {
        t.loginAs("13800000001")
        t.shareGameInfo()
        val activity = Robolectric.buildActivity(DramaActivity::class.java).setup().get()
        // The condition never holds, so this call only lets 500 ms of main-looper work pass before
        // the container is read.
        t.idleUntil(500) { false }
        val page = activity.supportFragmentManager.findFragmentById(R.id.fl_container)
        assertTrue(page is DJXSdk.DramaFragment && page.isResumed)
    }

    @Test fun homeFragmentJoinsTheGameOrShowsTheErrorPage() {
        t.loginAs("13800000001")
        t.shareGameInfo()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment and builds its view at once, so btn_join can be found on
        // the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        host.findViewById<android.view.View>(R.id.btn_join)!!.performClick()
        // nextStartedActivity takes the intent off Robolectric's queue, so the later check sees
        // only what is started after this one.
        assertEquals(GameActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // Sharing a game info with status 0 while the fragment is showing must send it to
        // ErrorActivity and finish the host.
        t.shareGameInfo(t.gameInfo { addProperty("status", 0) })
        t.idleUntil(200) { false }
        assertEquals(ErrorActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
    }
}
