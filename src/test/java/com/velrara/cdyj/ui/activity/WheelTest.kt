package com.velrara.cdyj.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import adstandin.AdStandIn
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
import org.robolectric.android.controller.ActivityController

/** Helpers of the wheel and video-ad tests: the wheel's chances, its go button, the lottery coins. */
object WheelTestSupport {
    private val t = TestSupport

    fun chanceText(c: ActivityController<WheelActivity>) =
        c.get().findViewById<TextView>(R.id.wheel_tv_chance)!!.text.toString()

    /** Taps the wheel's go button (its third child). */
    fun tapGo(c: ActivityController<WheelActivity>) {
        (c.get().findViewById<ViewGroup>(R.id.wheel_surf_view)!!.getChildAt(2)).performClick()
    }

    fun lotteryLog() = t.server.coinLog(t.userId).filter { it.type == "lottery" }
}

@RunWith(RobolectricTestRunner::class)
class WheelTest {
    private val t = TestSupport
    private val w = WheelTestSupport

    @Before fun setUp() { t.startLoggedIn("13800000001") }

    @After fun tearDown() = t.stop()

    private fun openWheel(): ActivityController<WheelActivity> {
        t.shareGameInfo()
        val c = Robolectric.buildActivity(WheelActivity::class.java).setup()
        assertTrue(t.idleUntil { w.chanceText(c) == "您今天还有30次抽奖机会" })
        return c
    }

    /** Spin -> prize from raffle_cont -> reward ad -> coins credited, count left and cooldown from the server. */
    @Test fun spinWatchAdAndGetCoins() {
        val c = openWheel()
        val before = t.server.coins(t.userId)
        t.idleUntil(3000) { false } // the reward ad loads
        w.tapGo(c)
        // The lottery dialog after the spin (or, in 5 of 100 taps, a claim without an ad).
        assertTrue(t.idleUntil { t.view(R.id.wheel_reward_bg) != null || w.lotteryLog().isNotEmpty() })
        t.view(R.id.wheel_reward_bg)?.let {
            it.performClick()
            t.idleUntil(500) { false }
            c.pause().resume() // the reward ad's own screen covered the wheel and closed
        }
        assertTrue(t.idleUntil { w.lotteryLog().isNotEmpty() && w.chanceText(c) == "您今天还有29次抽奖机会" })
        val log = w.lotteryLog().single()
        val prizes = t.server.config("game.raffle_cont").asJsonArray.map { it.asJsonObject }
        val prize = prizes.single { log.remark == "幸运抽奖-" + it.get("rewardName").asString }
        assertEquals(Math.round(prize.get("price").asDouble * 1000), log.amount)
        assertEquals(before + log.amount, t.server.coins(t.userId))
        assertTrue(t.idleUntil { t.texts().any { it.startsWith("恭喜你获得金币") } })
        // The cooldown (1-2 minutes from the game config) is saved on the server and counts down.
        val next = t.server.user(t.userId).nextLotteryTime
        assertTrue(next - System.currentTimeMillis() in 50_000..120_000)
        assertEquals(View.VISIBLE, c.get().findViewById<View>(R.id.wheel_tv_countdown)!!.visibility)
    }

    /** Inside the cooldown the server reports: no draw, the code's message. */
    @Test fun spinInsideCooldownShowsMessage() {
        t.server.user(t.userId).nextLotteryTime = System.currentTimeMillis() + 10 * 60_000
        val c = openWheel()
        assertTrue(t.idleUntil { c.get().findViewById<View>(R.id.wheel_tv_countdown)!!.visibility == View.VISIBLE })
        w.tapGo(c)
        assertTrue(t.idleUntil(3000) { "请等待下次抽奖时间" in t.texts() })
        assertEquals(0, t.server.user(t.userId).drawCount)
    }

    /** With no chances left (server: available_num 0) a spin only shows the code's message. */
    @Test fun spinWithNoChancesLeftShowsMessage() {
        t.server.setConfig("raffle_num", 0)
        t.shareGameInfo()
        val c = Robolectric.buildActivity(WheelActivity::class.java).setup()
        assertTrue(t.idleUntil { w.chanceText(c) == "您今天还有0次抽奖机会" })
        w.tapGo(c)
        assertTrue(t.idleUntil(3000) { "您今天的抽奖次数已用光，请明天再来！" in t.texts() })
        assertEquals(0, t.server.user(t.userId).drawCount)
    }

    /** No reward ad loads: after its 3 s wait the spin draws without turning and claims through raffleStatisticsFail2. */
    @Test fun noRewardAdClaimsThroughTheFailPath() {
        System.setProperty(AdStandIn.FAIL_PROPERTY, "true")
        val c = openWheel()
        w.tapGo(c)
        assertTrue(t.idleUntil { w.lotteryLog().isNotEmpty() && w.chanceText(c) == "您今天还有29次抽奖机会" })
        assertTrue(t.server.calls().contains("POST app-server.example Lottery/raffleStatisticsFail2"))
        assertEquals(null, t.view(R.id.wheel_reward_bg))
    }

    /** A refused draw shows the server's message and frees the wheel: the next tap draws. */
    @Test fun refusedDrawShowsMessageAndNextTapDraws() {
        t.server.user(t.userId).canLottery = 0
        val c = openWheel()
        t.idleUntil(3000) { false } // the reward ad loads
        w.tapGo(c)
        assertTrue(t.idleUntil { "检测到您设备存在风险，暂时无法参与" in t.texts() })
        t.server.user(t.userId).canLottery = 1
        w.tapGo(c)
        assertTrue(t.idleUntil { t.view(R.id.wheel_reward_bg) != null || w.lotteryLog().isNotEmpty() })
    }
}
