package com.velrara.cdyj.utils

import com.tornebex.common.data.bean.ResultResponse
import com.blankj.utilcode.util.LogUtils
import com.kongzue.dialogx.dialogs.PopTip
import com.velrara.cdyj.bean.CodeBean

/**
 * Logs the request bean and the response under the tag "devlog"; a rejected request shows the
 * server's message.
 */
class ModifyPwdResultCallback(private val codeBean: CodeBean): (ResultResponse) -> Unit {
    override fun invoke(resultResponse: ResultResponse) {
        LogUtils.dTag("devlog", codeBean, resultResponse)
        if (!resultResponse.isSuccess) PopTip.show(resultResponse.msg)
    }

}
