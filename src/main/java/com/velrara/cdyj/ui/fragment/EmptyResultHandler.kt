/*
 * Defines a handler for a result response that ignores the response.
 */
package com.velrara.cdyj.ui.fragment

import com.tornebex.common.data.bean.ResultResponse

object EmptyResultHandler : (ResultResponse) -> Unit {

    override fun invoke(response: ResultResponse) {
    }
}
