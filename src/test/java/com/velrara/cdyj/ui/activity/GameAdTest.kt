/*
 * Exercises the reward-ad paths that the H5 game reaches through the JsBridge registered as
 * "android" on its WebView. GameTestSupport logs a user in, makes the device look like a phone and
 * copies the game config into AdConfigStore, while the two shadow classes report the device as
 * unrooted. Each test enters through HomeFragment's join button into GameActivity, which either
 * moves on to FullGameActivity or hosts the game hall. The test then calls the bridge as the page
 * would. It checks the dialogs shown, the server calls recorded, the coins paid and the JavaScript
 * evaluated back into the page.
 */
package com.velrara.cdyj.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.velrara.cdyj.ui.fragment.HomeFragment
import adstandin.AdStandIn
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.jsbridge.JsBridge
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

/** Helpers of the drama and game tests: a logged-in user on a phone, the game config with its ad switches. */
object GameTestSupport {
    private val t = TestSupport

    /**
     * The default phone is 13800000002. Phone-state, location and storage permissions are granted
     * up front so permission checks pass.
     */
    fun start(phone: String = "13800000002") {
        t.startLoggedIn(phone)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A phone has a dialer (the emulator check looks for one)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:123456")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.dialer"; name = "Dialer" } })
    }

    /** What LaunchActivity does with Game/getGame: coin_get_once in thousandths, the info shared, the ad switches set. */
    fun shareGameInfo(vararg config: Pair<String, Any>) {
        // Config overrides are written first, each under a "game." prefix, and only then is the
        // game info read.
        config.forEach { (k, v) -> t.server.setConfig("game.$k", v) }
        val info = t.gameInfo()
        // coin_get_once must be an integer string: "5" becomes "5000", and a non-integer value
        // makes toInt throw NumberFormatException.
        info.coin_get_once = (info.coin_get_once.toInt() * 1000).toString()
        t.shareGameInfo(info)
        // Each switch is on only when its status equals exactly 1; any other value, 0 included,
        // turns it off.
        AdConfigStore.setAdEnabled(info.ad_status == 1)
        AdConfigStore.setAppId(info.game_ad_app_id)
        AdConfigStore.setIncentiveVideoEnabled(info.ad_incentive_video_status == 1)
        AdConfigStore.setIncentiveVideoCodeId(info.ad_incentive_video_code_id)
        AdConfigStore.setBannerEnabled(info.ad_banner_status == 1)
        AdConfigStore.setBannerCodeId(info.ad_banner_code_id)
        AdConfigStore.setDramaPlaqueEnabled(info.ad_plaque_status_duanju == 1)
        AdConfigStore.setDramaPlaqueCodeId(info.ad_plaque_code_id_duanju)
        // Youtui stays off whatever the config says.
        AdConfigStore.setYoutuiEnabled(false)
    }
}

/** The test phone is not rooted (the host running the tests is: utilcodex would ask the host's su and look for its files). */
@Implements(AppUtils::class)
class NotRootedPhone {
    companion object {
        @JvmStatic @Implementation fun isAppRoot() = false
    }
}

/**
 * Together with instrumentedPackages on the test class, this shadow replaces
 * DeviceUtils.isDeviceRooted, because com.blankj.utilcode.util is then instrumented.
 */
@Implements(DeviceUtils::class)
class NoSuOnThePhone {
    companion object {
        @JvmStatic @Implementation fun isDeviceRooted() = false
    }
}

/** The H5 game asks for reward ads through its JS bridge (GameActivity -> FullGameActivity, or GameFragment). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NotRootedPhone::class, NoSuOnThePhone::class], instrumentedPackages = ["com.blankj.utilcode.util"])
class GameAdTest {
    private val t = TestSupport
    private val g = GameTestSupport

    @Before fun setUp() = g.start()

    @After fun tearDown() = t.stop()

    /** HomeFragment's 进入游戏 opens GameActivity (no screen hosts HomeFragment: it is put in a bare activity). */
    private fun joinGame(): ActivityController<GameActivity> {
        // A bare AppCompatActivity hosts HomeFragment, and commitNow makes btn_join clickable
        // right away.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        t.click(R.id.btn_join)
        val next = shadowOf(host).nextStartedActivity
        assertEquals(GameActivity::class.java.name, next.component!!.className)
        // setup() runs create, start and resume on the queued intent. The controller is returned
        // so tests can pause the game later.
        return Robolectric.buildActivity(GameActivity::class.java, next).setup()
    }

    /** A full-screen game: GameActivity moves on to FullGameActivity. */
    private fun startFullGame(): ActivityController<FullGameActivity> {
        // is_full_game 1 is what sends GameActivity on to FullGameActivity, and GameActivity
        // finishes itself on the way.
        g.shareGameInfo("is_full_game" to 1)
        val game = joinGame()
        val next = shadowOf(game.get()).nextStartedActivity
        assertEquals(FullGameActivity::class.java.name, next.component!!.className)
        assertTrue(game.get().isFinishing)
        return Robolectric.buildActivity(FullGameActivity::class.java, next).setup()
    }

    /** The full-screen game with the risk check passed and the reward ad loading. */
    private fun openFullGame(): ActivityController<FullGameActivity> {
        val c = startFullGame()
        // After the risk check: chances left asked, reward ad loading
        assertTrue(t.idleUntil { t.called("raffleStatisticsNum") })
        // A further 500 ms with a never-true condition gives the reward ad time to load before any
        // test asks for it.
        t.idleUntil(500) { false }
        return c
    }

    /**
     * The last WebView among the shown views is taken as the game page.
     */
    private fun web(): WebView = t.views().filterIsInstance<WebView>().last()

    /** The page's part: window.android.callAndroid({"adName": ...}). */
    private fun pageAsksForAd(name: String) {
        val bridge = shadowOf(web()).getJavascriptInterface("android") as JsBridge
        // Builds the same JSON the page passes. name is inserted unescaped, so it must not contain
        // quotes.
        bridge.callAndroid("{\"adName\":\"$name\"}")
    }

    /**
     * orEmpty turns a page with nothing evaluated yet into a non-null string, so startsWith and
     * contains can be called on it.
     */
    private fun evaluated() = shadowOf(web()).lastEvaluatedJavascript.orEmpty()

    @Test fun fullGameRewardAdCreditsCoinsAndCallsBackIntoThePage() {
        val c = openFullGame()
        // The full game loads a URL ending in /index/game.html.
        assertTrue(shadowOf(web()).lastLoadedUrl.orEmpty().endsWith("/index/game.html"))
        // The coin log length before the ad marks where paidSince starts reading, so only entries
        // from this ad count.
        val logged = t.server.coinLog(t.userId).size
        pageAsksForAd("double")
        assertTrue(t.idleUntil { t.text(R.id.coin_tvContent) == "您的奖励正在等待您的领取" })
        // The first new entry must be of type "lottery", and its amount is the prize.
        val prize = t.paidSince(logged).first().apply { assertEquals("lottery", type) }.amount
        // Paying a prize also pushes nextLotteryTime into the future, which starts the cooldown.
        assertTrue(t.server.user(t.userId).nextLotteryTime > System.currentTimeMillis())
        t.click(R.id.coin_tvEnsure)
        // Closing the reward dialog evaluates adCloseCallGame(...) in the page.
        assertTrue(t.idleUntil { evaluated().startsWith("adCloseCallGame(") })
        // The coin is sent in whole units as a Double string: a prize of 5000 appears as
        // "coin":"5.0".
        assertTrue(evaluated(), evaluated().contains("\"adName\":\"double\"") && evaluated().contains("\"coin\":\"${prize / 1000.0}\""))
    }

    @Test fun leavingTheGameReportsPlayTime() {
        val c = openFullGame()
        // Sleeping 2.1 s of real time lets at least two whole seconds pass before pause, so the
        // reported time reaches 2 even when rounded down.
        Thread.sleep(2100)
        // Pausing the activity is what reports the play time.
        c.pause()
        assertTrue(t.idleUntil { t.server.user(t.userId).onlineSeconds >= 2 })
    }

    @Test fun insideTheCooldownTheCountdownShows() {
        // Five minutes is 300_000 ms. Some time has passed by the time the countdown renders, so
        // its minutes read 04.
        t.server.user(t.userId).nextLotteryTime = System.currentTimeMillis() + 5 * 60_000
        openFullGame()
        pageAsksForAd("double")
        assertTrue(t.idleUntil { t.text(R.id.next_time).startsWith("剩余福利: 30次\n福利倒计时: 04:") })
        // The page is answered with returnMessage('1'), and no draw is requested from the server.
        assertEquals("returnMessage('1')", evaluated())
        assertFalse(t.called("clickLottery"))
    }

    @Test fun pastTheDailyLimitTheHintShows() {
        // raffle_num 0 leaves no draws for today, so asking for an ad shows today_lucky_hint
        // instead.
        t.server.setConfig("raffle_num", 0)
        openFullGame()
        pageAsksForAd("double")
        assertTrue(t.idleUntil { t.texts().contains(t.string(R.string.today_lucky_hint)) })
        assertFalse(t.called("clickLottery"))
    }

    @Test fun aBlacklistedDeviceGetsNoAd() {
        openFullGame()
        // The blacklist flag is set after the game has opened, so the risk check has already
        // passed and only the ad request meets the flag.
        PrivacyConfig.setBlackListed(true)
        pageAsksForAd("double")
        assertTrue(t.idleUntil { t.texts().contains("检测到您设备存在风险，请退出重试") })
        assertFalse(t.called("clickLottery"))
    }

    @Test fun withNoAdLoadedTheDrawIsPaidAsANoAdDraw() {
        // With AdStandIn.FAIL_PROPERTY set, the test expects the no-ad path: the network error
        // text, then the reward dialog paid through raffleStatisticsFail2.
        System.setProperty(AdStandIn.FAIL_PROPERTY, "true")
        openFullGame()
        val before = t.server.coins(t.userId)
        pageAsksForAd("double")
        assertTrue(t.idleUntil { t.texts().contains("网络开小差了！") })
        assertTrue(t.idleUntil { t.text(R.id.coin_tvContent) == "您的奖励正在等待您的领取" })
        assertTrue(t.called("raffleStatisticsFail2"))
        assertTrue(t.server.coins(t.userId) > before)
    }

    @Test fun aRiskyUserIsBannedAndGetsNoChances() {
        // A user banned on the server makes the risk check blacklist the device.
        t.server.user(t.userId).banned = true
        // startFullGame is used because openFullGame waits for raffleStatisticsNum, which a banned
        // user never reaches.
        startFullGame()
        assertTrue(t.idleUntil { PrivacyConfig.isBlackListed() })
        assertTrue(t.called("risk/ban"))
        assertFalse(t.called("raffleStatisticsNum"))
    }

    @Test fun destroyingTheAccountLogsOutToTheLoginScreen() {
        val c = openFullGame()
        (shadowOf(web()).getJavascriptInterface("android") as JsBridge).destoryUser()
        // Destroying the account asks twice, and each dialog's positive button is pressed in turn.
        assertTrue(t.idleUntil { t.texts().contains(t.string(R.string.destory_user_hint1)) })
        t.click(com.kongzue.dialogx.R.id.btn_selectPositive)
        assertTrue(t.idleUntil { t.texts().contains(t.string(R.string.destory_user_hint2)) })
        t.click(com.kongzue.dialogx.R.id.btn_selectPositive)
        assertTrue(t.idleUntil { c.get().isFinishing })
        assertTrue(t.called("User/logout"))
        assertFalse(UserStore.isLoggedIn())
        // generateSequence with no seed keeps calling nextStartedActivity until it returns null.
        // This drains every queued intent, so the login screen is found in any position.
        val started = generateSequence { shadowOf(c.get()).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), WxLoginActivity::class.java.name in started) // the game config has a WeChat app
    }

    /** GameFragment (the game hall): a banner earns the reward pool, the reward ad pays it out. */
    @Test fun gameHallRewardAdCreditsCoins() {
        // is_full_game 0 keeps the game in GameActivity's hall, and percent_sf_jlc is overridden
        // with "80".
        g.shareGameInfo("is_full_game" to 0, "percent_sf_jlc" to "80")
        val game = joinGame()
        assertTrue(t.idleUntil { t.views().any { it is WebView } })
        val bridge = shadowOf(web()).getJavascriptInterface("android") as JsBridge
        bridge.showBannerAd()
        // A shown banner must add to the reward pool; a null pool counts as 0.
        assertTrue(t.idleUntil { (UserStore.getRewardPool() ?: 0) > 0 })
        val logged = t.server.coinLog(t.userId).size
        bridge.callAndroid("{\"adName\":\"hall\"}")
        // The hall answers the ad request with a btn_watch button that must be pressed to go on.
        assertTrue(t.idleUntil { t.view(R.id.btn_watch) != null })
        t.click(R.id.btn_watch)
        assertTrue(t.idleUntil { t.text(R.id.coin_tvContent).startsWith("恭喜你获得金币") })
        val paid = t.paidSince(logged).first().amount
        assertTrue(paid > 0)
        // paid / 1000.0 * 1000 gives the same amount as a Double, so 400 reads as 恭喜你获得金币400.0.
        assertEquals("恭喜你获得金币${paid / 1000.0 * 1000}", t.text(R.id.coin_tvContent))
        assertTrue(t.server.user(t.userId).nextLotteryTime > System.currentTimeMillis())
        game.pause()
    }

    /** The hall with no reward ad loaded after its 3 s wait: the draw's own video plays, and watching it pays (raffleStatistics2_more). */
    @Test fun gameHallWithoutAnAdPlaysTheServersVideo() {
        // self_ad_every is set to 1 with ads switched off and the ad load failing, so the hall
        // falls back to the draw's video.
        t.server.setConfig("self_ad_every", 1)
        g.shareGameInfo("is_full_game" to 0, "ad_status" to 0)
        System.setProperty(AdStandIn.FAIL_PROPERTY, "true")
        val game = joinGame()
        assertTrue(t.idleUntil { t.views().any { it is WebView } })
        val before = t.server.coins(t.userId)
        (shadowOf(web()).getJavascriptInterface("android") as JsBridge).callAndroid("{\"adName\":\"hall\"}")
        assertTrue(t.idleUntil { t.view(R.id.btn_watch) != null })
        t.click(R.id.btn_watch)
        // The video is started for a result, so it is found through the for-result queue once it
        // appears.
        assertTrue(t.idleUntil { shadowOf(game.get()).peekNextStartedActivityForResult() != null })
        val video = shadowOf(game.get()).nextStartedActivityForResult.intent
        assertEquals(VideoPlayActivity::class.java.name, video.component!!.className)
        // Returning RESULT_OK to the game is what leads to the payout.
        shadowOf(game.get()).receiveResult(video, android.app.Activity.RESULT_OK, null)
        assertTrue(t.idleUntil { t.text(R.id.coin_tvContent).startsWith("恭喜你获得金币") })
        assertTrue(t.called("raffleStatistics2_more") && t.server.coins(t.userId) > before)
    }

    /** The hall's 注销账号, confirmed twice: the account is logged out and the phone login screen opens anew. */
    @Test fun gameHallDestroysTheAccount() {
        g.shareGameInfo("is_full_game" to 0)
        val game = joinGame()
        assertTrue(t.idleUntil { t.views().any { it is WebView } })
        (shadowOf(web()).getJavascriptInterface("android") as JsBridge).destoryUser()
        for (hint in listOf(R.string.destory_user_hint1, R.string.destory_user_hint2)) {
            assertTrue(t.idleUntil { t.texts().contains(t.string(hint)) })
            // 1.1 s passes between each dialog showing and the press of its ok text.
            t.idleUntil(1100) { false }
            t.click(t.string(R.string.ok))
        }
        assertTrue(t.idleUntil { game.get().isFinishing })
        val next = shadowOf(game.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // assertEquals on the flags requires exactly NEW_TASK and CLEAR_TASK and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        assertTrue(t.called("User/logout") && !UserStore.isLoggedIn())
    }
}
