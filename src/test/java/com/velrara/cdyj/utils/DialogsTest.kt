package com.velrara.cdyj.utils

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.digest.MD5Utils
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.ui.activity.PosterActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dialogs of DialogHelper, opened through it over a host screen (their openers belong to other
 * screens), with their buttons and, for the account dialogs, the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val t = TestSupport
    private val server = t.start()
    private val host = Robolectric.buildActivity(PosterActivity::class.java).setup().get()

    @After
    fun stop() = t.stop()

    private fun fly() = host.supportFragmentManager.fragments.filterIsInstance<BaseFlyDialogFragment>().lastOrNull()
    private fun View.text(id: Int, s: String) = findViewById<EditText>(id)!!.setText(s)
    private fun View.tap(id: Int) = t.click(findViewById<View>(id)!!)
    private fun shown() = t.texts(host.window.decorView)

    @Test
    fun confirmGiftAndCoinDialogs() {
        var ensures = 0
        var cancelled = false
        DialogHelper.showConfirmDialog(host, "退出登录", "确认退出登录吗？", "取消", "确认", { cancelled = true }) { ++ensures > 1 }
        t.idleFor(1000)
        val confirm = fly()!!.contentView!!
        assertEquals(listOf("退出登录", "确认退出登录吗？", "取消", "确认"), t.texts(confirm))
        confirm.tap(R.id.confirm_tv_ensure)
        assertNotNull("closeBlock false keeps it open", fly())
        confirm.tap(R.id.confirm_tv_ensure)
        assertNull(fly())
        assertEquals(2, ensures)
        assertFalse(cancelled)

        var watched = false
        assertTrue(DialogHelper.showGiftDialog(host, false, watchAd = { watched = true }))
        t.idleFor(1000)
        fly()!!.contentView!!.tap(R.id.btn_watch)
        assertTrue(watched)
        assertNull(fly())
        assertTrue("already shown: nothing opens", DialogHelper.showGiftDialog(host, true))
        t.idleFor(1000)
        assertNull(fly())

        AdConfigStore.setYoutuiEnabled(true)
        AdConfigStore.setYoutuiCodeId("native-1")
        var adShown = false
        DialogHelper.showCoinDialog(host, "恭喜你获得金币50.0", onAdShown = { adShown = true })
        t.waitFor("native ad impression") { adShown }
        assertTrue(shown().contains("恭喜你获得金币50.0"))
        host.window.decorView.tap(R.id.coin_tvEnsure)
        t.waitFor("coin dialog closed") { !shown().contains("恭喜你获得金币50.0") }
    }

    @Test
    fun privacyDialogShowsGamePrivacyPage() {
        var denied = 0
        var agreed = false
        DialogHelper.showPrivacy(host, { denied++ }, { agreed = true })
        t.idleFor(1000)
        val view = fly()!!.contentView!!
        val url = shadowOf(view.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals("https://ad.gamehost.example/index.php?s=/api/user/game_privacy&gameKey=com.velrara.cdyj", url)
        // The stand-in serves that page (asked as that host).
        val page = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + url.substringAfter(".example"))
            .header("X-Original-Host", "ad.gamehost.example").build()).execute().body!!.string()
        assertTrue(page.contains("隐私政策"))
        view.tap(R.id.privacy_tv_deny)
        assertEquals(1, denied)
        assertNotNull(fly())
        view.tap(R.id.privacy_tv_agree)
        assertTrue(agreed)
        assertNull(fly())

        // The read-only form (the register dialog's agreement link): no buttons, back closes it.
        DialogHelper.showPrivacy(host, denyVisible = false, agreeVisible = false, isCancelable = true)
        t.idleFor(1000)
        assertEquals(View.GONE, fly()!!.contentView!!.findViewById<View>(R.id.privacy_tv_agree)!!.visibility)
        assertTrue(fly()!!.isCancelable)
    }

    @Test
    fun passwordLoginAndRegisterDialogs() {
        UserStore.clearUser()
        var loggedIn = 0
        DialogHelper.showPwdLoginDialog(host) { loggedIn++ }
        t.idleFor(1000)
        var v = fly()!!.contentView!!
        v.text(R.id.login_pwd_et_phone, "13800000001")
        v.text(R.id.login_pwd_et_pwd, "123456")
        v.tap(R.id.login_pwd_bt_login)
        assertTrue(shown().contains("请先勾选用户协议和隐私政策"))
        v.tap(R.id.login_pwd_iv_select)
        v.tap(R.id.login_pwd_bt_login)
        t.waitFor("password login") { loggedIn == 1 }
        assertEquals(server.userByPhone("13800000001").id, server.userByToken(UserStore.getUserToken()!!).id)
        assertNull(fly())
        assertFalse(DialogHelper.pwdLoginShowing)

        // The register dialog: SMS code from the server, then phone + code + password registers the phone.
        UserStore.clearUser()
        DialogHelper.showRegisterDialog(host) { loggedIn++ }
        t.idleFor(1000)
        v = fly()!!.contentView!!
        v.text(R.id.et_phone, "13900000009")
        v.tap(R.id.get_code)
        t.waitFor("sms code") { server.smsCode("13900000009") != null }
        assertFalse(v.findViewById<View>(R.id.get_code)!!.isEnabled)
        v.text(R.id.et_code, server.smsCode("13900000009"))
        v.text(R.id.et_password, "abc123")
        v.tap(R.id.iv_check)
        v.tap(R.id.login)
        t.waitFor("registered") { loggedIn == 2 }
        val user = server.userByPhone("13900000009")
        assertEquals(MD5Utils.md5Encode("abc123"), user.password)
        assertEquals(user.id, server.userByToken(UserStore.getUserToken()!!).id)
        assertNull(fly())
    }

    @Test
    fun modifyPasswordAndRealNameDialogs() {
        val phone = "13800000002"
        UserStore.setUserToken(server.tokenFor(server.userByPhone(phone).id))
        UserStore.setUserInfo(UserInfo(username = phone))
        var modified = false
        DialogHelper.showModifyLoginPwd(host) { modified = true }
        t.idleFor(1000)
        val v = fly()!!.contentView!!
        assertEquals(phone, v.findViewById<EditText>(R.id.et_phone)!!.text.toString())
        v.tap(R.id.submit)
        assertTrue(shown().contains("请输入新密码"))
        v.text(R.id.et_phone, "23800000002") // eleven digits, but no phone number: the server refuses the code
        v.tap(R.id.get_code)
        t.waitFor("refusal shown") { shown().contains("手机号格式不正确") }
        v.text(R.id.et_phone, phone)
        v.tap(R.id.get_code)
        t.waitFor("sms code") { server.smsCode(phone) != null }
        v.text(R.id.et_code, server.smsCode(phone))
        v.text(R.id.et_password, "654321")
        v.tap(R.id.submit)
        t.waitFor("password reset") { modified }
        assertEquals(MD5Utils.md5Encode("654321"), server.userByPhone(phone).password)
        assertNull(fly())

        DialogHelper.showRealNameDialog(host)
        t.idleFor(1000)
        val r = fly()!!.contentView!!
        r.tap(R.id.real_name_bt_login)
        assertTrue(shown().contains("请输入正确的真实姓名"))
        r.text(R.id.phone_input, "张三")
        r.text(R.id.code_input, "110101199001011234")
        UserStore.setUserToken("expired") // the server rejects the submission: the dialog stays for another try
        r.tap(R.id.real_name_bt_login)
        t.waitFor("rejection shown") { shown().contains("请登录后操作") }
        assertNotNull(fly())
        UserStore.setUserToken(server.tokenFor(server.userByPhone(phone).id))
        r.tap(R.id.real_name_bt_login)
        t.waitFor("real name saved") { fly() == null }
        assertEquals("张三", server.userByPhone(phone).realName)
    }

    @Test
    fun landscapeReviveAndWheelRewardDialogs() {
        var confirmed = false
        DialogHelper.showLandscapeCoinDialog(host, title = "退出登录", message = "确认退出登录吗？", onConfirm = { confirmed = true; true })
        t.idleFor(1000)
        val land = fly()!!
        assertFalse(land.isCancelable)
        assertTrue(t.texts(land.contentView!!).containsAll(listOf("退出登录", "确认退出登录吗？")))
        land.contentView!!.tap(R.id.tv_ensure)
        assertTrue(confirmed)
        assertNull(fly())

        var watched = false
        DialogHelper.showReviveDialog(host) { watched = true }
        t.idleFor(1000)
        fly()!!.contentView!!.tap(R.id.btn_watch)
        assertTrue(watched)
        assertNull(fly())

        var rewarded = 0
        DialogHelper.showWheelRewardDialog(host, "抽中88金币") { rewarded++ }
        t.idleFor(1000)
        assertTrue(t.texts(fly()!!.contentView!!).contains("抽中88金币"))
        fly()!!.contentView!!.tap(R.id.wheel_reward_close)
        assertEquals(0, rewarded)
        DialogHelper.showWheelRewardDialog(host, "抽中88金币") { rewarded++ }
        t.idleFor(1000)
        fly()!!.contentView!!.tap(R.id.wheel_reward_bg)
        assertEquals(1, rewarded)
        assertNull(fly())
    }
}
