package com.velrara.cdyj.ui.activity

import android.widget.TextView
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsLogoutTest {
    private lateinit var server: AppServer

    @Before fun setUp() { server = Acct.start() }

    @After fun tearDown() = server.stop()

    @Test fun logoutClearsTheUserAndOpensLogin() {
        Acct.loginAs("13800000001")
        val a = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        Acct.click(R.id.tv_logout)
        assertTrue(Acct.shows("确认退出登录吗？"))
        Acct.click(R.id.tv_ensure)
        assertEquals(MainActivity::class.java.name, Acct.nextScreen(a)!!.component!!.className)
        assertTrue(UserStore.getUserToken().isNullOrEmpty() && !UserStore.isLoggedIn())
    }

    @Test fun agreementOpensThePrivacyDialog() {
        val a = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        Acct.click(R.id.tv_user_agreement)
        assertTrue(Acct.idleUntil { Acct.roots().flatMap { Acct.views(it) }.any { it.id == R.id.privacy_tv_agree } })
        assertTrue(a.findViewById<TextView>(R.id.tv_logout)!!.isShown)
    }
}
