/*
 * Checks GameListActivity's rows and both row actions against the game list from AppServer. An
 * installed game's row launches it through the package manager. A missing game's row downloads its
 * APK with a progress bar, then asks to install it. Before the screen opens, com.example.racing is
 * registered as installed with a launcher activity.
 */
package com.velrara.cdyj.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Environment
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The game list (Game/getGameList) downloads a game with progress, or launches it when installed. */
@RunWith(RobolectricTestRunner::class)
class GameListTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }
    @After fun tearDown() = t.stop()

    @Test
    fun downloadsWithProgressOrLaunchesTheInstalledGame() {
        t.login("13800000001")
        val app = RuntimeEnvironment.getApplication()
        val racing = ComponentName("com.example.racing", "com.example.racing.Main")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = racing.packageName })
        // The activity and its MAIN/LAUNCHER filter let the package manager resolve a launch
        // intent for the installed package.
        shadowOf(app.packageManager).addActivityIfNotPresent(racing)
        shadowOf(app.packageManager).addIntentFilterForActivity(racing, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        val a = t.open(GameListActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)!!
        t.waitFor("games") { t.count(rv) == 3 }
        val rows = t.rows(rv)
        // A row ends with 下载 for a game that is not installed and with 启动 for the installed one.
        assert(rows[0].startsWith("消消乐大师") && rows[0].endsWith("下载")) { rows[0] }
        assert(rows[1].startsWith("疯狂赛车") && rows[1].endsWith("启动")) { rows[1] }

        // The getChildAt index matches the row position here because the list still sits at its
        // top.
        rv.getChildAt(1).performClick()
        assertEquals("com.example.racing", shadowOf(a).nextStartedActivity.component!!.packageName)

        rv.getChildAt(0).performClick()
        // The download bar is told apart from other progress bars by max 100 and by being shown
        // right after the click.
        val bar = t.views(a.window.decorView).filterIsInstance<ProgressBar>().single { it.max == 100 && it.isShown }
        val apk = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "消消乐大师.apk")
        // The bar hides when the download ends. Its last progress must then be 100 and the file
        // non-empty.
        t.waitFor("download") { !bar.isShown }
        assertEquals(100, bar.progress)
        assert(apk.length() > 0)
        // The install intent goes out through the application, so it is read from the
        // application's queue rather than the activity's.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }
}
