/*
 * Robolectric tests of the password login page on MainActivity. A good login opens the home screen
 * and registers the device. An empty phone, a wrong password or an unticked privacy box is refused
 * with a message. setUp starts a fresh server and finds the LoginFragment page; fill types the
 * fields, optionally ticks the box and taps login.
 */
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest {
    private val t = TestSupport
    private lateinit var server: AppServer
    private lateinit var main: MainActivity
    private lateinit var page: View

    @Before fun setUp() {
        server = t.start()
        main = t.openMainScreen()
        page = t.page<LoginFragment>(main)
    }

    @After fun tearDown() = t.stop()

    private fun fill(phone: String, pwd: String, tick: Boolean) {
        page.findViewById<EditText>(R.id.et_phone)!!.setText(phone)
        page.findViewById<EditText>(R.id.et_pwd)!!.setText(pwd)
        // The box is clicked, so it toggles; fill is called once per test, starting from unticked.
        if (tick) t.click(page.findViewById<View>(R.id.iv_privacy)!!)
        t.click(page.findViewById<View>(R.id.btn_login)!!)
    }

    @Test fun phoneAndPasswordLogInAndOpenHome() {
        fill("13800000002", "123456", tick = true)
        assertEquals(MNHomeActivity::class.java.name, t.nextScreen(main)!!.component!!.className)
        // The stored token belongs to the user whose phone number was entered.
        assertEquals("13800000002", server.userByToken(UserStore.getUserToken())!!.phone)
        assertTrue(t.idleUntil { server.calls().any { it.contains("User/storeUserDevices") } })
    }

    @Test fun emptyPhoneShowsItsMessage() {
        fill("", "123456", tick = true)
        assertTrue(t.shows("请输入正确的手机号"))
        // The check happens on the device, and no login request was sent.
        assertTrue(server.calls().none { it.contains("User/login") })
    }

    @Test fun wrongPasswordShowsTheServersMessage() {
        fill("13800000002", "654321", tick = true)
        assertTrue(t.shows("密码错误"))
        // No token is stored after the server refuses the login.
        assertTrue(UserStore.getUserToken().isNullOrEmpty())
    }

    @Test fun notTickingThePrivacyTermsShowsItsMessage() {
        fill("13800000002", "123456", tick = false)
        assertTrue(t.shows("请先勾选用户协议和隐私政策"))
    }
}
