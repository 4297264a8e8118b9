/*
 * Drives the address list and its add/edit child screen as a logged-in seed user, then checks what
 * the AppServer stores and which messages show. setUp gives each test a fresh server on a reset
 * device, and tearDown stops it after draining in-flight requests. Robolectric doesn't launch the
 * started screens itself, so child() takes the intent the list started and builds the child screen
 * from it.
 */
package com.velrara.cdyj.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddressTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }
    @After fun tearDown() = t.stop()

    /**
     * Builds and resumes the list screen and returns it with its RecyclerView.
     */
    private fun list(): Pair<AddressActivity, RecyclerView> {
        val a = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        return a to a.findViewById<RecyclerView>(R.id.address_rv)!!
    }

    /** The AddressChildActivity that [from] started last. */
    private fun child(from: AddressActivity): AddressChildActivity {
        // nextStartedActivity consumes the intent. The class check fails here if a different
        // screen was opened.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(AddressChildActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(AddressChildActivity::class.java, next).setup().get()
    }

    private fun fill(c: AddressChildActivity, name: String, phone: String, address: String) {
        c.findViewById<EditText>(R.id.child_name_edit)!!.setText(name)
        c.findViewById<EditText>(R.id.child_phone_edit)!!.setText(phone)
        c.findViewById<EditText>(R.id.child_des_edit)!!.setText(address)
    }

    @Test fun addThenEditRoundTrips() {
        // login also fetches the user info with the token. The returned id is used to read the
        // addresses the server stores.
        val uid = t.login("13800000002")
        val shown = Robolectric.buildActivity(AddressActivity::class.java).setup()
        val a = shown.get()
        t.click(a.findViewById<View>(R.id.address_add)!!)
        val add = child(a)
        // The list is paused and stopped while the child is in front. The later restart, start and
        // resume then replay a return to the list.
        shown.pause().stop()
        fill(add, "李四", "13912345678", "北京市朝阳区某街道1号")
        t.click(add.findViewById<View>(R.id.address_child_save)!!)
        // isFinishing turns true only when the save succeeds and the child closes. waitFor fails
        // with the shown texts after 20 s.
        t.waitFor("saved and closed") { add.isFinishing }
        // single() fails unless exactly one address was stored.
        val saved = server.addresses(uid).single()
        assertEquals("13912345678", saved.tel)

        shown.restart().start().resume() // back on the list: it shows the new address
        val rv = a.findViewById<RecyclerView>(R.id.address_rv)!!
        // The list reloads from the server after resuming, so the test waits for the adapter to
        // hold the one address.
        t.waitFor("list") { rv.adapter!!.itemCount == 1 }
        t.click(t.item(rv, 0))
        val edit = child(a)
        assertEquals("编辑收货地址", edit.findViewById<TextView>(R.id.child_title_text)!!.text.toString())
        assertEquals("北京市朝阳区某街道1号", edit.findViewById<EditText>(R.id.child_des_edit)!!.text.toString())
        edit.findViewById<EditText>(R.id.child_des_edit)!!.setText("上海市浦东新区某路2号")
        t.click(edit.findViewById<View>(R.id.address_child_save)!!)
        t.waitFor("edited and closed") { edit.isFinishing }
        val now = server.addresses(uid).single()
        // An unchanged id shows that the edit updated the stored address instead of adding a
        // second one.
        assertEquals(saved.id, now.id)
        assertEquals("上海市浦东新区某路2号", now.address)
    }

    @Test fun emptyFieldsShowTheirMessages() {
        t.login("13800000002")
        val (a, _) = list()
        t.click(a.findViewById<View>(R.id.address_add)!!)
        val c = child(a)
        val save = c.findViewById<View>(R.id.address_child_save)!!
        // Three saves, each with one more field valid, should bring up the name, phone and address
        // messages in turn.
        t.click(save)
        assertTrue(t.shows("请填写收货人姓名"))
        // "139" has only three digits, so it is rejected as a phone number.
        fill(c, "李四", "139", "")
        t.click(save)
        assertTrue(t.shows("请正确填写收货人手机号"))
        fill(c, "李四", "13912345678", "")
        t.click(save)
        assertTrue(t.shows("请填写省市区+街道、楼门牌号等"))
        assertFalse(c.isFinishing)
    }

    @Test fun refusedSaveStaysOpen() {
        val uid = t.login("13800000002")
        val (a, _) = list()
        t.click(a.findViewById<View>(R.id.address_add)!!)
        val c = child(a)
        // The token is replaced after the child opens, so only the save request carries it. The
        // server refuses it, the child stays open and nothing is stored.
        UserStore.setUserToken("expired")
        fill(c, "李四", "13912345678", "北京市朝阳区某街道1号")
        t.click(c.findViewById<View>(R.id.address_child_save)!!)
        assertTrue(t.shows("请登录后操作"))
        assertFalse(c.isFinishing)
        assertTrue(server.addresses(uid).isEmpty())
    }
}
