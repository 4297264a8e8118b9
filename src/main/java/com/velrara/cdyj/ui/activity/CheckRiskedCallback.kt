/*
 * Risk-check reply handler that stores the reply's success in the activity's adCompleted flag and
 * bans the user when the parsed mark_code is 1.
 */
package com.velrara.cdyj.ui.activity

import com.tornebex.common.data.bean.ResultResponse
import com.velrara.cdyj.bean.RiskResponseBean
import com.tiamosu.fly.integration.gson.GsonFactory

/** 风控校验 */
internal class CheckRiskedCallback(
    private val activity: WheelActivity
) : (ResultResponse) -> Unit {

    /**
     * Ban-only variant of CheckRiskCallback: besides adCompleted, which follows isSuccess, a
     * mark_code other than 1 changes nothing.
     */
    override fun invoke(it: ResultResponse) {
        // This is set before parsing, so a failed reply leaves adCompleted false without any ban.
        activity.setAdCompleted(it.isSuccess)
        if (it.isSuccess) {
            val data = it.data
            var checkRisk: RiskResponseBean? = null
            if (data != null) {
                try {
                    val type = CheckRiskedTypeToken().type
                    // Malformed data is only printed; checkRisk then stays null and no ban
                    // follows.
                    checkRisk = GsonFactory.getGson().fromJson(data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (checkRisk?.mark_code == 1) {
                activity.banWheelUserOf()
            }
        }
    }
}
