/*
 * Parses a successful response's data into a NextTimeBean with Gson and copies its countdown into
 * the fragment's startTime.
 */
package com.velrara.cdyj.ui.fragment

import com.tornebex.common.data.bean.ResultResponse
import com.velrara.cdyj.bean.NextTimeBean
import com.tiamosu.fly.integration.gson.GsonFactory

internal class InitViewResultHandler(private val fragment: GameFragment) : (ResultResponse) -> Unit {
    override fun invoke(it: ResultResponse) {
        if (it.isSuccess()) {
            val data = it.data
            var nextTimeBean: NextTimeBean? = null
            if (data != null) {
                // A parse failure is only printed; nextTimeBean stays null, so startTime keeps its
                // earlier value.
                try {
                    val type = NextTimeTypeToken().getType()
                    nextTimeBean = GsonFactory.getGson().fromJson<NextTimeBean>(data, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A failed response, null data or a bad parse all skip this step, leaving startTime
            // unchanged.
            nextTimeBean?.let { fragment.startTime = it.countdown }
        }
    }
}
