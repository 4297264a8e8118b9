/*
 * Parses a risk-check reply and sends the wheel activity on to a ban, a raffle start or a lottery
 * draw.
 */
package com.velrara.cdyj.ui.activity

import com.tornebex.common.data.bean.ResultResponse
import com.blankj.utilcode.util.LogUtils
import com.velrara.cdyj.bean.RiskResponseBean
import com.tiamosu.fly.integration.gson.GsonFactory

/** 风控校验 */
internal class CheckRiskCallback(
    private val activity: WheelActivity
) : (ResultResponse) -> Unit {

    override fun invoke(it: ResultResponse) {
        LogUtils.dTag("wfx", "抽奖checkRisk: $it")
        if (it.isSuccess) {
            val data = it.data
            var checkRisk: RiskResponseBean? = null
            if (data != null) {
                try {
                    val type = CheckRiskTypeToken().type
                    // A parse failure is only printed, so checkRisk stays null and the flow
                    // continues as if the user were not flagged.
                    checkRisk = GsonFactory.getGson().fromJson(data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // This runs for every successful reply before the branch, so adCompleted is false on
            // all three paths; a failed reply skips everything, including this reset.
            activity.setAdCompleted(false)
            if (checkRisk?.mark_code == 1) {
                activity.banWheelUserOf()
            } else {
                if (!activity.rewardAdOf().isAdReady()) {
                    activity.startRaffleOf(true)
                } else {
                    activity.drawOrRequestLotteryOf()
                }
            }
        }
    }
}
