package com.velrara.cdyj.utils

import com.bytedance.sdk.commonsdk.biz.proguard.j4.l
import com.velrara.cdyj.bean.CodeBean

/**
 * Passes the builder's e a result callback bound to the same CodeBean.
 */
class ModifyPwdStringCallback(private val codeBean: CodeBean):(l)->Unit {
    override operator fun invoke(stringCallbackBuilder: l) {
        stringCallbackBuilder.e(ModifyPwdResultCallback(codeBean))
    }
}
