/*
 * Handles the destroy-user response. On success it clears the stored user, opens a login screen
 * picked from the game's WeChat settings and finishes this activity.
 */
package com.velrara.cdyj.ui.activity

import android.content.Intent
import com.tornebex.common.data.bean.ResultResponse
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.kongzue.dialogx.dialogs.PopTip

/**
 * 销毁用户结果处理
 */
internal class DestroyUserResultHandler(private val activity: FullGameActivity) : (ResultResponse) -> Unit {
    override fun invoke(response: ResultResponse) {
        if (response.isSuccess()) {
            UserStore.clearUser()
            val wxAppId = activity.sharedViewModel.gameInfo.value?.wx_appid
            val wxSecret = activity.sharedViewModel.gameInfo.value?.wx_secert
            // WxLoginActivity is used only when both app id and secret are non-empty; a missing
            // gameInfo gives nulls and falls back to MainActivity.
            val intent = if (wxAppId.isNullOrEmpty() || wxSecret.isNullOrEmpty()) {
                Intent(activity, MainActivity::class.java)
            } else {
                Intent(activity, WxLoginActivity::class.java)
            }
            // Clearing the task drops the old back stack, so the user cannot navigate back into
            // the cleared session.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            activity.finish()
        }
        // The server message is shown on failure as well as success.
        PopTip.show(response.msg)
    }
}
