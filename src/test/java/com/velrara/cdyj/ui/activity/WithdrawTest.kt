/*
 * Robolectric tests of the withdraw screen against a fresh server per test: binding an Alipay
 * account, withdrawing, and the refusals for too few coins and for empty bind fields. open builds
 * the screen and waits until the server's goods fill its list. accounts reads the screen's private
 * addressItems by reflection, so a test can wait until a bound account has loaded. The user starts
 * with 12500 coins.
 */
package com.velrara.cdyj.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }
    @After fun tearDown() = t.stop()

    private fun open(): Pair<WithdrawActivity, RecyclerView> {
        val a = org.robolectric.Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.activity_withdraw_rv)!!
        t.waitFor("goods") { t.count(rv) > 0 }
        return a to rv
    }

    /** The screen's bound accounts (Address/lists reply). */
    private fun accounts(a: WithdrawActivity) =
        WithdrawActivity::class.java.getDeclaredField("addressItems").apply { isAccessible = true }.get(a) as List<*>

    @Test fun bindAlipayThenWithdrawDeductsCoinsAndRecords() {
        val uid = t.login("13800000001")
        val (a, rv) = open()
        assertEquals("12500", a.findViewById<TextView>(R.id.activity_withdraw_coin)!!.text.toString())
        t.click(t.item(rv, 0)) // 1元: no account bound yet -> bind dialog
        t.bindAlipay("张三", "alipay@example.com")
        assertTrue(t.shows("绑定成功"))
        assertEquals("alipay@example.com", server.addresses(uid).single().tel)
        // Without this wait the second tap could still find no account and open the bind dialog
        // again.
        t.waitFor("bound account loaded") { accounts(a).isNotEmpty() }
        t.click(t.item(rv, 0))
        assertTrue(t.shows("提现支付宝账号：alipay@example.com，提现金额：1元"))
        t.click("确认提现")
        assertTrue(t.shows("提现发起成功，请等待审核~"))
        // The 1元 item costs 10_000 coins, so 12_500 - 10_000 leaves 2_500.
        assertEquals(12500L - 10_000L, server.coins(uid))
        val rec = server.records(uid).single()
        assertEquals(1, rec.type)
        assertEquals("支付宝提现1元", rec.remark)
        // the withdraw records (Record/jilu) list it
        val jilu = org.json.JSONArray(t.api("Record/jilu", server.tokenFor(uid)))
        assertEquals("支付宝提现1元", jilu.getJSONObject(0).getString("remark"))
    }

    @Test fun notEnoughCoins() {
        val uid = t.login("13800000001")
        // Binds the account through the API before the screen opens, so the screen loads it and
        // skips the bind dialog.
        t.api("Address/add", server.tokenFor(uid), mapOf("receive_name" to "张三", "receive_tel" to "alipay@example.com", "receive_address" to "-", "default_status" to 1))
        val (a, rv) = open()
        t.waitFor("bound account loaded") { accounts(a).isNotEmpty() }
        t.click(t.item(rv, 2)) // 10元 = 100 coins, the user has 12.5
        assertTrue(t.shows("兑换金币不足~"))
        // The refusal leaves both the balance and the records untouched.
        assertEquals(12500L, server.coins(uid))
        assertTrue(server.records(uid).isEmpty())
    }

    @Test fun weChatWithoutBoundAccountAsksToBindAndChecksEmptyFields() {
        t.login("13800000001")
        val (a, rv) = open()
        // Switches to WeChat. With no account bound, the item tap opens the bind dialog, and
        // submitting it empty shows the account hint.
        t.click(a.findViewById<View>(R.id.activity_withdraw_wx_layout)!!)
        t.click(t.item(rv, 0))
        t.click(R.id.dialog_bind_alipay)
        assertTrue(t.shows(a.getString(R.string.input_bind_alipay_hint)))
    }
}
