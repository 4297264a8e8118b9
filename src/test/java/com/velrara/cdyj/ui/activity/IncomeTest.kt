/*
 * Checks the two income screens against coin logs seeded on AppServer. It covers IncomeActivity's
 * agency totals and paged commission list, and IncomeDetailActivity's ad-income and withdrawal
 * tabs. The paged lists show 20 rows first and load more when scrolled to their end.
 */
package com.velrara.cdyj.ui.activity

import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.google.android.material.tabs.TabLayout
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Agency income (IncomeActivity) and income/withdraw history (IncomeDetailActivity tabs). */
@RunWith(RobolectricTestRunner::class)
class IncomeTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }
    @After fun tearDown() = t.stop()

    @Test
    fun agencyIncomeTotalsAndPagedCommissionLog() {
        val id = t.login("13800000001")
        // 25 daili entries of 10 each add 250 to today's agency income.
        repeat(25) { server.addCoins(id, 10, "daili", "好友贡献$it") }
        // IncomeActivity is started by no screen: opened through its manifest entry
        val a = t.open(IncomeActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.activity_income_rv)!!
        // The first page holds 20 rows. The later count of 28 means the server holds 3 more daili
        // entries besides the 25 added.
        t.waitFor("first page") { t.count(rv) == 20 }
        t.waitFor("totals") { t.text(R.id.activity_income_coin_all) != "0" && t.text(R.id.activity_income_coin) != "0" }
        assertEquals(server.coins(id).toString(), t.text(R.id.activity_income_coin))
        // The totals add the 250 to the server's own 300 today and 30 yesterday: 580 in all and
        // 550 today.
        assertEquals((250 + 300 + 30).toString(), t.text(R.id.activity_income_coin_all))
        assertEquals((250 + 300).toString(), t.text(R.id.activity_income_coin_today))
        assertEquals("30", t.text(R.id.activity_income_coin_yesterday))
        // Newest first: the last entry added, 好友贡献24, heads the list with its 10 shown as +10.0金币.
        assertEquals(listOf("好友贡献24", "+10.0金币"), t.rows(rv).first().split(" ").let { listOf(it[0], it.last()) })
        t.scrollToEnd(rv)
        t.waitFor("second page") { t.count(rv) == 28 }
    }

    @Test
    fun adIncomeAndWithdrawTabsPageTheServerRecords() {
        val id = t.login("13800000001")
        // 22 ad rewards plus 2 the server already holds give 20 rows at first and 24 after
        // scrolling.
        repeat(22) { server.addCoins(id, 5000, "ad", "观看视频奖励$it") }
        val token = UserStore.getUserToken()!!
        t.api("Address/add", token, mapOf("name" to "张三", "tel" to "zfb@example.com", "address" to "支付宝"))
        // Two withdrawal records of type 1, for goods 1 and 2, appear in the withdraw tab as 1 and
        // 5 yuan.
        t.api("Record/add", token, mapOf("exchange_good_id" to 1, "type" to 1))
        t.api("Record/add", token, mapOf("exchange_good_id" to 2, "type" to 1))
        // Only the 5.0 record is set to status 1. It reads 提现成功 and alone makes up the 5.0元 total,
        // while the 1 yuan record stays 审核中.
        server.setRecordStatus(server.records(id).first { it.price == 5.0 }.id, 1)

        val a = t.open(IncomeDetailActivity::class.java)
        val ad = a.findViewById<RecyclerView>(R.id.fragment_ad_income_rv)!!
        t.waitFor("ad income page 1") { t.count(ad) == 20 }
        t.scrollToEnd(ad)
        t.waitFor("ad income page 2") { t.count(ad) == 24 }

        // Selecting tab 1 brings up the withdraw page, and idling the looper lets its view exist
        // before the list is looked up.
        a.findViewById<TabLayout>(R.id.activity_income_detail_tab)!!.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        val wd = a.findViewById<RecyclerView>(R.id.fragment_wd_income_rv)!!
        t.waitFor("withdraw records") { t.count(wd) == 2 }
        t.waitFor("withdrawn total") { t.text(R.id.fragment_wd_income_money_tv) == "5.0元" }
        val rows = t.rows(wd)
        // The 5 yuan record comes first in the list.
        assert(rows[0].contains("支付宝提现5元") && rows[0].contains("提现成功") && rows[0].contains("-5.0元")) { rows[0] }
        assert(rows[1].contains("支付宝提现1元") && rows[1].contains("审核中") && rows[1].contains("-1.0元")) { rows[1] }
    }
}
