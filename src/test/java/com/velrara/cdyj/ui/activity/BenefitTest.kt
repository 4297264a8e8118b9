/*
 * Checks BenefitActivity against the user and game data held by AppServer: the member id, one rule
 * row per withdrawal tier, the VIP progress counters and the promotion button.
 */
package com.velrara.cdyj.ui.activity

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
import org.robolectric.Shadows.shadowOf

/** VIP level, progress to the next level (User/getUserInfo) and reward rules from the game config. */
@RunWith(RobolectricTestRunner::class)
class BenefitTest {
    private val t = TestSupport
    private lateinit var server: AppServer

    @Before fun setUp() { server = t.start() }
    @After fun tearDown() = t.stop()

    @Test
    fun vipProgressAndRulesFromGameConfig() {
        val id = t.login("13800000001")
        t.shareGameInfo() // tixian_price 1,5,10,50 and tixian_coin 10,30,80,300
        val a = t.open(BenefitActivity::class.java)
        assertEquals(id.toString(), t.text(R.id.tv_huiYuanId))
        val rv = a.findViewById<RecyclerView>(R.id.activity_benefit_rv)!!
        // Each tier pairs a tixian_price with a tenth of the matching tixian_coin, so 10, 30, 80
        // and 300 become 1, 3, 8 and 30 yuan.
        assertEquals(listOf("累计提现1元 徒弟提现1元，师父得1元 +1元", "累计提现5元 徒弟提现5元，师父得3元 +3元",
            "累计提现10元 徒弟提现10元，师父得8元 +8元", "累计提现50元 徒弟提现50元，师父得30元 +30元"), t.rows(rv))
        // vip 1 -> next level 2 asks for 10 invitees; the user has 2
        t.waitFor("vip progress") { t.text(R.id.tv_first_allProgress) == "10" }
        // The current count is read only after the wait, since the progress fields fill in once
        // User/getUserInfo has answered.
        assertEquals("2", t.text(R.id.tv_first_progress))
        assertEquals("综合返佣提升10%", t.text(R.id.tv_allRakeBackTip))
        t.click(a.findViewById(R.id.btn_promotion)!!)
        // The promotion button is checked by the intent it queues, without building the invite
        // screen.
        assertEquals(MNInviteActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
