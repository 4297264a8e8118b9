package com.velrara.cdyj

import adstandin.AdStandIn
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.device.TtsPlayer
import com.bytedance.sdk.commonsdk.biz.proguard.q4.MmkvHelper
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.google.gson.JsonObject
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.BaseDialog
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.integration.gson.GsonFactory
import com.tiamosu.navigation.ext.AppViewModels
import com.velrara.cdyj.domain.event.SharedViewModel
import com.velrara.cdyj.info.GameInfo
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.ui.activity.MainActivity
import com.velrara.cdyj.ui.activity.WxLoginActivity
import com.velrara.cdyj.utils.DialogHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Helpers of the tests: the server stand-in on a clean device, a logged-in seed user, idling the main looper until
 * a condition holds, what every window shows, clicks, the screens an activity opens.
 */
object TestSupport {
    /** How long a wait lasts at most; a condition that holds ends it at once. */
    private const val WAIT = 20_000L

    lateinit var server: AppServer
    var userId = 0L

    /** Starts the server stand-in and points the app at it, on a clean device ([reset]). */
    fun start(): AppServer {
        reset()
        server = AppServer.start(0)
        System.setProperty("cdyj.server", server.baseUrl())
        return server
    }

    /** Resets what outlives a test in this JVM to a clean device's state (stores, flags, dialogs, singletons). */
    fun reset() {
        MmkvHelper.setMmkv(null) // this test's app's store, not an earlier one's
        PrivacyConfig.setPrivacyPending(true) // first start: the privacy dialog is still to come (SPUtils keeps the first test's preferences)
        PrivacyConfig.setBlackListed(false)
        AppLog.setUserUniqueID(null)
        System.clearProperty(AdStandIn.FAIL_PROPERTY)
        BaseDialog.cleanAll() // DialogX's dialogs of an earlier test (texts() reads the running tips); it takes each new activity as its top one
        DialogHelper.registerShowing = false
        DialogHelper.pwdLoginShowing = false
        TtsPlayer.instance = null
    }

    /** The app's background requests (FlyHttp's, on RxJava's io scheduler) that have not yet posted their replies. */
    private val inFlight = AtomicInteger().also { n ->
        RxJavaPlugins.setScheduleHandler { r -> n.incrementAndGet(); Runnable { try { r.run() } finally { n.decrementAndGet() } } }
    }

    /**
     * Stops the server and takes back the ad switch a test may have set. What the app still has in flight ends
     * here, against the stopped server: a reply left for a later test's looper would go on there, with that
     * test's server and user (and pay them).
     */
    fun stop() {
        System.clearProperty(AdStandIn.FAIL_PROPERTY)
        server.stop()
        FlyHttp.getOkHttpClient().dispatcher.cancelAll()
        idleUntil(5000) { inFlight.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
    }

    /** [start] with seed user [phone] logged in, the stored user info holding only its id. */
    fun startLoggedIn(phone: String): AppServer = start().also {
        loginAs(phone)
        UserStore.setUserInfo(GsonFactory.fromJson<UserInfo>("{\"user_id\":$userId}"))
    }

    /** Seed user [phone] logged in: the server's token in UserStore. */
    fun loginAs(phone: String): appserver.State.User =
        server.userByPhone(phone).also { userId = it.id; UserStore.setUserToken(server.tokenFor(it.id)) }

    /** Seed user [phone] logged in as the app's start leaves it: token and user info in UserStore. Returns the id. */
    fun login(phone: String): Long = loginAs(phone).id.also {
        UserStore.setUserInfo(GsonFactory.fromJson<UserInfo>(api("User/getUserInfo", UserStore.getUserToken()!!)))
    }

    /** The app's own request to the server stand-in (FlyHttp's client and host override), [bean] encrypted as the app does; the reply's "data" text. */
    fun api(path: String, token: String, bean: Any? = null): String {
        val req = Request.Builder().url("https://app-server.example/index.php?s=/api/$path").header("token", token)
        if (bean != null) {
            val body = JSONObject().put("data", AesUtils.aesEncrypt(GsonFactory.toJson(bean), AesUtils.VIPARA)).toString()
            req.post(body.toRequestBody("application/json".toMediaType()))
        }
        FlyHttp.getOkHttpClient().newCall(req.build()).execute().use { return JSONObject(it.body!!.string()).optString("data") }
    }

    /** The game config as LaunchActivity hands it on (raffle_cont as JSON text), [change]d. */
    fun gameInfo(change: JsonObject.() -> Unit = {}): GameInfo = GsonFactory.fromJson<GameInfo>(
        server.config("game").asJsonObject.apply { addProperty("raffle_cont", get("raffle_cont").toString()); change() }.toString())!!

    /** Puts [info] in the shared view model, as the start screen does. */
    fun shareGameInfo(info: GameInfo = gameInfo()): GameInfo =
        info.also { AppViewModels.get(SharedViewModel::class.java).gameInfo.value = it }

    /** Idles the main looper (with small sleeps for OkHttp's threads) until [done] holds or [ms] pass. */
    fun idleUntil(ms: Long = WAIT, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(5)
        }
        return done()
    }

    /** Like [idleUntil], failing with [what] and the texts shown when [done] never holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        if (!idleUntil(done = done)) fail("timed out waiting for $what; shown: ${texts()}")
    }

    /** Lets [ms] of the main looper's time pass, in steps. */
    fun idleFor(ms: Long) = repeat((ms / 50).toInt()) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }

    /** Runs what the main looper has due now. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Every window's root view (the screens', the dialogs' and the tips'). */
    fun roots(): List<View> = try {
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val f = wmg.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (f.get(wmg.getMethod("getInstance").invoke(null)) as List<View>).toList()
    } catch (e: Exception) { emptyList() }

    /** [v] and the views under it, as far as they are visible. */
    fun views(v: View): List<View> =
        if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The visible views of every window. */
    fun views(): List<View> = roots().flatMap { views(it) }

    /** Texts of the visible text views under [v]. */
    fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** Texts of every window (screens, dialogs, tips), and the tips DialogX is showing (wherever their view sits). */
    fun texts(): List<String> = roots().flatMap { texts(it) } +
        BaseDialog.getRunningDialogList().orEmpty().filterIsInstance<PopTip>().map { it.message.toString() }

    /** Whether a text containing [text] shows (see [texts]) within [ms]. */
    fun shows(text: String, ms: Long = WAIT) = idleUntil(ms) { texts().any { it.contains(text) } }

    /** The shown view with [id] in any window, the last one (a dialog lies over its screen). */
    fun view(id: Int): View? = views().lastOrNull { it.id == id }

    fun text(id: Int): String = (view(id) as? TextView)?.text?.toString().orEmpty()

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    fun called(path: String) = server.calls().any { it.contains(path, ignoreCase = true) }

    /** The user's coin-log lines written since it held [logged] lines, oldest first: a claim's own payment, whatever the app pays after it. */
    fun paidSince(logged: Int): List<appserver.State.CoinLog> = server.coinLog(userId).dropLast(logged).reversed()

    /** Clicks [v] once the app's click guard takes a click (it ignores clicks within 500 ms of the last, or of the clock's start). */
    fun click(v: View) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertTrue("click on $v", v.performClick())
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    }

    /** Clicks the shown view with [id] (see [view]) once there is one. */
    fun click(id: Int) = click("view $id") { view(id) }

    /** Clicks the last shown text view whose text is [text] (a dialog's button) once there is one. */
    fun click(text: String) = click("'$text'") { views().filterIsInstance<TextView>().lastOrNull { it.text.toString() == text } }

    private fun click(what: String, find: () -> View?) {
        waitFor(what) { find() != null }
        click(find()!!)
    }

    /** Clicks the tab titled [title] of [activity]'s tab bar. */
    fun clickTab(activity: Activity, title: String) =
        click(views(activity.window.decorView).first { it is TextView && it.text == title }.parent as View)

    /** Fills the bind-Alipay dialog once it shows and clicks its button. */
    fun bindAlipay(name: String, account: String) {
        waitFor("bind dialog") { view(R.id.dialog_bind_alipay) != null }
        (view(R.id.dialog_bind_alipay_name) as EditText).setText(name)
        (view(R.id.dialog_bind_alipay_account) as EditText).setText(account)
        click(R.id.dialog_bind_alipay)
    }

    /** Waits until [a] has started another screen and returns that intent. */
    fun nextScreen(a: Activity, ms: Long = WAIT): Intent? {
        var next: Intent? = null
        idleUntil(ms) { next = shadowOf(a).nextStartedActivity; next != null }
        return next
    }

    /** Starts the screen [intent] names, as the app would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    fun <T : Activity> open(cls: Class<T>): T = open(Intent(RuntimeEnvironment.getApplication(), cls))

    /** The phone login / register screen, opened from the WeChat login screen's "手机号登录". */
    fun openMainScreen(): MainActivity {
        val wx = Robolectric.buildActivity(WxLoginActivity::class.java).setup().get()
        click(R.id.tv_oneself)
        return open(nextScreen(wx)!!)
    }

    /** The view of [main]'s page [F] (a tab of the phone login screen) once it is made. */
    inline fun <reified F : Fragment> page(main: FragmentActivity): View {
        waitFor("page " + F::class.java.simpleName) { main.supportFragmentManager.fragments.any { it is F && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is F }.requireView()
    }

    /** Types each digit of [code] into the SMS code boxes. */
    fun typeCode(a: Activity, code: String) {
        val boxes = a.findViewById<ViewGroup>(R.id.code)!!
        code.forEachIndexed { i, c -> (boxes.getChildAt(i) as TextView).text = c.toString() }
    }

    fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** Item [pos] of [rv], once it is laid out. */
    fun item(rv: RecyclerView, pos: Int): View {
        waitFor("item $pos") { layOut(rv, 5000, View.MeasureSpec.AT_MOST); rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Scrolls [rv] down to its end, as a finger does (the screens page on a downward scroll at the last row). */
    fun scrollToEnd(rv: RecyclerView) {
        layOut(rv, 1600, View.MeasureSpec.EXACTLY)
        rv.scrollBy(0, 100_000)
    }

    /** Texts of the rows [rv] shows (its item views laid out at full height). */
    fun rows(rv: RecyclerView): List<String> {
        layOut(rv, 100_000, View.MeasureSpec.AT_MOST)
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)).joinToString(" ") }
    }

    /** Lays [rv] out 1080 px wide and [height] px high ([mode] of View.MeasureSpec). */
    private fun layOut(rv: RecyclerView, height: Int, mode: Int) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, mode))
        rv.layout(0, 0, 1080, rv.measuredHeight)
    }

    /** An ad host's part: the user taps the ad's view while it shows (once [events] has its show); then the rest runs. */
    fun tapWhileShown(events: List<String>, view: () -> View) {
        while ("shown" !in events) shadowOf(Looper.getMainLooper()).runOneTask()
        view().performClick()
        idle()
    }

    /** Prints what an adapter reported ([events], under [tag]), checks it is [expected] and clears it. */
    fun check(events: MutableList<String>, tag: String, vararg expected: String) {
        println("$tag: $events")
        assertEquals(expected.toList(), events)
        events.clear()
    }
}
