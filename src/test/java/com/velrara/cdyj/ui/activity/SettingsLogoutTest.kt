/*
 * Covers SettingsActivity. Logging out goes through a confirmation dialog, then opens MainActivity
 * and clears the stored token and the login state. The user-agreement entry opens the privacy
 * dialog over the settings screen.
 */
package com.velrara.cdyj.ui.activity

import android.widget.TextView
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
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
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }

    @After fun tearDown() = t.stop()

    @Test fun logoutClearsTheUserAndOpensLogin() {
        t.loginAs("13800000001")
        val a = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        t.click(R.id.tv_logout)
        assertTrue(t.shows("确认退出登录吗？"))
        t.click(R.id.tv_ensure)
        assertEquals(MainActivity::class.java.name, t.nextScreen(a)!!.component!!.className)
        // Logout must clear both the token, which may end up null or empty, and the logged-in
        // flag.
        assertTrue(UserStore.getUserToken().isNullOrEmpty() && !UserStore.isLoggedIn())
    }

    @Test fun agreementOpensThePrivacyDialog() {
        val a = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        t.click(R.id.tv_user_agreement)
        assertTrue(t.idleUntil { t.view(R.id.privacy_tv_agree) != null })
        // The logout entry is still shown under the dialog, so the settings screen stays open.
        assertTrue(a.findViewById<TextView>(R.id.tv_logout)!!.isShown)
    }
}
