/*
 * Tests password reset. CodeActivity in reset mode (flag 2) sends an SMS code, and typing that
 * code opens ForgetPwdActivity. There, submitting two passwords either sets the new one on the
 * server or shows a mismatch message. The server's stored user shows the outcome, because a
 * successful reset stores the lowercase MD5 of the new password.
 */
package com.velrara.cdyj.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.digest.MD5Utils
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }

    @After fun tearDown() = t.stop()

    /** The SMS code screen in reset mode sends the code; the reset screen opens with phone and code. */
    private fun openResetScreen(phone: String): ForgetPwdActivity {
        val code: CodeActivity = t.open(Intent(RuntimeEnvironment.getApplication(), CodeActivity::class.java)
            .putExtra("flag", 2).putExtra("phone", phone))
        // The code is known only after the server has issued it, so the test waits for it before
        // typing.
        assertTrue(t.idleUntil { server.smsCode(phone) != null })
        t.typeCode(code, server.smsCode(phone)!!)
        t.click(code.findViewById<View>(R.id.btn)!!)
        // The intent the code screen started is launched as a real activity, so the test carries
        // on from there.
        return t.open(t.nextScreen(code)!!)
    }

    private fun submit(a: ForgetPwdActivity, pwd: String, again: String) {
        a.findViewById<EditText>(R.id.et_pwd)!!.setText(pwd)
        a.findViewById<EditText>(R.id.et_pwd_again)!!.setText(again)
        t.click(a.findViewById<View>(R.id.btn_modify)!!)
    }

    @Test fun newPasswordIsSetAndTheLoginScreenOpens() {
        val a = openResetScreen("13800000004")
        submit(a, "newpw77", "newpw77")
        assertTrue(t.shows("重置密码成功"))
        assertEquals(MainActivity::class.java.name, t.nextScreen(a)!!.component!!.className)
        // The server keeps the lowercase MD5 hex of the password, so comparing with md5Encode
        // shows which password was set.
        assertEquals(MD5Utils.md5Encode("newpw77").lowercase(), server.userByPhone("13800000004")!!.password)
    }

    @Test fun passwordsThatDifferShowTheirMessage() {
        val a = openResetScreen("13800000004")
        val before = server.userByPhone("13800000004")!!.password
        submit(a, "newpw77", "newpw78")
        assertTrue(t.shows("两次输入密码不一致"))
        // A mismatch must leave the stored password exactly as it was.
        assertEquals(before, server.userByPhone("13800000004")!!.password)
    }
}
