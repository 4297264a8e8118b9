/*
 * Sets up a device with USB debugging on, Wi-Fi on and a connected VPN. It then reads
 * DevelopActivity's check list row by row and checks which rows open an explanation dialog. No
 * AppServer is started: every state comes from Robolectric's settings and system-service shadows.
 */
package com.velrara.cdyj.ui.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo

/** The device check list shows the device's state and explains a failing row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class DevelopCheckTest {
    private val t = TestSupport

    @Test
    fun rowsFollowDeviceStateAndFailingRowsExplain() {
        val app = RuntimeEnvironment.getApplication()
        // ADB_ENABLED set to 1 is what turns the first row into 请关闭.
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ADB_ENABLED, 1)
        @Suppress("DEPRECATION")
        (app.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = true
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A connected network of TYPE_VPN makes the VPN row ask to be closed, while the proxy row
        // still reads 正常.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_VPN, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))

        val activity = Robolectric.buildActivity(DevelopActivity::class.java).setup().get()
        // Runs pending main-looper work so the adapter's rows are laid out before they are read.
        ShadowLooper.idleMainLooper()
        val rv = activity.findViewById<RecyclerView>(R.id.invite_fragment_rv)!!
        // findViewHolderForAdapterPosition returns null for rows that are not laid out. The tall
        // w400dp-h1400dp screen set on the class lets all ten rows bind, so each can be read here.
        val rows = (0 until rv.adapter!!.itemCount).map { t.texts(rv.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertEquals(listOf("USB调试模式", "请关闭"), rows[0])
        assertEquals(listOf("手机ROOT、越狱", "正常"), rows[1])
        assertEquals(listOf("网络代理IP", "正常"), rows[2])
        assertEquals(listOf("VPN", "请关闭"), rows[3])
        // The Wi-Fi row is checked by its first text only; it shows the advice because Wi-Fi was
        // switched on above.
        assertEquals("建议使用手机数据,关闭WIFI", rows[4][0])
        assertEquals(10, rows.size)

        // The VPN row explains itself like the others: sweet_hint as title, its own hint as text.
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        var shown = t.texts(activity.window.decorView)
        // The dialog must carry the VPN's own hint and must not show agency_hint.
        assertTrue(shown.toString(), shown.containsAll(listOf("温馨提示", "检测到VPN连接", "我知道了")))
        assertTrue(!shown.contains(activity.getString(R.string.agency_hint)))

        // A passing row opens nothing; the back arrow closes the screen.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        shown = t.texts(activity.window.decorView)
        // A passing row opens no dialog, so root_hint must be absent after the click.
        assertTrue(!shown.contains(activity.getString(R.string.root_hint)))
        activity.findViewById<View>(R.id.develop_fragment_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
