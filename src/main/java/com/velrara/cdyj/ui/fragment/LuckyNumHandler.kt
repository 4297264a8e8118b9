package com.velrara.cdyj.ui.fragment

import com.tornebex.common.data.bean.ResultResponse
import com.velrara.cdyj.bean.LuckyNumBean
import com.tiamosu.fly.integration.gson.GsonFactory

internal class LuckyNumHandler(private val fragment: GameFragment) : (ResultResponse) -> Unit {
    override fun invoke(it: ResultResponse) {
        if (it.isSuccess()) {
            val data = it.data
            var luckyNum: LuckyNumBean? = null
            if (data != null) {
                try {
                    // Its getType() comes from LuckyNumTypeToken, which carries LuckyNumBean.
                    val type = LuckyNumTypeToken().getType()
                    luckyNum = GsonFactory.getGson().fromJson<LuckyNumBean>(data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val luckyNumBean = luckyNum ?: return
            // availableNum mirrors available_num. For example, 3 sets availableNum to 3 and leaves
            // dailyLimitReached as it was.
            fragment.availableNum = luckyNumBean.available_num
            // Zero sets dailyLimitReached to true. A positive count never clears it.
            if (fragment.availableNum == 0) {
                fragment.dailyLimitReached = true
            }
        }
    }
}
