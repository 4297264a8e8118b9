package com.velrara.cdyj.ui.activity

import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.velrara.cdyj.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 24: VIP level, progress to the next level (User/getUserInfo) and reward rules from the game config. */
@RunWith(RobolectricTestRunner::class)
class BenefitTest {
    private lateinit var server: AppServer

    @Before fun setUp() { server = S12.startServer() }
    @After fun tearDown() { server.stop() }

    @Test
    fun vipProgressAndRulesFromGameConfig() {
        val id = S12.login(server, "13800000001")
        S12.gameConfig() // tixian_price 1,5,10,50 and tixian_coin 10,30,80,300
        val a = S12.open(BenefitActivity::class.java)
        assertEquals(id.toString(), S12.text(a, R.id.tv_huiYuanId))
        val rv = a.findViewById<RecyclerView>(R.id.activity_benefit_rv)!!
        assertEquals(listOf("累计提现1元 徒弟提现1元，师父得1元 +1元", "累计提现5元 徒弟提现5元，师父得3元 +3元",
            "累计提现10元 徒弟提现10元，师父得8元 +8元", "累计提现50元 徒弟提现50元，师父得30元 +30元"), S12.rows(rv))
        // vip 1 -> next level 2 asks for 10 invitees; the user has 2
        S12.waitFor("vip progress") { S12.text(a, R.id.tv_first_allProgress) == "10" }
        assertEquals("2", S12.text(a, R.id.tv_first_progress))
        assertEquals("综合返佣提升10%", S12.text(a, R.id.tv_allRakeBackTip))
        S12.tap(a.findViewById(R.id.btn_promotion)!!)
        assertEquals(MNInviteActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
