/*
 * Checks ChartsActivity's day and month coin rankings, with one user lifted to the top by a large
 * ad payout. It also checks the button that switches the visible block from day to month.
 */
package com.velrara.cdyj.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Coin ranking of the day and of the month (user/getCoinRankListDay, user/getCoinRankListMonth). */
@RunWith(RobolectricTestRunner::class)
class ChartsTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }
    @After fun tearDown() = t.stop()

    @Test
    fun dayAndMonthRankings() {
        val id = t.login("13800000002")
        // Amounts run in thousandths: the seeded 2_000 plus 12_998_000 gives 13_000_000, and the
        // day list shows that figure undivided, as it shows 4000 for 4.0.
        server.addCoins(id, 12_998_000, "ad", "观看视频奖励") // today: 小徒弟 2.0 + 12998.0, 大师傅 4.0, 二徒弟 1.0
        val a = t.open(ChartsActivity::class.java)
        val day = a.findViewById<RecyclerView>(R.id.activity_charts_day_rv)!!
        val month = a.findViewById<RecyclerView>(R.id.activity_charts_month_rv)!!
        // Both lists load separately, so the test waits until each has at least one row.
        t.waitFor("rankings") { t.count(day) > 0 && t.count(month) > 0 }
        assertEquals(listOf("小徒弟 13000000", "大师傅 4000", "二徒弟 1000"), t.rows(day)) // whole coins, as sent
        // The month list is checked only for a minimum of three rows, not for its order or
        // figures.
        assert(t.count(month) >= 3)
        // The month block stays GONE until its button is pressed. Pressing it shows the month
        // block and hides the day block.
        assertEquals(View.GONE, a.findViewById<View>(R.id.activity_charts_month_ll)!!.visibility)
        a.findViewById<View>(R.id.activity_charts_btn_month)!!.performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.activity_charts_month_ll)!!.visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.activity_charts_day_ll)!!.visibility)
    }
}
