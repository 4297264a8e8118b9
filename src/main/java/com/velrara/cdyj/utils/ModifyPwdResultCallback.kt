package com.velrara.cdyj.utils

import com.tornebex.common.data.bean.ResultResponse
import com.blankj.utilcode.util.LogUtils
import com.velrara.cdyj.bean.CodeBean

/**
 * Passes the tag "devlog", the request bean and the response to f.m; nothing else reads the
 * result.
 */
class ModifyPwdResultCallback(private val codeBean: CodeBean): (ResultResponse) -> Unit {
    override fun invoke(resultResponse: ResultResponse) {
        LogUtils.dTag("devlog", codeBean, resultResponse)
    }

}
