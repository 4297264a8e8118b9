package com.velrara.cdyj.ui.fragment

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tiamosu.fly.integration.gson.GsonFactory
import com.tiamosu.navigation.ext.AppViewModels
import com.tornebex.common.ext.stringCallback
import com.velrara.cdyj.R
import com.velrara.cdyj.TestSupport
import com.velrara.cdyj.domain.event.SharedViewModel
import com.velrara.cdyj.info.GameInfo
import com.velrara.cdyj.utils.repository.DataRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The fragment form of the sign-in page (its wheel filled from the game config). */
@RunWith(RobolectricTestRunner::class)
class SignFragmentTest {
    private val t = TestSupport
    private val server = t.start()

    @After
    fun tearDown() = t.stop()

    private val userId = t.loginAs("13800000003").id

    private fun openSignFragment(): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the game config the app's start puts in the shared view model
        val vm = AppViewModels.get(SharedViewModel::class.java)
        DataRepository.getInstance().fetchGameInfo("", stringCallback {
            onResponse { vm.gameInfo.value = GsonFactory.fromJson<GameInfo>(it.data) }
        })
        assertTrue(t.idleUntil { vm.gameInfo.value != null })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SignFragment()).commitNow()
        return activity
    }

    @Test
    fun signInOnceADay() {
        val activity = openSignFragment()
        val button = activity.findViewById<TextView>(R.id.activity_sign)!!
        assertTrue(t.idleUntil { server.calls().any { it.contains("Qd/getQd") } })
        t.idleFor(1000)
        val before = server.coins(userId)
        button.performClick()
        assertTrue(t.shows("签到成功,获得100金币"))
        assertEquals(before + 100, server.coins(userId))
        assertTrue(t.idleUntil { button.text == "今日已签到" })
        t.idleFor(600) // past the button's double-tap guard
        button.performClick()
        assertTrue(t.shows("今日已签到，明天再来吧"))
        assertEquals(before + 100, server.coins(userId))
    }

    /** The wheel's go button turns it to a prize of the game config: the sector its rewardKey names. */
    @Test
    fun wheelTurnsToAPrize() {
        val wheel = openSignFragment().findViewById<ViewGroup>(R.id.wheel_surf_view)!!
        wheel.getChildAt(2).performClick()
        t.idleFor(3000)
        assertEquals(0f, wheel.getChildAt(1).rotation % 60, 0.01f)
        val sector = Math.round(((360 - wheel.getChildAt(1).rotation) % 360) / 60) % 6 + 1
        val keys = server.config("game.raffle_cont").asJsonArray.map { it.asJsonObject.get("rewardKey").asString }
        assertTrue(sector.toString() in keys)
    }

    /** A config with one prize: the go button draws it (the last prize) instead of throwing. */
    @Test
    fun wheelWithOnePrizeTurnsToIt() {
        val prize = server.config("game.raffle_cont").asJsonArray.last()
        server.setConfig("game.raffle_cont", listOf(GsonFactory.fromJson<Map<String, Any>>(prize.toString())))
        val wheel = openSignFragment().findViewById<ViewGroup>(R.id.wheel_surf_view)!!
        wheel.getChildAt(2).performClick()
        t.idleFor(3000)
        assertEquals(0f, wheel.getChildAt(1).rotation, 0.01f)
    }
}
