package com.velrara.cdyj.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import adstandin.AdStandIn
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.google.gson.JsonPrimitive
import com.tiamosu.fly.integration.gson.GsonFactory
import com.tiamosu.navigation.ext.AppViewModels
import com.velrara.cdyj.R
import com.velrara.cdyj.domain.event.SharedViewModel
import com.velrara.cdyj.info.GameInfo
import com.velrara.cdyj.info.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Helpers of the wheel and video-ad tests: server, logged-in user with the server's game config, screen texts. */
object WheelTestSupport {
    lateinit var server: AppServer
    var userId = 0L

    fun start() {
        // The stores outlive a test in this JVM: start from a clean device
        com.bytedance.sdk.commonsdk.biz.proguard.q4.MmkvHelper.setMmkv(null)
        com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig.setBlackListed(false)
        server = AppServer.start(0)
        System.setProperty("cdyj.server", server.baseUrl())
        userId = server.userByPhone("13800000001").id
        UserStore.setUserToken(server.tokenFor(userId))
        UserStore.setUserInfo(GsonFactory.fromJson<UserInfo>("{\"user_id\":$userId}"))
    }

    /** The game config as LaunchActivity hands it on (raffle_cont as JSON text). */
    fun shareGameInfo() {
        val game = server.config("game").asJsonObject
        game.add("raffle_cont", JsonPrimitive(game.get("raffle_cont").toString()))
        AppViewModels.get(SharedViewModel::class.java).gameInfo.value = GsonFactory.fromJson<GameInfo>(game.toString())
    }

    fun idleUntil(timeoutMs: Long = 15000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (cond()) return true
            Thread.sleep(5)
        }
        return cond()
    }

    private fun roots(): List<View> = try {
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val f = wmg.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (f.get(wmg.getMethod("getInstance").invoke(null)) as List<View>).toList()
    } catch (e: Exception) {
        emptyList()
    }

    private fun walk(v: View, out: MutableList<View>) {
        if (v.visibility != View.VISIBLE) return
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), out)
    }

    fun views(): List<View> = mutableListOf<View>().also { out -> roots().forEach { walk(it, out) } }

    /** Texts on screen, and the tips DialogX is showing (its view may sit on an activity of an earlier test). */
    fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() } +
        com.kongzue.dialogx.interfaces.BaseDialog.getRunningDialogList().orEmpty()
            .filterIsInstance<com.kongzue.dialogx.dialogs.PopTip>().map { it.message.toString() }

    fun view(id: Int): View? = views().lastOrNull { it.id == id }

    fun chanceText(c: ActivityController<WheelActivity>) =
        c.get().findViewById<TextView>(R.id.wheel_tv_chance)!!.text.toString()

    /** Taps the wheel's go button (its third child). */
    fun tapGo(c: ActivityController<WheelActivity>) {
        // DialogX learns the top activity from the first test's Application only (statics outlive a test)
        com.kongzue.dialogx.interfaces.BaseDialog.onActivityResume(c.get())
        (c.get().findViewById<ViewGroup>(R.id.wheel_surf_view)!!.getChildAt(2)).performClick()
    }

    fun lotteryLog() = server.coinLog(userId).filter { it.type == "lottery" }
}

@RunWith(RobolectricTestRunner::class)
class WheelTest {
    private val t = WheelTestSupport

    @Before fun setUp() = t.start()

    @After fun tearDown() {
        System.clearProperty(AdStandIn.FAIL_PROPERTY)
        t.server.stop()
    }

    private fun openWheel(): ActivityController<WheelActivity> {
        t.shareGameInfo()
        val c = Robolectric.buildActivity(WheelActivity::class.java).setup()
        assertTrue(t.idleUntil { t.chanceText(c) == "您今天还有30次抽奖机会" })
        return c
    }

    /** Job 14: spin -> prize from raffle_cont -> reward ad -> coins credited, count left and cooldown from the server. */
    @Test fun spinWatchAdAndGetCoins() {
        val c = openWheel()
        val before = t.server.coins(t.userId)
        t.idleUntil(3000) { false } // the reward ad loads
        t.tapGo(c)
        // The lottery dialog after the spin (or, in 5 of 100 taps, a claim without an ad).
        assertTrue(t.idleUntil { t.view(R.id.wheel_reward_bg) != null || t.lotteryLog().isNotEmpty() })
        t.view(R.id.wheel_reward_bg)?.let {
            it.performClick()
            t.idleUntil(500) { false }
            c.pause().resume() // the reward ad's own screen covered the wheel and closed
        }
        assertTrue(t.idleUntil { t.lotteryLog().isNotEmpty() && t.chanceText(c) == "您今天还有29次抽奖机会" })
        val log = t.lotteryLog().single()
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
        t.tapGo(c)
        assertTrue(t.idleUntil(3000) { "请等待下次抽奖时间" in t.texts() })
        assertEquals(0, t.server.user(t.userId).drawCount)
    }

    /** With no chances left (server: available_num 0) a spin only shows the code's message. */
    @Test fun spinWithNoChancesLeftShowsMessage() {
        t.server.setConfig("raffle_num", 0)
        t.shareGameInfo()
        val c = Robolectric.buildActivity(WheelActivity::class.java).setup()
        assertTrue(t.idleUntil { t.chanceText(c) == "您今天还有0次抽奖机会" })
        t.tapGo(c)
        assertTrue(t.idleUntil(3000) { "您今天的抽奖次数已用光，请明天再来！" in t.texts() })
        assertEquals(0, t.server.user(t.userId).drawCount)
    }

    /** No reward ad loads: after its 3 s wait the spin draws without turning and claims through raffleStatisticsFail2. */
    @Test fun noRewardAdClaimsThroughTheFailPath() {
        System.setProperty(AdStandIn.FAIL_PROPERTY, "true")
        val c = openWheel()
        t.tapGo(c)
        assertTrue(t.idleUntil { t.lotteryLog().isNotEmpty() && t.chanceText(c) == "您今天还有29次抽奖机会" })
        assertTrue(t.server.calls().contains("POST app-server.example Lottery/raffleStatisticsFail2"))
        assertEquals(null, t.view(R.id.wheel_reward_bg))
    }

    /** A refused draw shows the server's message and frees the wheel: the next tap draws. */
    @Test fun refusedDrawShowsMessageAndNextTapDraws() {
        t.server.user(t.userId).canLottery = 0
        val c = openWheel()
        t.idleUntil(3000) { false } // the reward ad loads
        t.tapGo(c)
        assertTrue(t.idleUntil { "检测到您设备存在风险，暂时无法参与" in t.texts() })
        t.server.user(t.userId).canLottery = 1
        t.tapGo(c)
        assertTrue(t.idleUntil { t.view(R.id.wheel_reward_bg) != null || t.lotteryLog().isNotEmpty() })
    }
}
