/*
 * Robolectric test that takes one wheel draw through the server's own video ad. The wheel starts
 * VideoPlayActivity for a result, the video counts down, and its landing page opens in
 * VideoDetailActivity. The video's OK result is then handed back to the wheel, which claims the
 * prize. Each screen is built by hand from the intent the previous one started, and the media
 * player's opened source is captured so the played URL can be checked.
 */
package com.velrara.cdyj.ui.activity

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import com.tiamosu.fly.http.HostOverride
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoAdTest {
    private val t = TestSupport
    private val w = WheelTestSupport

    @Before fun setUp() { t.startLoggedIn("13800000001") }

    @After fun tearDown() = t.stop()

    /** The draw carries the server's own video ad: played to its end, its landing page, then the prize is credited. */
    @Test fun serverVideoAdPlaysToEndThenCredits() {
        t.server.setConfig("self_ad_every", 1)
        var played: DataSource? = null
        // Records the source the player opens and reports a 5000 ms duration with no preparation
        // delay, which gives the countdown a length.
        ShadowMediaPlayer.setMediaInfoProvider { played = it; ShadowMediaPlayer.MediaInfo(5000, 0) }
        t.shareGameInfo()
        val wheel = Robolectric.buildActivity(WheelActivity::class.java).setup()
        assertTrue(t.idleUntil { w.chanceText(wheel) == "您今天还有30次抽奖机会" })
        w.tapGo(wheel)
        assertTrue(t.idleUntil { t.view(R.id.wheel_reward_bg) != null })
        t.view(R.id.wheel_reward_bg)!!.performClick()
        // The wheel started the video for a result. That intent carries the ad's click_url and is
        // reused to build the video screen.
        val started = shadowOf(wheel.get()).nextStartedActivityForResult
        val ad = t.server.config("self_ad").asJsonObject
        assertEquals(ad.get("click_url").asString, started.intent.getStringExtra("click_url"))

        val video = Robolectric.buildActivity(VideoPlayActivity::class.java, started.intent).setup()
        val skip = video.get().findViewById<TextView>(R.id.tv_skip)!!
        assertTrue(t.idleUntil { skip.text.endsWith("s") }) // counting down
        skip.performClick()
        assertFalse(video.get().isFinishing) // no skipping before the end
        // The player was handed play_url after HostOverride.rewrite, not the raw config value.
        assertEquals(DataSource.toDataSource(HostOverride.rewrite(ad.get("play_url").asString)), played)
        assertTrue(t.idleUntil { skip.text == "关闭" || skip.text == "跳过" })

        // The landing page: a tap on the video opens click_url (on the stand-in's portal host).
        video.get().findViewById<TextView>(R.id.tv_tip)!!.performClick()
        val detailIntent = shadowOf(video.get()).nextStartedActivity
        val detail = Robolectric.buildActivity(VideoDetailActivity::class.java, detailIntent).setup()
        // Keeps only the WebView created by the detail screen; single fails if there is none or
        // more than one.
        val web = t.views().filterIsInstance<WebView>().single { it.context == detail.get() }
        assertEquals(HostOverride.rewrite(ad.get("click_url").asString), shadowOf(web).lastLoadedUrl)
        detail.pause().stop().destroy()

        skip.performClick()
        assertTrue(video.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(video.get()).resultCode)
        // Hands the video's result back to the wheel as if the video screen had returned. The
        // wheel then claims the prize, leaving 29 of its 30 chances.
        shadowOf(wheel.get()).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(video.get()).resultIntent)

        assertTrue(t.idleUntil { w.lotteryLog().isNotEmpty() && w.chanceText(wheel) == "您今天还有29次抽奖机会" })
        assertTrue(t.server.calls().contains("POST app-server.example Lottery/raffleStatistics2"))
    }
}
