/*
 * Receives the pause response, calls isSuccess on it and does nothing further.
 */
package com.velrara.cdyj.ui.fragment

import com.tornebex.common.data.bean.ResultResponse

internal object OnPauseResultHandler : (ResultResponse) -> Unit {
    override fun invoke(it: ResultResponse) {
        it.isSuccess()
    }
}
