/*
 * Runs the coin shop end to end against AppServer. ExchangeActivity lists the goods,
 * ExchangeChildActivity shows one good with a delivery address, and AddressActivity lets the user
 * pick another address. An exchange then creates a server record that appears under the second
 * tab. goodScreen fixes the path into one good, the fourth row with id 11. tab waits for a tab's
 * fragment and its row count, because the pages fill in asynchronously.
 */
package com.velrara.cdyj.ui.activity

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import com.velrara.cdyj.ui.fragment.ItemFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ExchangeActivity is started by no screen: opened through its manifest entry. */
@RunWith(RobolectricTestRunner::class)
class ExchangeTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }
    @After fun tearDown() = t.stop()

    /** The list of tab [position] ("兑换中心" 0, "我的兑换" 1) once it has [count] rows. */
    private fun tab(a: ExchangeActivity, position: Int, count: Int): RecyclerView {
        // The tab's fragment may not be attached yet, so the helper first waits for an
        // ItemFragment reporting that position and only then looks up its list.
        t.waitFor("tab $position") { a.supportFragmentManager.fragments.any { (it as? ItemFragment)?.position == position } }
        val f = a.supportFragmentManager.fragments.first { (it as? ItemFragment)?.position == position }
        val rv = f.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waiting for an exact count rules out reading a half-loaded list: the shop tab expects 6
        // goods and the orders tab 1.
        t.waitFor("rows of tab $position") { rv.adapter!!.itemCount == count }
        return rv
    }

    private fun goodScreen(uid: Long): ExchangeChildActivity {
        val shop = Robolectric.buildActivity(ExchangeActivity::class.java).setup().get()
        val goods = tab(shop, 0, 6)
        // Row index 3 is the fourth good in the server's list, the one whose id is 11.
        val row = t.item(goods, 3)
        assertEquals("抽纸一提", row.findViewById<TextView>(R.id.item_exchange_name)!!.text.toString())
        t.click(row)
        val next = shadowOf(shop).nextStartedActivity
        assertEquals(11, next.getIntExtra("EXCHANGE_ID", 0))
        // The child screen is built from the very intent the shop queued, so it receives
        // EXCHANGE_ID 11.
        val c = Robolectric.buildActivity(ExchangeChildActivity::class.java, next).setup().get()
        t.waitFor("good") { c.findViewById<TextView>(R.id.tv_good_name)!!.text == "抽纸一提" }
        return c
    }

    @Test fun exchangeWithAChosenAddressShowsInMyOrders() {
        val uid = t.login("13800000001")
        // 50_000 coins cover the 30_000 price checked after the exchange.
        server.addCoins(uid, 50_000, "ad", "test")
        val token = server.tokenFor(uid)
        // default_status 1 makes 张三 the address the child screen shows first; 李四 is added with 0.
        t.api("Address/add", token, mapOf("receive_name" to "张三", "receive_tel" to "13900000001", "receive_address" to "北京市1号", "default_status" to 1))
        t.api("Address/add", token, mapOf("receive_name" to "李四", "receive_tel" to "13900000002", "receive_address" to "上海市2号", "default_status" to 0))
        val c = goodScreen(uid)
        t.waitFor("default address") { c.findViewById<TextView>(R.id.tv_name)!!.text == "张三" }

        // pick the other address in the address list
        t.click(c.findViewById<View>(R.id.ll_address)!!)
        val pickIntent = shadowOf(c).nextStartedActivity
        val pick = Robolectric.buildActivity(AddressActivity::class.java, pickIntent).setup().get()
        val list = pick.findViewById<RecyclerView>(R.id.address_rv)!!
        t.waitFor("addresses") { list.adapter!!.itemCount == 2 }
        t.click(t.item(list, 1))
        // Choosing a row finishes the address list, and the child screen must then show the chosen
        // name.
        assertTrue(pick.isFinishing)
        t.waitFor("picked address") { c.findViewById<TextView>(R.id.tv_name)!!.text == "李四" }

        val before = server.coins(uid)
        t.click(c.findViewById<View>(R.id.btn_exchange)!!)
        // The exchange button opens a confirmation, and the order is sent only after 确定兑换 is
        // pressed.
        t.click("确定兑换")
        t.waitFor("order") { server.records(uid).isNotEmpty() }
        // single() fails if the exchange produced more than one record.
        val order = server.records(uid).single()
        assertEquals(0, order.type)
        assertEquals(11L, order.goodId)
        assertEquals("上海市2号", order.receiveAddress)
        // The price is deducted at once: with 50_000 before, 20_000 must remain.
        assertEquals(before - 30_000, server.coins(uid))

        // A fresh shop screen loads the orders tab anew from the server.
        val shop = Robolectric.buildActivity(ExchangeActivity::class.java).setup().get()
        val mine = t.item(tab(shop, 1, 1), 0)
        assertEquals("抽纸一提", mine.findViewById<TextView>(R.id.item_exchange_my_good_name)!!.text.toString())
        assertEquals("收货人：李四", mine.findViewById<TextView>(R.id.item_exchange_my_receiver)!!.text.toString())
        assertEquals("申请中", mine.findViewById<TextView>(R.id.item_exchange_my_status)!!.text.toString())
        // A restored screen gets its tabs back through the framework's no-argument constructor
        FragmentFactory().instantiate(shop.classLoader, ItemFragment::class.java.name)
    }

    @Test fun noAddressAsksToChooseOne() {
        val uid = t.login("13800000003")
        val c = goodScreen(uid)
        // User 13800000003 has added no address, so the child screen shows the no-address entry
        // instead of a name.
        t.waitFor("no-address entry") { c.findViewById<View>(R.id.ll_no_address)!!.visibility == View.VISIBLE }
        t.click(c.findViewById<View>(R.id.btn_exchange)!!)
        assertTrue(t.shows("请选择收货地址"))
        // A refused exchange must leave the user with no record.
        assertTrue(server.records(uid).isEmpty())
    }
}
