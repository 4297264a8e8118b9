package com.velrara.cdyj.ui.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.google.android.material.tabs.TabLayout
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Helpers of s12's screen tests (income, team, benefit, charts, game list, invite). */
internal object S12 {
    fun startServer(): AppServer = AppServer.start(0).also { System.setProperty("cdyj.server", it.baseUrl()) }

    /** The app's client to the stand-in (FlyHttp's host override); returns the reply's "data" text. */
    fun api(path: String, token: String, json: String? = null): String {
        val req = Request.Builder().url("https://app-server.example/index.php?s=/api/$path").header("token", token)
        if (json != null) req.post(json.toRequestBody("application/json".toMediaType()))
        FlyHttp.getOkHttpClient().newCall(req.build()).execute().use { return JSONObject(it.body!!.string()).optString("data") }
    }

    /** Seed user [phone] logged in as the app's start leaves it (token and user info in UserStore); returns the id. */
    fun login(server: AppServer, phone: String): Long {
        val id = server.userByPhone(phone).id
        UserStore.setUserToken(server.tokenFor(id))
        UserStore.setUserInfo(GsonFactory.fromJson<UserInfo>(api("User/getUserInfo", UserStore.getUserToken()!!)))
        return id
    }

    /** Idles the main looper in small steps (replies come from OkHttp threads) until [cond] holds, at most 10 s. */
    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** The game config in the shared view model, as the launch screen leaves it (Game/getGame). */
    fun gameConfig(): com.velrara.cdyj.info.GameInfo {
        val info = GsonFactory.fromJson<com.velrara.cdyj.info.GameInfo>(api("Game/getGame", ""))!!
        com.tiamosu.navigation.ext.AppViewModels.get(com.velrara.cdyj.domain.event.SharedViewModel::class.java).gameInfo.value = info
        return info
    }

    fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    fun text(a: Activity, id: Int): String = a.findViewById<TextView>(id)!!.text.toString()

    /** Taps [v] once the debounced click listeners (500 ms) take a tap. */
    fun tap(v: View) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        v.performClick()
    }

    fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** Scrolls [rv] down to its end, as a finger does (the screens page on a downward scroll at the last row). */
    fun scrollToEnd(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1600)
        rv.scrollBy(0, 100_000)
    }

    /** Texts of the rows [rv] shows (its item views laid out at full height). */
    fun rows(rv: RecyclerView): List<String> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)).joinToString(" ") }
    }

    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Job 22: agency income (IncomeActivity) and income/withdraw history (IncomeDetailActivity tabs). */
@RunWith(RobolectricTestRunner::class)
class IncomeTest {
    private lateinit var server: AppServer

    @Before fun setUp() { server = S12.startServer() }
    @After fun tearDown() { server.stop() }

    @Test
    fun agencyIncomeTotalsAndPagedCommissionLog() {
        val id = S12.login(server, "13800000001")
        repeat(25) { server.addCoins(id, 10, "daili", "好友贡献$it") }
        // IncomeActivity is started by no screen: opened through its manifest entry
        val a = S12.open(IncomeActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.activity_income_rv)!!
        S12.waitFor("first page") { S12.count(rv) == 20 }
        S12.waitFor("totals") { S12.text(a, R.id.activity_income_coin_all) != "0" && S12.text(a, R.id.activity_income_coin) != "0" }
        assertEquals(server.coins(id).toString(), S12.text(a, R.id.activity_income_coin))
        assertEquals((250 + 300 + 30).toString(), S12.text(a, R.id.activity_income_coin_all))
        assertEquals((250 + 300).toString(), S12.text(a, R.id.activity_income_coin_today))
        assertEquals("30", S12.text(a, R.id.activity_income_coin_yesterday))
        assertEquals(listOf("好友贡献24", "+10.0金币"), S12.rows(rv).first().split(" ").let { listOf(it[0], it.last()) })
        S12.scrollToEnd(rv)
        S12.waitFor("second page") { S12.count(rv) == 28 }
    }

    @Test
    fun adIncomeAndWithdrawTabsPageTheServerRecords() {
        val id = S12.login(server, "13800000001")
        repeat(22) { server.addCoins(id, 5000, "ad", "观看视频奖励$it") }
        val token = UserStore.getUserToken()!!
        S12.api("Address/add", token, """{"name":"张三","tel":"zfb@example.com","address":"支付宝"}""")
        S12.api("Record/add", token, """{"exchange_good_id":1,"type":1}""")
        S12.api("Record/add", token, """{"exchange_good_id":2,"type":1}""")
        server.setRecordStatus(server.records(id).first { it.price == 5.0 }.id, 1)

        val a = S12.open(IncomeDetailActivity::class.java)
        val ad = a.findViewById<RecyclerView>(R.id.fragment_ad_income_rv)!!
        S12.waitFor("ad income page 1") { S12.count(ad) == 20 }
        S12.scrollToEnd(ad)
        S12.waitFor("ad income page 2") { S12.count(ad) == 24 }

        a.findViewById<TabLayout>(R.id.activity_income_detail_tab)!!.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        val wd = a.findViewById<RecyclerView>(R.id.fragment_wd_income_rv)!!
        S12.waitFor("withdraw records") { S12.count(wd) == 2 }
        S12.waitFor("withdrawn total") { S12.text(a, R.id.fragment_wd_income_money_tv) == "5.0元" }
        val rows = S12.rows(wd)
        assert(rows[0].contains("支付宝提现5元") && rows[0].contains("提现成功") && rows[0].contains("-5.0元")) { rows[0] }
        assert(rows[1].contains("支付宝提现1元") && rows[1].contains("审核中") && rows[1].contains("-1.0元")) { rows[1] }
    }
}
