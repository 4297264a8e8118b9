/*
 * Robolectric tests for the key-value store wrappers, the repeating timer and screen adaptation.
 * The store test reads values both through AdCache properties and directly through MmkvHelper,
 * showing they use the same keys. The timer test relies on real sleeps followed by draining the
 * main looper, which is where ticks are delivered.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.q4

import android.os.Looper
import com.blankj.utilcode.util.ScreenUtils
import com.tornebex.common.data.bean.AdCodeResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The app's stores (AdCache over MmkvHelper), the repeating timer and the screen adapter. */
@RunWith(RobolectricTestRunner::class)
class StoreAndTimerTest {

    @Test fun adCacheKeepsConfigAndCountsInMmkv() {
        AdCache.adConfig = AdCodeResponse(rewardAdCode = "r-1")
        // The count is read first and asserted relative to that value, because an earlier test in
        // the same process may have left one stored.
        val requests = AdCache.rewardRequestCount
        AdCache.rewardRequestCount = requests + 1
        MmkvHelper.putObject("list", listOf("a", "b"))
        assertEquals("r-1", AdCache.adConfig.rewardAdCode)
        // Reading KEY_REWARD_REQUEST_COUNT through MmkvHelper shows that the property setter
        // writes under that key.
        assertEquals(requests + 1, MmkvHelper.getInt(AdCache.KEY_REWARD_REQUEST_COUNT))
        assertEquals(listOf("a", "b"), MmkvHelper.getObject<List<String>>("list"))
    }

    @Test fun timerTicksOnMainUntilStopped() {
        var ticks = 0
        val timer = TimerScheduler()
        timer.start({ ticks++ }, delay = 50, timeUnit = TimeUnit.MILLISECONDS)
        // At a 50 ms period, 180 ms gives room for about three ticks. Asking for at least two
        // tolerates scheduling jitter, and ticks are counted only once the main looper is drained.
        Thread.sleep(180)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("ticks=$ticks", ticks >= 2)
        timer.stop()
        val seen = ticks
        // More than two further periods pass before draining again, so any tick still posted after
        // stop would change the count.
        Thread.sleep(120)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(seen, ticks)
    }

    @Test fun resourcesAdaptToTheDesignWidth() {
        val res = ScreenAdapter.adaptResources(RuntimeEnvironment.getApplication().resources)
        // Expected xdpi is the screen width times 72 divided by DESIGN_WIDTH. The 0.5 tolerance
        // absorbs float rounding.
        assertEquals(ScreenUtils.getScreenWidth() * 72f / ScreenAdapter.DESIGN_WIDTH, res.displayMetrics.xdpi, 0.5f)
    }
}
