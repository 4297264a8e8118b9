/*
 * Handles the password-login response. It always shows the server message. On success it parses
 * the data into UserInfo with Gson and saves the token and the user. It then sets the blacklist
 * flag, reports a registration event, runs the caller's callback and dismisses the dialog.
 * DialogHelper.pwdLoginShowing is cleared at the end of the handler.
 */
package com.velrara.cdyj.utils

import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallbackScope
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.google.gson.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.info.UserInfo
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.integration.gson.GsonFactory

class PwdLoginRequestBlock(
    private val loginSuccessCallback: () -> Unit,
    private val dialog: BaseFlyDialogFragment
) : (StringCallbackScope) -> Unit {
    override fun invoke(p1: StringCallbackScope) {
        p1.onResponse {
            PopTip.show(it.msg)
            if (it.isSuccess) {
                val data = it.data
                // Data that is null or fails to parse gives a null userInfo. Parse errors are
                // printed, not rethrown.
                val userInfo: UserInfo? = if (data != null) {
                    try {
                        val type = object : TypeToken<UserInfo>() {}.type
                        GsonFactory.getGson().fromJson<UserInfo>(data, type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                // This early return also skips clearing DialogHelper.pwdLoginShowing below.
                if (userInfo == null) return@onResponse
                UserStore.setUserToken(userInfo.token_data?.token)
                UserStore.setUserInfo(userInfo)
                // The user is blacklisted exactly when can_lottery is 0.
                PrivacyConfig.setBlackListed(userInfo.can_lottery == 0)
                GameEventReporter.reportRegister()
                loginSuccessCallback.invoke()
                DialogUtils.dismissSafely(dialog)
            }
            // This also runs for unsuccessful responses.
            DialogHelper.pwdLoginShowing = false
        }
    }

}
