/*
 * Tests CodeActivity in three modes: opened from the login page for code login, opened from it for
 * a forgotten password, and opened directly with register extras. Each test waits until the test
 * server has issued the SMS code for the phone, types it and taps the button. It then checks the
 * next screen and the server's record: a login token tied to the phone, a new user linked to the
 * inviter, or the reset screen carrying the phone and the code.
 */
package com.velrara.cdyj.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import com.velrara.cdyj.ui.fragment.LoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** SMS code screen: code login and reset password opened from the login page, register with its extras. */
@RunWith(RobolectricTestRunner::class)
class SmsCodeTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }

    @After fun tearDown() = t.stop()

    /** Fills the phone on the login page, ticks the terms and taps [button] ("验证码登录" / "忘记密码？"). */
    private fun openFromLoginPage(phone: String, button: Int): CodeActivity {
        // The login page is the LoginFragment inside the main screen; the intent it starts is then
        // launched as the code screen.
        val main = t.openMainScreen()
        val page = t.page<LoginFragment>(main)
        page.findViewById<EditText>(R.id.et_phone)!!.setText(phone)
        // The terms box is ticked before the button tap, as a user who accepted the terms would
        // do.
        t.click(page.findViewById<View>(R.id.iv_privacy)!!)
        t.click(page.findViewById<View>(button)!!)
        return t.open(t.nextScreen(main)!!)
    }

    private fun enter(a: CodeActivity, code: String) {
        t.typeCode(a, code)
        t.click(a.findViewById<View>(R.id.btn)!!)
    }

    @Test fun codeLoginWithTheSmsCodeOpensHome() {
        val a = openFromLoginPage("13800000003", R.id.tv_wx)
        assertTrue(t.idleUntil { server.smsCode("13800000003") != null })
        // The countdown reads "重新发送: " plus 0 to 69 seconds by the regex, e.g. "重新发送: 59s".
        assertTrue(a.findViewById<TextView>(R.id.tv_countDown)!!.text.matches(Regex("重新发送: [1-6]?[0-9]s")))
        enter(a, server.smsCode("13800000003")!!)
        assertEquals(MNHomeActivity::class.java.name, t.nextScreen(a)!!.component!!.className)
        // On the server, the stored token must map to the phone that asked for the code.
        assertEquals("13800000003", server.userByToken(UserStore.getUserToken())!!.phone)
    }

    @Test fun aWrongSmsCodeShowsTheServersMessage() {
        val a = openFromLoginPage("13800000003", R.id.tv_wx)
        assertTrue(t.idleUntil { server.smsCode("13800000003") != null })
        // Picks whichever of two six-digit codes differs from the issued one, so the entry is
        // wrong whatever the server sent.
        enter(a, if (server.smsCode("13800000003") == "000001") "000002" else "000001")
        assertTrue(t.shows("验证码错误"))
    }

    @Test fun registerWithSmsCodeCreatesTheUser() {
        val inviter = server.userByPhone("13800000002")
        val a: CodeActivity = t.open(Intent(RuntimeEnvironment.getApplication(), CodeActivity::class.java)
            .putExtra("flag", 1).putExtra("phone", "13900000031").putExtra("pwd", "pw8888").putExtra("userId", inviter.id.toString()))
        assertTrue(t.idleUntil { server.smsCode("13900000031") != null })
        enter(a, server.smsCode("13900000031")!!)
        assertEquals(MNHomeActivity::class.java.name, t.nextScreen(a)!!.component!!.className)
        // The new user's parentId must be the id of the inviter that was passed in.
        assertEquals(inviter.id, server.userByPhone("13900000031")!!.parentId)
    }

    @Test fun forgotPasswordCodeOpensTheResetScreen() {
        val a = openFromLoginPage("13800000004", R.id.tv_pwd)
        assertTrue(t.idleUntil { server.smsCode("13800000004") != null })
        val code = server.smsCode("13800000004")!!
        enter(a, code)
        val next = t.nextScreen(a)!!
        assertEquals(ForgetPwdActivity::class.java.name, next.component!!.className)
        // The reset screen receives both the phone and the verified code as string extras.
        assertEquals("13800000004" to code, next.getStringExtra("phone") to next.getStringExtra("code"))
    }
}
