/*
 * Checks the home screen's tabs and its start-up version check under Robolectric against the test
 * server. A logged-in user with shared game info opens MNHomeActivity, whose pager positions
 * follow a six-entry list that includes the wheel entry. Tapping the five page tabs moves the
 * pager, while tapping the wheel tab starts WheelActivity. The screen also asks the server for its
 * version and offers an update only when the server's code is newer. A vip-0 user gets no invite
 * tab.
 */
package com.velrara.cdyj.ui.activity

import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.tiamosu.navigation.ext.AppViewModels
import com.velrara.cdyj.domain.event.SharedViewModel
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.ui.fragment.MineFragment
import com.velrara.cdyj.ui.fragment.MnHomeFragement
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
class MainTabsTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }

    @After fun tearDown() = t.stop()

    @Test fun everyTabOpensAndTheWheelTabStartsTheWheel() {
        val user = t.loginAs("13800000001").also { t.shareGameInfo() }
        server.setConfig("version.version_code", 2) // newer than the app's versionCode 1
        val activity = Robolectric.buildActivity(MNHomeActivity::class.java).setup().get()
        assertTrue(t.idleUntil { server.calls().any { it.endsWith("Version/getVersion") } })
        // The update dialog text is "发现新版本 " followed by the server's version_name, read back from
        // the same config.
        assertTrue(t.idleUntil { t.texts().contains("发现新版本 " + server.config("version.version_name").asString) })
        val pager = activity.findViewById<com.velrara.cdyj.navigation.view.EasyNavigationBar>(com.velrara.cdyj.R.id.navigation_bar)!!.viewPager
        assertTrue(activity.supportFragmentManager.fragments.any { it is MnHomeFragement && it.isResumed })
        val titles = listOf("首页", "剧场", "红包", "邀请", "我的")
        for (title in titles) {
            t.clickTab(activity, title)
            // Pager positions follow this six-entry list, so tapping 邀请 must select index 4 and 我的
            // index 5, with the wheel entry at index 3.
            assertEquals(title, listOf("首页", "剧场", "红包", "不吃权重", "邀请", "我的")[pager.currentItem])
        }
        // Each tap refreshes the stored user; 红包 also fetches the "watch N ads" task figures
        assertTrue(t.idleUntil { UserStore.getUserInfo()?.user_id == user.id })
        val shared = AppViewModels.get(SharedViewModel::class.java)
        assertTrue(t.idleUntil { shared.statisticsInfo.value != null })
        // When the server config has no task.rw_num, the expected count falls back to 5.
        assertEquals(server.config("task.rw_num")?.asInt ?: 5, shared.statisticsInfo.value!!.rw_num)
        t.clickTab(activity, "不吃权重")
        assertEquals(WheelActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // After the loop the pager is on 我的 (index 5); tapping the wheel tab starts WheelActivity
        // and leaves the pager where it was.
        assertEquals(5, pager.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed })
    }

    @Test fun theServersVersionIsTheAppsOwnSoNoUpdateIsOffered() {
        t.loginAs("13800000001")
        t.shareGameInfo()
        Robolectric.buildActivity(MNHomeActivity::class.java).setup()
        assertTrue(t.idleUntil { server.calls().any { it.endsWith("Version/getVersion") } })
        // idleUntil with 1500 gives a dialog 1.5 s to appear; getting false back is the pass
        // condition.
        assertFalse(t.idleUntil(1500) { t.texts().any { it.startsWith("发现新版本") } })
    }

    @Test fun aVip0UserHasNoInviteTab() {
        val user = t.loginAs("13800000002").also { t.shareGameInfo() }
        // The stored user is overwritten with this vip value before launch, because the tabs are
        // read right after setup.
        UserStore.setUserInfo(UserInfo(user_id = user.id, name = user.name, vip = user.vip))
        val activity = Robolectric.buildActivity(MNHomeActivity::class.java).setup().get()
        // texts collects every string in the window, so tab labels are matched along with any
        // other text shown.
        val tabs = t.texts(activity.window.decorView)
        assertTrue(tabs.containsAll(listOf("首页", "剧场", "红包", "不吃权重", "我的")))
        assertTrue("邀请" !in tabs)
    }
}
