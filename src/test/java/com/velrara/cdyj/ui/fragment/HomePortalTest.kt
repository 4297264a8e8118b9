/*
 * Robolectric test of the home screen's portal WebView. It checks that the page loads with the
 * user's token and that the notice from the game config shows. It then checks that an apk link is
 * downloaded and handed to the installer. The link is fed straight to the WebView's client rather
 * than through any page script.
 */
package com.velrara.cdyj.ui.fragment

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ProgressBar
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import com.velrara.cdyj.ui.activity.MNHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomePortalTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }

    @After fun tearDown() = t.stop()

    @Test fun portalShowsTheNoticeAndAnApkLinkDownloadsWithProgress() {
        t.loginAs("13800000001")
        t.shareGameInfo()
        val activity = Robolectric.buildActivity(MNHomeActivity::class.java).setup().get()
        val web = activity.findViewById<WebView>(R.id.webview_taobao)!!
        // The portal URL carries the stored user token as its query, so it has to be read after
        // login.
        assertEquals("https://portal.example/index/shouye.html?token=" + UserStore.getUserToken(), shadowOf(web).lastLoadedUrl)
        assertTrue(t.idleUntil { t.texts().containsAll(listOf("公告栏", server.config("game.gonggao").asString)) })
        assertTrue(t.idleUntil { server.calls().any { it.endsWith("Game/getGameList") } })

        // The portal page's 下载 link of a game
        val link = "https://games.example/download/xiaoxiaole.apk"
        // A main-frame GET with a user gesture, as a tapped link would send.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // True means the client took the link itself instead of letting the WebView load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
        assertTrue(t.texts().contains("应用下载中..."))
        // The first determinate bar is taken as the download's progress bar.
        val bar = t.views().filterIsInstance<ProgressBar>().first { !it.isIndeterminate }
        // Allows up to 10 s for the dialog text to disappear, which marks the end of the download.
        assertTrue(t.idleUntil(10000) { !t.texts().contains("应用下载中...") })
        assertEquals(100, bar.progress)
        // The file is saved in the app's external Download directory, named after the URL's last
        // path segment.
        val apk = File(RuntimeEnvironment.getApplication().getExternalFilesDir("Download"), "xiaoxiaole.apk")
        assertTrue(apk.length() > 0)
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals(Uri.fromFile(apk), install.data)
    }
}
