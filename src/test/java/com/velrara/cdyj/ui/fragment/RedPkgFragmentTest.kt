package com.velrara.cdyj.ui.fragment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.tiamosu.fly.integration.gson.GsonFactory
import com.tornebex.common.ext.stringCallback
import com.velrara.cdyj.R
import com.velrara.cdyj.info.GameInfo
import com.velrara.cdyj.utils.repository.DataRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.velrara.cdyj.ui.fragment.RedPkgScreen.findShown
import com.velrara.cdyj.ui.fragment.RedPkgScreen.idleFor
import com.velrara.cdyj.ui.fragment.RedPkgScreen.idleUntil
import com.velrara.cdyj.ui.fragment.RedPkgScreen.screenTexts
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Helpers of this screen tests: idle the main looper until a condition holds; views and texts of every window. */
internal object RedPkgScreen {
    fun idleUntil(timeoutMs: Long = 15_000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (cond()) return true
            Thread.sleep(5)
        }
        return cond()
    }

    fun idleFor(ms: Long) = repeat((ms / 50).toInt()) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }

    fun windowRoots(activity: Activity): List<View> = (try {
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val f = wmg.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (f.get(wmg.getMethod("getInstance").invoke(null)) as List<View>).toList()
    } catch (e: Exception) { emptyList() } + activity.window.decorView).distinct()

    /** The shown view with this id in any window (dialogs included), last one first. */
    fun findShown(activity: Activity, id: Int): View? =
        windowRoots(activity).reversed().firstNotNullOfOrNull { r -> r.findViewById<View>(id)?.takeIf { it.isShown } }

    fun screenTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windowRoots(activity).forEach { walk(it) }
        return out
    }
}

/** Jobs 12 and 13: the red packet group tab and its "watch N ads" task, against the server and ad stand-ins. */
@RunWith(RobolectricTestRunner::class)
class RedPkgFragmentTest {
    private lateinit var server: AppServer
    private var userId = 0L
    private lateinit var controller: ActivityController<AppCompatActivity>
    private lateinit var fragment: RedPkgFragment

    @Before
    fun setUp() {
        server = AppServer.start(0)
        System.setProperty("cdyj.server", server.baseUrl())
        userId = server.userByPhone("13800000001").apply { beishu = "2" }.id
        server.setConfig("game.coin_get_once", "3000")
        UserStore.setUserToken(server.tokenFor(userId))
        AdConfigStore.setIncentiveVideoEnabled(true)
        UserStore.setRewardPool(5000)
        // The tab as the home pager shows it: added to its activity, then made the visible page
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        fragment = RedPkgFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        @Suppress("DEPRECATION") fragment.userVisibleHint = true
        // What the app's start and home screen put in the shared view model: game config and user info
        val vm = fragment.sharedViewModel
        DataRepository.getInstance().fetchGameInfo("", stringCallback {
            onResponse { vm.gameInfo.value = GsonFactory.fromJson<GameInfo>(it.data) }
        })
        fragment.requestUserInfo()
        assertTrue(idleUntil { vm.gameInfo.value != null && vm.userInfo.value != null })
        idleFor(1000)
    }

    @After
    fun tearDown() {
        System.clearProperty("cdyj.ads.fail")
        server.stop()
    }

    private val activity get() = controller.get()
    private fun shows(text: String) = idleUntil { screenTexts(activity).any { it.contains(text) } }
    private fun click(id: Int) = assertTrue(idleUntil { findShown(activity, id) != null } && findShown(activity, id)!!.performClick())
    private fun called(path: String) = server.calls().count { it.contains(path, ignoreCase = true) }

    /** The reward ad covers the page while it plays: the page pauses and resumes. */
    private fun watchRewardAd() {
        val last = fragment.transId
        assertTrue(idleUntil { fragment.transId.isNotEmpty() && fragment.transId != last })
        idleFor(500)
        controller.pause().resume()
    }

    @Test
    fun liftRedPacketThenClaimAfterRewardAd() {
        val before = server.coins(userId)
        click(R.id.fragment_lift_coin)
        // coin_get_once 3000 x beishu 2 = 6000 is more than the pool (5000), so pool 5.00 x 2: 10000, recorded;
        // the claim after its reward ad pays it, once
        assertTrue(shows("10000金币"))
        assertEquals(before, server.coins(userId))
        click(R.id.dialog_lingqu)
        watchRewardAd()
        assertTrue(shows("恭喜你获得金币10000.0"))
        assertEquals(before + 10000, server.coins(userId))
    }

    @Test
    fun doubleOpensTheRedPacketDialog() {
        click(R.id.fragment_lift_coin)
        assertTrue(shows("10000金币"))
        val before = server.coins(userId)
        click(R.id.dialog_fanbei)
        watchRewardAd()
        // the lift is reported (raffleStatistics21), then a red packet opens: the pool is above
        // coin_get_once, so 3000 x 2 = 6000, recorded; claiming it pays the 6000 after its reward ad
        assertTrue(shows("6000金币"))
        assertEquals(1, called("raffleStatistics21"))
        assertEquals(before, server.coins(userId))
        click(R.id.dialog_getredpkg)
        watchRewardAd()
        assertTrue(shows("恭喜你获得金币6000.0"))
        assertEquals(before + 6000, server.coins(userId))
    }

    @Test
    fun taskPaysAtRwNum() {
        server.setConfig("task.rw_num", 2)
        val before = server.coins(userId)
        repeat(2) { n ->
            click(R.id.fragment_task)
            assertTrue(shows("观看$n/2次广告获取2000金币"))
            click(R.id.dialog_task)
            watchRewardAd()
            assertTrue(idleUntil { called("raffleStatistics22") == n + 1 && called("raffleStatisticsNumAd") >= 2 * n + 3 })
            if (n == 0) assertEquals(before, server.coins(userId))
        }
        assertTrue(shows("恭喜你获得金币2000"))
        assertEquals(before + 2000, server.coins(userId))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fragment_task)!!.visibility)
    }

    @Test
    fun rewardAdNotCompletedPaysNothing() {
        server.setConfig("raffle_num", 0)
        click(R.id.fragment_lift_coin)
        assertTrue(shows("10000金币"))
        val before = server.coins(userId)
        click(R.id.dialog_lingqu)
        // the reward ad has loaded but the draw is refused, so it never plays; the page comes back
        assertTrue(shows("今日次数已用完"))
        controller.pause().resume()
        assertTrue(shows(activity.getString(R.string.reward_ad_not_complete)))
        assertEquals(0, called("raffleStatistics22"))
        assertEquals(before, server.coins(userId))
    }

    @Test
    fun noAdLoadedShowsHint() {
        System.setProperty("cdyj.ads.fail", "true")
        click(R.id.fragment_lift_coin)
        assertTrue(shows("10000金币"))
        click(R.id.dialog_lingqu)
        assertTrue(shows(activity.getString(R.string.redpkg_dismiss)))
        assertEquals(0, called("Lottery/clickLottery"))
    }
}
