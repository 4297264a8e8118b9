package com.velrara.cdyj.ui.activity

import com.tornebex.common.data.bean.ResultResponse

/**
 * 暂停结果处理
 */
internal val PauseResultHandler: (ResultResponse) -> Unit = { response ->
    response.isSuccess()
}
