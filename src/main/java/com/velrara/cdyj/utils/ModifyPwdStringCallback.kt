/*
 * Sets up a string-response scope so that its response reaches ModifyPwdResultCallback with the
 * same CodeBean.
 */
package com.velrara.cdyj.utils

import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope
import com.velrara.cdyj.bean.CodeBean

class ModifyPwdStringCallback(private val codeBean: CodeBean):(StringCallbackScope)->Unit {
    override operator fun invoke(stringCallbackBuilder: StringCallbackScope) {
        stringCallbackBuilder.onResponse(ModifyPwdResultCallback(codeBean))
    }
}
