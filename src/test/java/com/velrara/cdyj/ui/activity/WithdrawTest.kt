package com.velrara.cdyj.ui.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.integration.gson.GsonFactory
import com.velrara.cdyj.R
import com.velrara.cdyj.info.UserInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// ---- helpers of s11's screen tests (withdraw, exchange, address, subsidy, store) ----

/** Idles the main looper in small steps (HTTP replies arrive from OkHttp threads) until [cond] or 10 s. */
internal fun waitFor(what: String = "condition", cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!cond()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
}

/** Lets the debounced click listeners (500 ms) accept the next tap, then taps [v]. */
internal fun tap(v: View) {
    ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    assertTrue("tap on $v", v.performClick())
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
}

/** Every window's root view (the activity's and the dialogs'). */
internal fun roots(a: Activity): List<View> {
    val wmg = Class.forName("android.view.WindowManagerGlobal")
    val f = wmg.getDeclaredField("mViews").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    val views = (f.get(wmg.getMethod("getInstance").invoke(null)) as List<View>).toList()
    return (listOf(a.window.decorView) + views).distinct()
}

internal fun allViews(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

/** The shown TextView whose text contains [text] (PopTip, MessageDialog, screen), or null. */
internal fun findText(a: Activity, text: String): TextView? = roots(a).flatMap { allViews(it) }
    .filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString().contains(text) }

internal fun waitText(a: Activity, text: String): TextView {
    try { waitFor("text '$text'") { findText(a, text) != null } } catch (e: AssertionError) {
        throw AssertionError(e.message + "; shown: " + roots(a).flatMap { allViews(it) }.filterIsInstance<TextView>().filter { it.isShown }.map { it.text })
    }
    return findText(a, text)!!
}

/** Item [pos] of a RecyclerView, once it is laid out. */
internal fun item(rv: RecyclerView, pos: Int): View {
    waitFor("item $pos") {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(pos) != null
    }
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}

/** The app's own request to the server stand-in (through FlyHttp's client and host override); reply "data" text. */
internal fun api(path: String, token: String, bean: Any? = null): JSONObject {
    val url = "https://app-server.example/index.php?s=/api/$path"
    val req = Request.Builder().url(url).header("token", token)
    if (bean != null) {
        val body = JSONObject().put("data", AesUtils.aesEncrypt(GsonFactory.toJson(bean), AesUtils.VIPARA)).toString()
        req.post(body.toRequestBody("application/json".toMediaType()))
    }
    FlyHttp.getOkHttpClient().newCall(req.build()).execute().use { return JSONObject(it.body!!.string()) }
}

/** Seed user [phone] logged in as the app's start leaves it: token and user info in UserStore. Returns the user id. */
internal fun login(server: AppServer, phone: String): Long {
    val id = server.userByPhone(phone).id
    val token = server.tokenFor(id)
    UserStore.setUserToken(token)
    UserStore.setUserInfo(GsonFactory.fromJson<UserInfo>(api("User/getUserInfo", token).getString("data")))
    return id
}

internal fun startServer(): AppServer = AppServer.start(0).also { System.setProperty("cdyj.server", it.baseUrl()) }

@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    private lateinit var server: AppServer

    @Before fun setUp() { server = startServer() }
    @After fun tearDown() { server.stop() }

    private fun open(): Pair<WithdrawActivity, RecyclerView> {
        val a = org.robolectric.Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.activity_withdraw_rv)!!
        waitFor("goods") { (rv.adapter?.itemCount ?: 0) > 0 }
        return a to rv
    }

    /** The screen's bound accounts (Address/lists reply). */
    private fun accounts(a: WithdrawActivity) =
        WithdrawActivity::class.java.getDeclaredField("addressItems").apply { isAccessible = true }.get(a) as List<*>

    private fun bindDialog(a: Activity): List<View> {
        waitFor("bind dialog") { roots(a).flatMap { allViews(it) }.any { it.id == R.id.dialog_bind_alipay && it.isShown } }
        return roots(a).flatMap { allViews(it) }
    }

    @Test fun bindAlipayThenWithdrawDeductsCoinsAndRecords() {
        val uid = login(server, "13800000001")
        val (a, rv) = open()
        assertEquals("12500", a.findViewById<TextView>(R.id.activity_withdraw_coin)!!.text.toString())
        tap(item(rv, 0)) // 1元: no account bound yet -> bind dialog
        val dlg = bindDialog(a)
        dlg.filterIsInstance<EditText>().first { it.id == R.id.dialog_bind_alipay_account }.setText("alipay@example.com")
        dlg.filterIsInstance<EditText>().first { it.id == R.id.dialog_bind_alipay_name }.setText("张三")
        tap(dlg.first { it.id == R.id.dialog_bind_alipay })
        waitText(a, "绑定成功")
        assertEquals("alipay@example.com", server.addresses(uid).single().tel)
        waitFor("bound account loaded") { accounts(a).isNotEmpty() }
        tap(item(rv, 0))
        waitText(a, "提现支付宝账号：alipay@example.com，提现金额：1元")
        tap(waitText(a, "确认提现"))
        waitText(a, "提现发起成功，请等待审核~")
        assertEquals(12500L - 10_000L, server.coins(uid))
        val rec = server.records(uid).single()
        assertEquals(1, rec.type)
        assertEquals("支付宝提现1元", rec.remark)
        // the withdraw records (Record/jilu) list it
        val jilu = org.json.JSONArray(api("Record/jilu", server.tokenFor(uid)).getString("data"))
        assertEquals("支付宝提现1元", jilu.getJSONObject(0).getString("remark"))
    }

    @Test fun notEnoughCoins() {
        val uid = login(server, "13800000001")
        api("Address/add", server.tokenFor(uid), mapOf("receive_name" to "张三", "receive_tel" to "alipay@example.com", "receive_address" to "-", "default_status" to 1))
        val (a, rv) = open()
        waitFor("bound account loaded") { accounts(a).isNotEmpty() }
        tap(item(rv, 2)) // 10元 = 100 coins, the user has 12.5
        waitText(a, "兑换金币不足~")
        assertEquals(12500L, server.coins(uid))
        assertTrue(server.records(uid).isEmpty())
    }

    @Test fun weChatWithoutBoundAccountAsksToBindAndChecksEmptyFields() {
        login(server, "13800000001")
        val (a, rv) = open()
        tap(a.findViewById<View>(R.id.activity_withdraw_wx_layout)!!)
        tap(item(rv, 0))
        tap(bindDialog(a).first { it.id == R.id.dialog_bind_alipay })
        waitText(a, a.getString(R.string.input_bind_alipay_hint))
    }
}
