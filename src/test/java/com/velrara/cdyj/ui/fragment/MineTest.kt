/*
 * Robolectric tests of the 我的 tab on MNHomeActivity: the user's name and coin counts from the
 * server, the monthly income after a refresh, and the bind-Alipay dialog. openMine opens the home
 * screen and switches tab. It returns the fragment's data binding once the name is shown and the
 * coin-log count has been requested. Each test logs in as a different seeded user on a fresh
 * server.
 */
package com.velrara.cdyj.ui.fragment

import androidx.databinding.DataBindingUtil
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.FragmentMyBinding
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
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }

    @After fun tearDown() = t.stop()

    /** MNHomeActivity's 我的 tab, its binding once the server's user and coin counts are shown. */
    private fun openMine(): Pair<MNHomeActivity, FragmentMyBinding> {
        val activity = Robolectric.buildActivity(MNHomeActivity::class.java).setup().get()
        t.clickTab(activity, "我的")
        val mine = activity.supportFragmentManager.fragments.first { it is MineFragment }
        // The binding attached to the fragment's root view, through which the tests read its text
        // views directly.
        val binding = DataBindingUtil.getBinding<FragmentMyBinding>(mine.requireView())!!
        t.idleUntil { binding.nameText.text.isNotEmpty() && server.calls().any { it.endsWith("User/getCoinLogCount") } }
        return activity to binding
    }

    /** Opens the bind-Alipay dialog from the function grid and submits it. */
    private fun bindAlipay(binding: FragmentMyBinding, name: String, account: String) {
        t.item(binding.fragmentMineRecyclerView, 5).performClick()
        t.bindAlipay(name, account)
    }

    @Test fun showsTheServersCoinCounts() {
        val user = t.loginAs("13800000001").also { t.shareGameInfo() }
        val (activity, binding) = openMine()
        assertEquals(user.name, binding.nameText.text.toString())
        // The coin label shows the server's raw count as a plain number.
        assertEquals(server.coins(user.id).toString(), binding.woDeJinBiText.text.toString())
        // Taps 我的 again: the user is fetched again and the page redraws with the income the server sent.
        t.clickTab(activity, "我的")
        assertTrue(t.idleUntil { UserStore.getIncomeInfo() != null })
        val income = UserStore.getIncomeInfo()!!
        assertTrue(income.coin_month > 0)
        // The income shown is coin_month / 10, rounded: 1234 gives 123.4 and "≈123".
        assertTrue(t.idleUntil { binding.benYueShouYiText.text.toString() == "≈${(income.coin_month / 10.0).roundToInt()}" })
    }

    @Test fun bindingAlipayStoresTheAccount() {
        val user = t.loginAs("13800000002").also { t.shareGameInfo() }
        val (_, binding) = openMine()
        bindAlipay(binding, "张三", "zhangsan@example.com")
        assertTrue(t.idleUntil { t.texts().contains("绑定成功") })
        // single also proves that one submit stored exactly one account.
        val address = server.addresses(user.id).single()
        assertEquals("张三", address.name)
        assertEquals("zhangsan@example.com", address.tel)
    }

    @Test fun emptyAccountOrNameShowsTheHint() {
        val user = t.loginAs("13800000003").also { t.shareGameInfo() }
        val (activity, binding) = openMine()
        bindAlipay(binding, "张三", "")
        assertTrue(t.idleUntil { t.texts().contains(activity.getString(R.string.input_bind_alipay_hint)) })
        // The dialog stays open after the first hint, so the second submit is made without opening
        // it again.
        t.bindAlipay("", "zhangsan@example.com")
        assertTrue(t.idleUntil { t.texts().contains(activity.getString(R.string.input_bind_alipay_name_hint)) })
        // Neither empty submit stored an account.
        assertTrue(server.addresses(user.id).isEmpty())
    }
}
