package com.velrara.cdyj.wxapi

import android.content.Intent
import android.os.Bundle
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.velrara.cdyj.R
import com.velrara.cdyj.config.Config
import com.velrara.cdyj.TestSupport
import com.velrara.cdyj.ui.activity.LaunchActivity
import com.velrara.cdyj.ui.activity.MNHomeActivity
import com.velrara.cdyj.ui.activity.WxLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WxLoginTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }

    @After fun tearDown() = t.stop()

    /** WeChat's answer to the auth request, in the extras the WeChat SDK's handleIntent reads. */
    private fun weChatAnswer(errCode: Int, code: String): Intent {
        val resp = SendAuth.Resp().apply { this.errCode = errCode; this.code = code; state = "wx_login" }
        val content = "weixin://sendresp?appid=" + Config.wxAppId
        val version = 0x2A000000
        return Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", version)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, version, "com.tencent.mm"))
    }

    /** App start (privacy already agreed) to the WeChat login screen, with the game's WeChat app id configured. */
    private fun openLoginScreen(): WxLoginActivity {
        PrivacyConfig.setPrivacyPending(false)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val next = t.nextScreen(launch)!!
        assertEquals(WxLoginActivity::class.java.name, next.component!!.className)
        assertTrue(t.idleUntil { runCatching { Config.wxAppId }.isSuccess })
        return Robolectric.buildActivity(WxLoginActivity::class.java, next).setup().get()
    }

    @Test fun weChatLoginStoresTheTokenAndOpensHome() {
        server.wxCode("wx-code-1", "openid-wx-1")
        openLoginScreen()
        t.click(R.id.iv_check)
        t.click(R.id.tv_wx_login)
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, weChatAnswer(BaseResp.ErrCode.ERR_OK, "wx-code-1")).setup().get()
        assertEquals(MNHomeActivity::class.java.name, t.nextScreen(entry)!!.component!!.className)
        assertEquals("openid-wx-1", server.userByToken(UserStore.getUserToken())!!.openid)
    }

    @Test fun weChatLoginNeedsThePrivacyTick() {
        openLoginScreen()
        t.click(R.id.tv_wx_login)
        assertTrue(t.shows("请先勾选用户协议和隐私政策"))
    }

    @Test fun aCancelledAuthGoesBackToTheLoginScreen() {
        openLoginScreen()
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, weChatAnswer(BaseResp.ErrCode.ERR_USER_CANCEL, "")).setup().get()
        assertEquals(WxLoginActivity::class.java.name, t.nextScreen(entry)!!.component!!.className)
        assertTrue(server.calls().none { it.contains("weixinlogin") })
    }
}
