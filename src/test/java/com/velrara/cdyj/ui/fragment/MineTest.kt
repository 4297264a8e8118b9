package com.velrara.cdyj.ui.fragment

import android.widget.EditText
import androidx.databinding.DataBindingUtil
import appserver.AppServer
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.FragmentMyBinding
import com.velrara.cdyj.ui.activity.Home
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
    private lateinit var server: AppServer

    @Before fun setUp() {
        server = AppServer.start(0)
        System.setProperty("cdyj.server", server.baseUrl())
    }

    @After fun tearDown() = server.stop()

    /** MNHomeActivity's 我的 tab, its binding once the server's user and coin counts are shown. */
    private fun openMine(): Pair<MNHomeActivity, FragmentMyBinding> {
        val activity = Robolectric.buildActivity(MNHomeActivity::class.java).setup().get()
        Home.clickTab(activity, "我的")
        val mine = activity.supportFragmentManager.fragments.first { it is MineFragment }
        val binding = DataBindingUtil.getBinding<FragmentMyBinding>(mine.requireView())!!
        Home.idleUntil { binding.nameText.text.isNotEmpty() && server.calls().any { it.endsWith("User/getCoinLogCount") } }
        return activity to binding
    }

    private fun bindAlipay(binding: FragmentMyBinding, name: String, account: String) {
        binding.fragmentMineRecyclerView.measure(0, 0); binding.fragmentMineRecyclerView.layout(0, 0, 1080, 2000)
        binding.fragmentMineRecyclerView.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        Home.idleUntil { Home.roots().any { it.findViewById<EditText>(R.id.dialog_bind_alipay_name) != null } }
        submit(name, account)
    }

    /** Fills the bind-Alipay dialog and taps its button. */
    private fun submit(name: String, account: String) {
        val dialog = Home.roots().first { it.findViewById<EditText>(R.id.dialog_bind_alipay_name) != null }
        dialog.findViewById<EditText>(R.id.dialog_bind_alipay_name)!!.setText(name)
        dialog.findViewById<EditText>(R.id.dialog_bind_alipay_account)!!.setText(account)
        dialog.findViewById<android.view.View>(R.id.dialog_bind_alipay)!!.performClick()
    }

    @Test fun showsTheServersCoinCounts() {
        val user = Home.login(server, "13800000001")
        val (activity, binding) = openMine()
        assertEquals(user.name, binding.nameText.text.toString())
        assertEquals(server.coins(user.id).toString(), binding.woDeJinBiText.text.toString())
        // Taps 我的 again: the user is fetched again and the page redraws with the income the server sent.
        Home.clickTab(activity, "我的")
        assertTrue(Home.idleUntil { UserStore.getIncomeInfo() != null })
        val income = UserStore.getIncomeInfo()!!
        assertTrue(income.coin_month > 0)
        assertTrue(Home.idleUntil { binding.benYueShouYiText.text.toString() == "≈${(income.coin_month / 10.0).roundToInt()}" })
    }

    @Test fun bindingAlipayStoresTheAccount() {
        val user = Home.login(server, "13800000002")
        val (_, binding) = openMine()
        bindAlipay(binding, "张三", "zhangsan@example.com")
        assertTrue(Home.idleUntil { Home.texts().contains("绑定成功") })
        val address = server.addresses(user.id).single()
        assertEquals("张三", address.name)
        assertEquals("zhangsan@example.com", address.tel)
    }

    @Test fun emptyAccountOrNameShowsTheHint() {
        val user = Home.login(server, "13800000003")
        val (activity, binding) = openMine()
        bindAlipay(binding, "张三", "")
        assertTrue(Home.idleUntil { Home.texts().contains(activity.getString(R.string.input_bind_alipay_hint)) })
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        submit("", "zhangsan@example.com")
        assertTrue(Home.idleUntil { Home.texts().contains(activity.getString(R.string.input_bind_alipay_name_hint)) })
        assertTrue(server.addresses(user.id).isEmpty())
    }
}
