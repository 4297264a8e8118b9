package com.velrara.cdyj.ui.fragment

import android.view.View
import android.widget.EditText
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import com.velrara.cdyj.ui.activity.MNHomeActivity
import com.velrara.cdyj.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private val t = TestSupport
    private lateinit var server: AppServer
    private lateinit var main: MainActivity
    private lateinit var page: View

    @Before fun setUp() {
        server = t.start()
        main = t.openMainScreen()
        page = t.page<RegisterFragment>(main)
    }

    @After fun tearDown() = t.stop()

    private fun fill(phone: String, pwd: String, again: String, invite: String, submit: (View) -> Unit = t::click) {
        page.findViewById<EditText>(R.id.et_phone)!!.setText(phone)
        page.findViewById<EditText>(R.id.et_password)!!.setText(pwd)
        page.findViewById<EditText>(R.id.et_password_again)!!.setText(again)
        page.findViewById<EditText>(R.id.et_invite_code)!!.setText(invite)
        t.click(page.findViewById<View>(R.id.iv_privacy)!!)
        submit(page.findViewById<View>(R.id.get_code)!!)
    }

    @Test fun registerWithInviteCodeCreatesTheUserUnderTheInviter() {
        val inviter = server.userByPhone("13800000001")
        fill("13900000021", "abc123", "abc123", inviter.id.toString())
        assertEquals(MNHomeActivity::class.java.name, t.nextScreen(main)!!.component!!.className)
        val user = server.userByPhone("13900000021")!!
        assertEquals(inviter.id, user.parentId)
        assertEquals(user.id, server.userByToken(UserStore.getUserToken())!!.id)
    }

    @Test fun aSecondTapWhileTheLoginRunsSendsNoSecondRequest() {
        fill("13900000023", "abc123", "abc123", server.userByPhone("13800000001").id.toString()) {
            it.performClick()
            ShadowSystemClock.advanceBy(Duration.ofMillis(600)) // past the single-click guard, the reply not yet handled
            it.performClick()
        }
        assertEquals(MNHomeActivity::class.java.name, t.nextScreen(main)!!.component!!.className)
        t.idleFor(1000)
        assertEquals(1, server.calls().count { it.endsWith("User/mobilelogin") })
    }

    @Test fun passwordsThatDifferShowTheirMessage() {
        fill("13900000022", "abc123", "abc124", "1")
        assertTrue(t.shows("两次输入密码不一致"))
        assertNull(server.userByPhone("13900000022"))
    }
}
