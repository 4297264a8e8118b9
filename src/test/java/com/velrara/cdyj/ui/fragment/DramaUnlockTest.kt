package com.velrara.cdyj.ui.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import com.velrara.cdyj.ui.activity.MNHomeActivity
import com.velrara.cdyj.ui.activity.NoSuOnThePhone
import com.velrara.cdyj.ui.activity.NotRootedPhone
import org.robolectric.annotation.Config
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import com.velrara.cdyj.ui.activity.GameTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An episode the drama SDK asks to unlock is unlocked by the reward ad, which pays coins and starts the cooldown. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NotRootedPhone::class, NoSuOnThePhone::class], instrumentedPackages = ["com.blankj.utilcode.util"])
class DramaUnlockTest {
    private val t = TestSupport
    private val g = GameTestSupport

    @Before fun setUp() = g.start()

    @After fun tearDown() = t.stop()

    /** The home screen's 剧场 tab. */
    private fun openDramaTab() {
        val home = Robolectric.buildActivity(MNHomeActivity::class.java).setup().get()
        assertTrue(t.idleUntil { t.texts().contains("剧场") })
        t.idleUntil(600) { false }
        t.clickTab(home, "剧场")
    }

    @Test fun watchingTheRewardAdUnlocksAndPaysCoins() {
        // 80% of an ad's eCPM/10 goes to the reward pool: the home screen's ads and the interstitial after the reward ad fill it
        g.shareGameInfo("percent_sf_jlc" to "80")
        val logged = t.server.coinLog(t.userId).size
        openDramaTab()
        assertTrue(t.idleUntil { t.text(R.id.dialog_drama_unlock_desc) == "看激励视频解锁3集剧情" })
        t.click(R.id.dialog_drama_unlock_watch)
        assertTrue(t.idleUntil { t.texts().any { it.startsWith("恭喜你获得金币") } })
        val paid = t.paidSince(logged).first { it.type == "ad" }.amount
        assertTrue(paid >= 240) // at least the interstitial's share
        assertTrue(t.texts().contains("恭喜你获得金币${paid / 1000.0 * 1000}"))
        assertTrue(t.server.user(t.userId).nextLotteryTime > System.currentTimeMillis())
    }

    /** KuaiShouFragment (no screen starts it): the Kuaishou page's locked episode is unlocked by the reward ad. */
    @Test fun kuaishouEpisodeUnlockedByTheRewardAdPaysCoins() {
        g.shareGameInfo()
        val logged = t.server.coinLog(t.userId).size
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ks = KuaiShouFragment(true)
        UserStore.setRewardPool(500) // earned by earlier ad impressions; the page takes its payout from the pool as it shows
        @Suppress("DEPRECATION")
        ks.userVisibleHint = true
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ks).commitNow()
        assertTrue(t.idleUntil { t.texts().any { it.startsWith("恭喜你获得金币") } })
        // The unlock's claim pays those 500 (the page's next reward ad may claim again before this reply is back)
        assertTrue(t.texts().contains("恭喜你获得金币500.0"))
        assertEquals(500L, t.paidSince(logged).first { it.type == "ad" }.amount)
        assertTrue(t.server.user(t.userId).nextLotteryTime > System.currentTimeMillis())
        // A restored host gets the page back through the framework's no-argument constructor
        FragmentFactory().instantiate(host.classLoader, KuaiShouFragment::class.java.name)
    }

    @Test fun insideTheCooldownTheCountdownShows() {
        t.server.user(t.userId).nextLotteryTime = System.currentTimeMillis() + 5 * 60_000
        g.shareGameInfo()
        openDramaTab()
        assertTrue(t.idleUntil { t.text(R.id.next_time).startsWith("剩余解锁: 30次\n解锁倒计时: 04:") })
        assertFalse(t.called("clickLottery"))
    }

    @Test fun pastTheDailyLimitTheHintShows() {
        t.server.setConfig("raffle_num", 0)
        g.shareGameInfo()
        openDramaTab()
        assertTrue(t.idleUntil { t.texts().contains(t.string(R.string.today_lock_hint)) })
        assertFalse(t.called("clickLottery"))
    }
}
