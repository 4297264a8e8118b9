package com.velrara.cdyj.ui.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import adstandin.AdStandIn
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.tiamosu.fly.integration.gson.GsonFactory
import com.tornebex.common.ext.stringCallback
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import com.velrara.cdyj.info.GameInfo
import com.velrara.cdyj.utils.repository.DataRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The red packet group tab and its "watch N ads" task, against the server and ad stand-ins. */
@RunWith(RobolectricTestRunner::class)
class RedPkgFragmentTest {
    private val t = TestSupport
    private lateinit var server: AppServer
    private var userId = 0L
    private lateinit var controller: ActivityController<AppCompatActivity>
    private lateinit var fragment: RedPkgFragment

    @Before
    fun setUp() {
        server = t.start()
        userId = t.loginAs("13800000001").apply { beishu = "2" }.id
        server.setConfig("game.coin_get_once", "3000")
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
        assertTrue(t.idleUntil { vm.gameInfo.value != null && vm.userInfo.value != null })
        t.idleFor(1000)
    }

    @After
    fun tearDown() = t.stop()

    private val activity get() = controller.get()
    private fun called(path: String) = server.calls().count { it.contains(path, ignoreCase = true) }

    /** Clicks [id]; the reward ad it starts covers the page while it plays: the page pauses and resumes. */
    private fun watchRewardAd(id: Int) {
        val last = fragment.transId
        t.click(id)
        assertTrue(t.idleUntil { fragment.transId.isNotEmpty() && fragment.transId != last })
        t.idleFor(500)
        controller.pause().resume()
    }

    @Test
    fun liftRedPacketThenClaimAfterRewardAd() {
        val before = server.coins(userId)
        t.click(R.id.fragment_lift_coin)
        // coin_get_once 3000 x beishu 2 = 6000 is more than the pool (5000), so pool 5.00 x 2: 10000, recorded;
        // the claim after its reward ad pays it, once
        assertTrue(t.shows("10000金币"))
        assertEquals(before, server.coins(userId))
        watchRewardAd(R.id.dialog_lingqu)
        assertTrue(t.shows("恭喜你获得金币10000.0"))
        assertEquals(before + 10000, server.coins(userId))
    }

    @Test
    fun doubleOpensTheRedPacketDialog() {
        t.click(R.id.fragment_lift_coin)
        assertTrue(t.shows("10000金币"))
        val before = server.coins(userId)
        watchRewardAd(R.id.dialog_fanbei)
        // the lift is reported (raffleStatistics21), then a red packet opens: the pool is above
        // coin_get_once, so 3000 x 2 = 6000, recorded; claiming it pays the 6000 after its reward ad
        assertTrue(t.shows("6000金币"))
        assertEquals(1, called("raffleStatistics21"))
        assertEquals(before, server.coins(userId))
        watchRewardAd(R.id.dialog_getredpkg)
        assertTrue(t.shows("恭喜你获得金币6000.0"))
        assertEquals(before + 6000, server.coins(userId))
    }

    @Test
    fun taskPaysAtRwNum() {
        server.setConfig("task.rw_num", 2)
        val before = server.coins(userId)
        repeat(2) { n ->
            t.click(R.id.fragment_task)
            assertTrue(t.shows("观看$n/2次广告获取2000金币"))
            watchRewardAd(R.id.dialog_task)
            assertTrue(t.idleUntil { called("raffleStatistics22") == n + 1 && called("raffleStatisticsNumAd") >= 2 * n + 3 })
            if (n == 0) assertEquals(before, server.coins(userId))
        }
        assertTrue(t.shows("恭喜你获得金币2000"))
        assertEquals(before + 2000, server.coins(userId))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fragment_task)!!.visibility)
    }

    @Test
    fun rewardAdNotCompletedPaysNothing() {
        server.setConfig("raffle_num", 0)
        t.click(R.id.fragment_lift_coin)
        assertTrue(t.shows("10000金币"))
        val before = server.coins(userId)
        t.click(R.id.dialog_lingqu)
        // the reward ad has loaded but the draw is refused, so it never plays; the page comes back
        assertTrue(t.shows("今日次数已用完"))
        controller.pause().resume()
        assertTrue(t.shows(activity.getString(R.string.reward_ad_not_complete)))
        assertEquals(0, called("raffleStatistics22"))
        assertEquals(before, server.coins(userId))
    }

    @Test
    fun noAdLoadedShowsHint() {
        System.setProperty(AdStandIn.FAIL_PROPERTY, "true")
        t.click(R.id.fragment_lift_coin)
        assertTrue(t.shows("10000金币"))
        t.click(R.id.dialog_lingqu)
        assertTrue(t.shows(activity.getString(R.string.redpkg_dismiss)))
        assertEquals(0, called("Lottery/clickLottery"))
    }
}
