/*
 * No-op () -> Unit object for register flows needing no follow-up.
 */
package com.velrara.cdyj.utils

/**
 * 注册弹框的默认回调，不做任何处理
 */
internal object EmptyRegisterCallback : () -> Unit {
    override fun invoke() {

    }
}
