/*
 * Runs the common library's helpers under Robolectric, one or two per test, and checks their
 * effects on the shadowed Android services, on the AppServer or on the main looper. Only the
 * report test starts a server, through TestSupport.start, and keeps it in server so tearDown can
 * stop it and clear the cdyj.server property. The helpers post their work to the main looper
 * instead of running it inline, so each test advances the looper itself with idle, idleUntil or
 * idleMainLooper before it asserts.
 */
package com.tornebex.common.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import android.widget.FrameLayout
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.tornebex.common.R
import com.velrara.cdyj.TestSupport
import com.tornebex.common.ext.setCallback
import com.tornebex.common.ext.showErrorCallback
import com.tornebex.common.ui.loadsir.ErrorCallback
import appserver.AppServer
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.commonsdk.biz.proguard.q4.AdCache
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tornebex.common.data.bean.ResultResponse
import com.tornebex.common.ext.startLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import java.util.concurrent.TimeUnit

/** The common library's helpers, each through its own public API. */
@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    private val t = TestSupport
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Only reportActionAndUploadEquipReachTheServer sets this. It stays null in every other test,
     * so the ?. in tearDown skips the stop.
     */
    private var server: AppServer? = null

    /**
     * setup() takes the activity through create, start and resume before the helpers are driven
     * from it.
     */
    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After fun tearDown() {
        server?.stop()
        // TestSupport.start set this property. Clearing it keeps later tests in the same JVM from
        // resolving to this test's stopped server.
        System.clearProperty("cdyj.server")
    }

    @Test fun permissionRequestIsAnswered() {
        val activity = activity()
        var result: List<String>? = null
        // The callback stores the granted list only when all is true. A partial grant leaves
        // result null and fails the assertion below.
        PermissionHelper.builder(activity).permission(Manifest.permission.CAMERA).request { granted, _, all, _ ->
            if (all) result = granted
        }
        // The request is posted to the main looper, so lastRequestedPermission exists only after
        // this idle.
        t.idle()
        assertTrue(PermissionHelper.isRequesting())
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The shadow app grants the permission before the result arrives, so isGranted below reads
        // it as held. The 0 in the results array is PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        t.idle()
        assertEquals(listOf(Manifest.permission.CAMERA), result)
        // Once the answer has arrived, isRequesting must be false again.
        assertTrue(!PermissionHelper.isRequesting() && PermissionHelper.isGranted(Manifest.permission.CAMERA))
    }

    @Test fun refusedForGoodLeadsToSettingsAndReportsGrantedOnReturn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var result: Pair<List<String>, Boolean>? = null
        // forwardToSettings returning true lets the helper offer the settings screen when the
        // permission is refused.
        PermissionHelper.builder(activity).permission(Manifest.permission.CAMERA).forwardToSettings { true }
            .request { granted, _, all, _ -> result = granted to all }
        t.idle()
        val asked = shadowOf(activity).lastRequestedPermission
        // -1 is PERMISSION_DENIED. The refusal makes the helper show the AlertDialog whose
        // positive button is clicked next.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        t.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        t.idle()
        // The positive button starts the app-details settings screen for a result. The helper
        // waits for that result.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The result code is 0 (RESULT_CANCELED), yet the expected outcome is granted with all
        // true. That outcome therefore rests on the grant made on the line above.
        shadowOf(activity).receiveResult(settings.intent, 0, null)
        t.idle()
        assertEquals(listOf(Manifest.permission.CAMERA) to true, result)
    }

    @Test fun reportActionAndUploadEquipReachTheServer() {
        // start() resets device state and starts the server. Storing it in this.server hands it to
        // tearDown.
        val server = t.start().also { this.server = it }
        var reported: ResultResponse? = null
        // AdCache's counter outlives tests in this JVM, so the check is relative: a count of 3
        // before must read 4 after one REWARD_SHOW report.
        val shows = AdCache.rewardShowCount
        AdCache.newUploadEquip = true
        // Both URLs use app-server.example, the host the AppServer answers for, as TestSupport.api
        // does too.
        CommonReportHelper.reportAction("http://app-server.example/report", CommonReportHelper.REWARD_SHOW, "n1", "s1", "p1") {
            reported = it
        }
        SPUtils.getInstance("anythink_sdk").put("UP_ID", "up-1")
        AdCache.umOaid = "oaid-1"
        CommonReportHelper.uploadEquip("http://app-server.example/equip")
        // The requests run off the main thread and their replies are posted back to it. idleUntil
        // pumps the looper until both calls are logged and the report callback has run, for at
        // most 20 s.
        t.idleUntil { server.calls().size >= 2 && reported != null }
        // Calls are logged as "METHOD host path". containsAll accepts either order of the two
        // requests, and the message lists every call on failure.
        assertTrue(server.calls().toString(), server.calls().containsAll(listOf("GET app-server.example /report", "POST app-server.example /equip")))
        assertEquals(shows + 1, AdCache.rewardShowCount)
    }

    @Test fun locationIsDelivered() {
        val activity = activity()
        // The permission is granted and the GPS provider enabled before startLocation, so the
        // helper can register for GPS updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        var got: Location? = null
        activity.startLocation(callback = { onLocationSuccess = { location, _ -> got = location } })
        // simulateLocation delivers this fix to the listeners registered on the shadow manager.
        // The callback may be posted, hence the idleUntil below.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.5; longitude = 114.3; time = System.currentTimeMillis()
        })
        assertTrue(t.idleUntil { got != null })
        assertEquals(30.5, got!!.latitude, 1e-6)
    }

    @Test fun appStoreJumpOpensTheMarketPage() {
        val market = "com.huawei.appmarket"
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = market
            applicationInfo = ApplicationInfo().apply { packageName = market; flags = ApplicationInfo.FLAG_SYSTEM }
        })
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.packageName}"))
        pm.addResolveInfoForIntent(view, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = market; name = "$market.Details" }
        })
        activity().jumpToAppStore()
        val started = shadowOf(app).nextStartedActivity
        assertNotNull(started)
        // package is a Kotlin keyword, so it needs backticks here.
        assertEquals(market, started.`package`)
        assertEquals("market://details?id=${app.packageName}", started.dataString)
    }

    @Test fun imeiAndNetworkNameAreRead() {
        // READ_PHONE_STATE is granted before the shadowed IMEI is read through ImeiUtils.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setImei("860000000000001")
        assertEquals("860000000000001", ImeiUtils.getImei())
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // A connected TYPE_WIFI network must be named "WIFI" by getNetworkTypeName.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        assertEquals("WIFI", NetUtils.getNetworkTypeName())
    }

    @Test fun loadSirErrorPageRetries() {
        val activity = activity()
        val content = FrameLayout(activity).apply { addView(View(activity)) }
        activity.setContentView(content)
        var retried = 0
        // setCallback wraps the content's first child in a load service. The lambda is its retry
        // action and counts how often it runs.
        val service = activity.setCallback(content.getChildAt(0)) { retried++ }
        service.showErrorCallback<ErrorCallback>()
        // The error page sits inside the service's loadLayout, so the retry view is looked up
        // there rather than on the activity.
        service.loadLayout.findViewById<View>(R.id.loadError_tvRetry)!!.performClick()
        assertEquals(1, retried)
    }

    /** A pull released past the header: the layout tells its refresh listener. */
    class PulledLayout(context: Context) : SmartRefreshLayout(context) {
        /**
         * RefreshUtils.build sets mRefreshListener. Calling release before build throws on the !!.
         */
        fun release() = mRefreshListener!!.onRefresh(this)
    }

    /**
     * The callback is delayed 200 ms. After 150 ms it must not have run; another 100 ms brings the
     * total to 250 ms, past the delay, so it must have run.
     */
    @Test fun refreshCallbackRuns200msAfterThePull() {
        val layout = PulledLayout(activity())
        var refreshed = false
        RefreshUtils.create(layout).build { onRefresh { refreshed = true } }
        layout.release()
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS)
        assertTrue(!refreshed)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(refreshed)
    }
}
