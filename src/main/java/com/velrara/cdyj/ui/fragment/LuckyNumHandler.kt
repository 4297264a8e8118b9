package com.velrara.cdyj.ui.fragment

import com.tornebex.common.data.bean.ResultResponse
import com.velrara.cdyj.bean.LuckyNumBean
import com.tiamosu.fly.integration.gson.GsonFactory

internal class LuckyNumHandler(private val fragment: GameFragment) : (ResultResponse) -> Unit {
    override fun invoke(it: ResultResponse) {
        if (it.isSuccess()) {
            val data = it.data
            var `object`: LuckyNumBean? = null
            if (data != null) {
                val gsonFactory: GsonFactory = GsonFactory
                try {
                    // Its getType() comes from LuckyNumTypeToken, which carries LuckyNumBean.
                    val type = LuckyNumTypeToken().getType()
                    `object` = gsonFactory.getGson().fromJson<LuckyNumBean>(data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val luckyNumBean = `object` ?: return
            // pageState mirrors available_num. For example, 3 sets pageState to 3 and leaves
            // dailyLimitReached as it was.
            fragment.pageState = luckyNumBean.available_num
            // Zero sets dailyLimitReached to true. A positive count never clears it.
            if (fragment.pageState == 0) {
                fragment.dailyLimitReached = true
            }
        }
    }
}
